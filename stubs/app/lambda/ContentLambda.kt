// Stand-in for Compose's ComposableLambda under invented names (app.lambda); joins j1.d_2 and j1.i_2.d.
package app.lambda

interface ContentLambda {
    fun render(p1: Any?, c: Any?, changed: Int): Any?
}

object ContentLambdas {
    @JvmStatic fun remember(key: Int, block: Any?, c: Any?) = j1.i_2.d(key, block, c)
}

object ComposableLambdaKt {
    @JvmStatic fun composableLambda(key: Int, block: Any?, c: Any?) = j1.i_2.d(key, block, c)
}
