// Stand-in for Compose runtime helpers under invented names of package app.flow (updateChangedFlags, providers).
package app.flow

import androidx.compose.runtime.ProvidedValue
import headless.ComposerImpl
import headless.Lambdas

object ComposerHelpers {
    /**
     * Returns the flags unchanged, whereas Compose runtime's updateChangedFlags rewrites the
     * changed bits before passing them on.
     */
    @JvmStatic fun updateChangedFlags(flags: Int) = flags
    @JvmStatic fun changedFlags(flags: Int) = flags

    /** CompositionLocalProvider(value, content) */
    @JvmStatic fun renderFlowItem(value: FlowItem, content: Any?, c: Any?, changed: Int) = renderFlowItems(arrayOf(value), content, c, changed)

    /** CompositionLocalProvider(values, content) */
    @JvmStatic fun renderFlowItems(values: Array<out FlowItem>, content: Any?, c: Any?, changed: Int) {
        val composer = c as ComposerImpl
        composer.provide(values.associate { (it as ProvidedValue<*>).let { p -> p.compositionLocal to p.value } }) {
            Lambdas.content(content, composer)
        }
    }
}

object b_2 {
    @JvmStatic fun A(c: Any?, value: Any?, setter: m2.h) = b1.b_2.A(c, value, setter)
    @JvmStatic fun w(value: Any?) = b1.b_2.w(value)
    /** rememberUpdatedState(value) */
    @JvmStatic fun z(value: Any?, c: Any?) = (c as ComposerImpl).cache(false) { b1.b_2.w(value) }.apply { this.value = value }
}
