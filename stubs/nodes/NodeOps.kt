// Stand-in for Compose UI's ComposeUiNode constructor and setters under the invented name nodes.NodeOps (joins m2.j).
package nodes

object NodeOps {
    @JvmField val create = m2.j.b
    @JvmField val setMeasurePolicy = m2.j.f
    @JvmField val setLocals = m2.j.e
    @JvmField val setKeyHash = m2.j.g
    @JvmField val setModifier = m2.j.d
}

/** An entry of a Compose runtime vector */
interface VectorEntry
