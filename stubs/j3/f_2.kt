// Stand-in for an R8 name of Compose UI's Dp box (field a) and Dp.equals (a(x, y)).
package j3

class f_2(@JvmField val a: Float) {
    operator fun compareTo(other: f_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is f_2 && a(other.a, a)
    override fun hashCode() = a.hashCode()
    override fun toString() = "${a}dp"

    companion object {
        @JvmStatic fun a(x: Float, y: Float) = x.compareTo(y) == 0
    }
}
