// Stand-in for an R8-merged class holding cached material icons: d icon cache.
package a

object a_2 {
    @JvmField var d: a2.g_2? = null
}
