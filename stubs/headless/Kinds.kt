// Stand-in for Compose UI's node kinds (headless): reads the row/column/box policy and clickable modifiers.
package headless

object Kinds {
    @JvmStatic fun layoutKind(policy: Any?): String = "layout"
    @JvmStatic fun clickOf(modifier: Any?): Any? = null
}
