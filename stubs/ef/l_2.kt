// Plain shell of a foundation drag-gesture suspend block under the R8 name ef.l_2 (source, state, body, config); headless: no gestures arrive, so it ends at once.
package ef

class l_2(@JvmField val source: Any?, @JvmField val state: Any?, @JvmField val body: Any?, @JvmField val config: Any?, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
