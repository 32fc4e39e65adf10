// Plain shells of navigation-compose internals under R8 names of package r5 (i_2 the composable navigator's state, v_2 an effect result, t_2 NavHost's transition-effect block, n_2 a destination).
package r5

open class i_2

class v_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}

/** A launched block of NavHost (its arguments are kept; headless: nothing animates). */
class t_2(vararg args: Any?) : (Any?, Any?) -> Any? {
    @JvmField val args = args.toList()
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

open class n_2
