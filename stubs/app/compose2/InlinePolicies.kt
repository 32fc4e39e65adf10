// Stand-in for Compose foundation's measure policy of an inline-content child (invented name InlinePolicies); headless: never measured.
package app.compose2

object InlinePolicies {
    @JvmField val childPolicy: k2.q0_2 = object : k2.q0_2 {
        override fun i(scope: k2.s0_2, measurables: List<*>, constraints: Long) = scope.t(0, 0, emptyMap<Any, Any>(), null)
    }
}
