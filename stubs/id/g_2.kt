// Plain shell of an R8-merged Firebase lambda class (kind 8: a component factory traced under the component's name), used by app/core/AppHelper.kt.
package id

class g_2(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: qb.a_2)
