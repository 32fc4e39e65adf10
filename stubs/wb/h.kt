// Plain shell of a Firebase Sessions subscriber under an R8 name (wb.h; a.a() = wants data collection).
package wb

class h(@JvmField val a: Enabled) {
    class Enabled(private val value: Boolean) {
        fun a(): Boolean = value
    }
}

/** A holder whose b is a gesture detector (d1.e_2) */
open class j(@JvmField val b: Any?)
