// Plain shell of a Compose material sheet state under the R8 name t2.d_2 (f = its offset animation (b = value, b(v) = set), c = its visibility holder (a_3)).
package t2

class d_2 {
    class Anim {
        @JvmField var b = 0f
        fun b(v: Float) { b = v }
    }
    class Visibility(@JvmField val a_3: Any?)

    @JvmField val f = Anim()
    @JvmField val c = Visibility(app.flow.n1_2(true))
}
