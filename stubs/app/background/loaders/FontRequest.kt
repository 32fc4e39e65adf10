// Plain shell of Compose UI's TypefaceRequest under the R8 name app.background.loaders.f0_2 (a family, b weight, c style, d synthesis).
package app.background.loaders

data class f0_2(@JvmField val a: Any?, @JvmField val b: androidx.compose.ui.text.font.FontWeight, @JvmField val c: Int, @JvmField val d: Int)
