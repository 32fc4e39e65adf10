package b3

import app.background.loaders.ChannelSetup

/** The same outlined channel guard under its R8 name. */
object d0_2 {
    @JvmStatic
    fun o() = ChannelSetup.prepare()
}
