// Stand-in for Compose's ComposableLambdaImpl (j1.d_2) and rememberComposableLambda (j1.i_2.d).
package j1

import headless.ComposerImpl
import headless.Lambdas

/** A composable lambda: runs its block in a group keyed by its key, passing the composer on. */
open class d_2(@JvmField val key: Int, @JvmField var block: Any?, @JvmField val tracked: Boolean) :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>, Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>, app.lambda.ContentLambda, composables.ComposedLambda,
    composable.ComposableLambda, composition.ComposableLambda,
    wg.e_2, wg.f_2, wg.g_2, functions.BinaryLambda, lambdas.BinaryLambda, app.functions.BinaryLambda,
    app.function.BinaryLambda, callbacks.ContentBlock {

    /** A block in composer form gets (params…, composer, changed); an ambient one (real-name lambda) gets the params only. */
    private fun run(c: Any?, vararg a: Any?): Any? = (c as ComposerImpl).group(key) {
        if (Lambdas.takes(block, a.size)) Lambdas.invoke(block, *a) else Lambdas.invoke(block, *a.copyOfRange(0, a.size - 2))
    }

    override fun invoke(c: Any?, changed: Any?) = run(c, c, changed)
    override fun invoke(p1: Any?, c: Any?, changed: Any?) = run(c, p1, c, changed)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?) = run(c, p1, p2, c, changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?) = run(c, p1, p2, p3, c, changed)
    override fun render(p1: Any?, c: Any?, changed: Int) = invoke(p1, c, changed)
    fun f(p1: Any?, p2: Any?, c: Any?, changed: Int) = invoke(p1, p2, c, changed)
    override fun a(p1: Any?, p2: Any?, p3: Any?) = invoke(p1, p2, p3)
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = invoke(p1, p2, p3, p4)
    override fun content(scope: Any?, composer: Any?, flags: Any?) = invoke(scope, composer, flags)
}

object i_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic fun d(key: Int, block: Any?, c: Any?): d_2 =
        (c as ComposerImpl).cache(false) { d_2(key, block, true) }.also { it.block = block }

    /** the current thread's id (snapshot ownership checks) */
    @JvmStatic fun b(): Long = Thread.currentThread().id
}
