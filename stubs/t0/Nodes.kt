// Plain shells of Compose foundation modifier nodes under R8 names of package t0 (h with L, k_2 with H: their cached layout results).
package t0

open class h {
    @JvmField var L: Any? = null
}

open class k_2 {
    @JvmField var H: Any? = null
}
