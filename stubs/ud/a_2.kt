// Plain shell of Compose UI's text-range granularity matcher under the R8 name ud.a_2 (a = mode).
package ud

class a_2(@JvmField val a: Int)
