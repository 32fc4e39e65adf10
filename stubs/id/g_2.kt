// Plain shells of R8-merged Firebase classes: g_2 (kind 8, a component factory traced under the component name), y_2 (a simple actor).
package id

class g_2(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: qb.a_2)

/** A simple actor: e = its remaining-count holder (w9.i_2, b = the count), b = its scope, c = its consumer, d = its channel */
class y_2(@JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?)
