// Stand-in for Compose's ComposableLambda under invented names (composable); joins j1.d_2 and j1.i_2.d.
package composable

interface ComposableLambda

class KeyedComposable(key: Int, block: Any?, tracked: Boolean) : j1.d_2(key, block, tracked)

object ComposableLambdaKt {
    @JvmStatic fun wrapComposable(key: Int, block: Any?, c: Any?) = j1.i_2.d(key, block, c)
}
