// Plain shell of a Compose foundation internal: a node told when its focused state changes, used by ConstraintCollector.kt.
package focus

open class FocusAwareNode {
    @JvmField var focused = false
    open fun onFocusedChanged() {}
}
