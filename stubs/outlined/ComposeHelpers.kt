// Stand-in for the R8 key hash outline under the invented name outlined.ComposeHelpers (joins r8.i_2.q).
package outlined

object ComposeHelpers {
    @JvmStatic fun updateKeyHash(hash: Int, c: Any?, hash2: Int, setter: m2.h) = r8.i_2.q(hash, c, hash2, setter)
}
