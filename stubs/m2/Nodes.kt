// Stand-in for Compose UI's ComposeUiNode constructor and setters (R8 names m2.j, m2.h, m2.i_2): headless node updates.
package m2

/** ComposeUiNode.Constructor (the node factory) */
class i_2

/** A node property setter, (node, value) -> Unit, applied by Updater.set. */
class h(@JvmField val property: String)

object j {
    @JvmField val b = i_2()
    @JvmField val d = h("modifier")
    @JvmField val e = h("locals")
    @JvmField val f = h("policy")
    @JvmField val g = h("keyHash")
}
