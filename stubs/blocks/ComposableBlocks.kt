// Stand-in for Compose's rememberComposableLambda under the invented name blocks.ComposableBlocks (joins j1.i_2.d).
package blocks

object ComposableBlocks {
    @JvmStatic fun remember(key: Int, block: Any?, c: Any?) = j1.i_2.d(key, block, c)
}
