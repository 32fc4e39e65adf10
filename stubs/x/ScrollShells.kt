// Plain shells of Compose foundation scroll/drag internals under R8 names of package x (l_2 drag owner: b config, c state, d busy flag; t0_2 drag scope).
package x

open class l_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: app.flow.d1_2)

open class t0_2
