// Plain shell of Compose UI node helpers under the R8 name m2.f_2 (invalidate measurement, layout, semantics; currentValueOf); headless: nothing to invalidate.
package m2

object f_2 {
    @JvmStatic fun m(node: Any?) = Unit
    @JvmStatic fun n(node: Any?) = Unit
    @JvmStatic fun o(node: Any?) = Unit
    /** requireLayoutCoordinates(node) */
    @JvmStatic fun w(node: Any?) = k2.RootCoordinates

    /** currentValueOf(local) */
    @JvmStatic fun i(node: Any?, local: Any?): Any? = b1.b_2.x(node, local)
}
