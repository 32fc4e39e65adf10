// Plain shell of a Compose material progress internal under the R8 name t.y0_2 (f = its animation, whose l is the progress state; g = the last value).
package t

class y0_2 {
    class Animation(@JvmField val l: androidx.compose.runtime.State<Any?>)

    @JvmField var f: Animation? = null
    @JvmField var g = 0L
}
