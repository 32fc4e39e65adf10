// Stand-in for Compose runtime names of package b1 (R8): Empty, and the same state/locals/scope types as app.flow.
package b1

object n_2 {
    @JvmField val a: headless.Empty = headless.Empty
}

typealias u1_2 = app.flow.u1_2
typealias a2_2 = app.flow.a2_2
typealias d3_2 = app.flow.d3_2
typealias d1_2 = app.flow.d1_2
typealias k1_2 = app.flow.k1_2

/** Recomposer.State */
typealias b2_2 = runtime.BlockerState
