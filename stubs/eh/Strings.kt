// Joins R8 names of kotlin.text.StringsKt helpers (n_2, u_2, v_2).
package eh

object n_2 {
    /** take (R8 put the count first) */
    @JvmStatic
    fun E0(n: Int, s: String): String = s.take(n)

    /** trim */
    @JvmStatic
    fun G0(s: CharSequence): CharSequence = s.trim()

    /** isBlank */
    @JvmStatic
    fun l0(s: CharSequence): Boolean = s.isBlank()

    /** padStart with '0' (R8 put the length first; the pad character is not in the call) */
    @JvmStatic
    fun q0(length: Int, s: String): String = s.padStart(length, '0')
}

object u_2 {
    /** toDoubleOrNull */
    @JvmStatic
    fun Q(s: String): Double? = s.toDoubleOrNull()
}

object v_2 {
    /** endsWith(suffix, ignoreCase) */
    @JvmStatic
    fun R(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)

    /** equals(other, ignoreCase) */
    @JvmStatic
    fun S(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /** toIntOrNull */
    @JvmStatic
    fun Z(s: String): Int? = s.toIntOrNull()
}
