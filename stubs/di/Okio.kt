// Plain shells of okio internals under R8 names of package di (Base16 digit b_2; Path helpers c_2: SLASH a, BACKSLASH b, d = Buffer.toPath).
package di

object b_2 {
    /** decodeHexDigit */
    @JvmStatic fun a(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "Unexpected hex digit: $c" } }
}

object c_2 {
    @JvmField val a = ci.n_2("/".encodeToByteArray())
    @JvmField val b = ci.n_2("\\".encodeToByteArray())

    @JvmStatic fun d(buffer: ci.k_2, normalize: Boolean) = ci.e0_2(ci.n_2(buffer.text.toString().encodeToByteArray()))
}
