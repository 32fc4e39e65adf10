// Plain shells of Compose animation internals of AnimatedContent under R8 names of package s: one state's content lambda (e_2) and the measure policy (i_2).
package s

import androidx.compose.animation.AnimatedContentScope

/** Composes [content] for [state] with an AnimatedContentScope (headless: no enter/exit animation). */
class e_2(
    @JvmField val transition: t.r1_2,
    @JvmField val state: Any?,
    @JvmField val transitionSpec: Any?,
    @JvmField val rootScope: motion.o_2,
    @JvmField val currentlyVisible: List<Any?>,
    @JvmField val content: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(object : AnimatedContentScope {}, state, composer, 0)
}

/** AnimatedContentMeasurePolicy(rootScope) */
class i_2(@JvmField val a: motion.o_2)
