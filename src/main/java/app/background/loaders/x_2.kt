package app.background.loaders

import androidx.navigation.NavOptionsBuilder

/** NavOptionsBuilder bodies under this name; kind 16: after sign-in, drop "auth" from the back stack. */
class x_2(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val options = receiver as NavOptionsBuilder
        when (kind) {
            16 -> options.popUpTo("auth") { inclusive = true }
            else -> throw IllegalArgumentException("Unknown navigation options kind $kind")
        }
        return Unit
    }
}
