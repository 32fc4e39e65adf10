// Plain shell of an R8-merged value pair of Compose foundation under the R8 name a4.p0_2 (kind 20: the lazy grid's column sizes and positions; as a weak font cache: b lock, c map).
package a4

class p0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any) {
    /** kind of a weak font cache: b its lock, c its map */
    @JvmField val c = HashMap<Any?, Any?>()
}
