// Plain shells of Compose foundation text internals under R8 names of package j0 (z0_2 measured inline content, the link range of b2_2.c).
package j0

class z0_2(@JvmField val a: Any?)

class LinkRange(@JvmField val b: Int, @JvmField val c: Int)
