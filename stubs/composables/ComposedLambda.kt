// Stand-in for Compose's ComposableLambda under invented names (composables); joins j1.d_2 and j1.i_2.d.
package composables

interface ComposedLambda

object LambdaFactory {
    @JvmStatic fun create(key: Int, block: Any?, c: Any?) = j1.i_2.d(key, block, c)
}
