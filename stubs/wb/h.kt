// Plain shell of a Firebase Sessions subscriber under an R8 name (wb.h; a.a() = wants data collection).
package wb

class h(@JvmField val a: Enabled) {
    class Enabled(private val value: Boolean) {
        fun a(): Boolean = value
    }
}
