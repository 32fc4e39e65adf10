// Plain shells of library internals merged into app/render/MultiLambda.kt, under their R8 names in app packages: app.flow.k0_2 (a destination info), app.match.ui.s_2 (a node-factory lambda), app.compose2.b1_2 (a runnable), app.serial m_2 (a border's draw cache), n_2 (a rectangle border block), i1_2 (a slider's drag state).
package app.serial

/** BorderCache: a image bitmap, b its canvas, c its draw scope, d the border path */
class m_2 {
    @JvmField var a: u1.f_2? = null
    @JvmField var b: u1.ImageCanvas? = null
    @JvmField var c: w1.b_2? = null
    @JvmField var d: u1.h? = null
}

/** Draws a rectangle border (brush, top-left, size, style); headless: nothing is drawn */
class n_2(@JvmField val brush: Any?, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val style: w1.e_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}

/** A slider's drag state: a the value, d its maximum, e the fraction carried over */
class i1_2(@JvmField val a: Value, @JvmField val d: Value) {
    @JvmField var e = 0f

    class Value(private var v: Float) {
        fun g() = v
        fun h(value: Float) { v = value }
    }
}
