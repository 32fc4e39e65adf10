// Plain shell of a Firebase Sessions marker interface under its R8 name, implemented by credentials/CredentialHelper.kt.
package c6

interface c_2

/** A drag gesture node: f = its event channel, e = density, b = its scroll state, g = the current drag; a = handle one event */
class a_2 {
    @JvmField var f: Any? = null
    @JvmField var e: Any? = null
    @JvmField var b: Any? = null
    @JvmField var g: Any? = null

    companion object {
        @JvmStatic fun a(owner: a_2, state: x.j1_2, event: Any?, first: Float, second: Float) { owner.g = event }
    }
}
