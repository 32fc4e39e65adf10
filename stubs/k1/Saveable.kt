// Plain shells of Compose's saveable internals under R8 names (SaverScope a_2, SaveableStateHolderImpl c_2, SaveableStateRegistry e_2), used by merged library branches of app/ui/ScreenLambda.kt.
package k1

interface a_2

/** The saved states by key (a) and the live registries by key (b). */
class c_2(@JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap(), @JvmField val b: q.h0_2 = q.h0_2())

interface e_2 {
    /** performSave */
    fun c(): Map<String, List<Any?>>
}
