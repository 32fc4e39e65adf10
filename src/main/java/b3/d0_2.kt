package b3

import app.background.loaders.ChannelSetup

/** The same outlined channel guard under this name. */
object d0_2 {
    @JvmStatic
    fun o() = ChannelSetup.prepare()
}
