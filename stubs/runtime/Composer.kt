// Stand-in for Compose's Composer under the invented names of package runtime; joins headless.ComposerImpl.
package runtime

interface UiComposer {
    fun shouldExecute(flags: Int, changed: Boolean): Boolean
    fun skipToGroupEnd()
    val inserting: Boolean
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun startReplaceGroup(key: Int)
    fun end(isNode: Boolean)
    fun startReusableNode()
    fun createNode(factory: Any?)
    fun useNode()
    fun currentLocals(): headless.Locals
    val compoundKeyHash: Long
    fun changed(value: Any?): Boolean
}

interface ComposeContext {
    fun shouldRun(flags: Int, changed: Boolean): Boolean
    fun skipGroup()
}

object RememberSlots {
    @JvmField val empty: Any = headless.Empty
}
