// Plain shells of Compose runtime-saveable internals under R8 names: SaveableHolder (k1.a_2), Saver (k1.i_2), SaveableStateRegistry (k1.e_2).
package k1

interface i_2

interface e_2 {
    /** performSave */
    fun c(): Map<String, List<Any?>>
}

/** The holder rememberSaveable keeps: saver a, registry b, key c, value d, inputs e, registry entry f; d() registers. */
class a_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Array<Any?>? = null
    @JvmField var f: Any? = null

    fun d(): Unit = TODO("rememberSaveable holder")
}
