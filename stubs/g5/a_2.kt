// Plain shell of an R8-merged Material draw lambda under its R8 name g5.a_2 (captured values and kind); the headless toolkit draws nothing.
package g5

class a_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}
