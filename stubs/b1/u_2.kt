// Stand-in for Compose's Composer under its R8 name (b1.u_2); headless.ComposerImpl implements it.
package b1

import headless.ComposerImpl
import headless.Locals

interface u_2 {
    /** inserting */
    val S: Boolean
    /** shouldExecute(parametersChanged, flags), arguments swapped */
    fun S(flags: Int, changed: Boolean): Boolean
    /** skipToGroupEnd */
    fun V()
    /** rememberedValue */
    fun P(): Any?
    /** updateRememberedValue */
    fun l0(value: Any?)
    /** consume(CompositionLocal) */
    fun k(local: Any?): Any?
    /** startReplaceGroup */
    fun a0(key: Int)
    /** end(isNode): endNode or endReplaceGroup */
    fun q(isNode: Boolean)
    /** startReusableNode */
    fun e0()
    /** createNode */
    fun l(factory: Any?)
    /** useNode */
    fun o0()
    /** currentCompositionLocalMap */
    fun m(): Locals
    /** compositeKeyHash */
    val T: Long
    /** changed(Any?) */
    fun g(value: Any?): Boolean
    /** changedInstance */
    fun i(value: Any?): Boolean
    /** changed(Int) */
    fun e(value: Int): Boolean
    /** changed(Boolean) */
    fun h(value: Boolean): Boolean
    /** changed(Double) */
    fun c(value: Double): Boolean
    /** startRestartGroup */
    fun c0(key: Int): ComposerImpl
    /** endRestartGroup */
    fun t(): app.flow.a2_2?
    /** start(key, objectKey, kind, data): a movable group */
    fun W(objectKey: Any?, key: Int, kind: Int, data: Any?)
}
