// Stand-in for Compose's Composer under the invented names of package app.flow; joins headless.ComposerImpl.
package app.flow

interface u_2 : b1.u_2

interface Composer {
    fun shouldExecute(flags: Int, changed: Boolean): Boolean
    fun shouldCompose(flags: Int, changed: Boolean): Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun updateRemembered(value: Any?)
    fun consume(local: Any?): Any?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup(isNode: Boolean)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
}

interface UiComposer {
    fun shouldExecute(flags: Int, changed: Boolean): Boolean
    fun skipToGroupEnd()
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun consume(local: Any?): Any?
    fun startReplaceableGroup(key: Int)
    fun endGroup(isNode: Boolean)
    fun changed(value: Any?): Boolean
}

/** Composer.Empty's type. */
interface EmptyMarker
interface y0_2

object n_2 {
    @JvmField val a: headless.Empty = headless.Empty
}

object ComposerDefaults {
    @JvmField val EMPTY: EmptyMarker = headless.Empty
}

object ComposerMarkers {
    @JvmField val EMPTY: Any = headless.Empty
}

/** CompositionLocalMap */
interface u1_2

/** CompositionLocal */
interface e3_2

/** RecomposeScopeImpl: d holds the restart block; recomposition always runs from the root. */
open class a2_2 : androidx.compose.runtime.ScopeUpdateScope {
    @JvmField var d: Any? = null
    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) { d = block }
    /** release(): nothing to release, recomposition always runs from the root. */
    fun d() {}
}

/** ProvidedValue */
interface FlowItem

/** Recomposer.State */
typealias b2_2 = runtime.BlockerState
