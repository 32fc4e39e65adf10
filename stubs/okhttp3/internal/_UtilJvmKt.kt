// Stand-in for okhttp 5's internal _UtilJvmKt.b() as R8 left it: a checked timeout in ms; here okhttp's default, 10 s.
package okhttp3.internal

object _UtilJvmKt {
    @JvmStatic fun b(): Int = 10_000
}
