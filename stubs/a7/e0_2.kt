// Stand-in for an R8-merged class holding a cached material icon (p: Filled.Search, built on first use by app/wallet2/ScreenContentLambda.kt); T = synthesizeTypeface.
package a7

object e0_2 {
    @JvmField var p: a2.g_2? = null
    /** synthesizeTypeface; headless: the loaded typeface as it is */
    @JvmStatic fun T(synthesis: Int, typeface: Any?, font: Any?, weight: Any?, style: Int): Any? = typeface
}
