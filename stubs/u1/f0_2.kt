// Stand-in for an R8-merged class of Compose UI graphics: a RectangleShape, c Color(Int), d Color(Long), h TransformOrigin pack.
package u1

import androidx.compose.ui.graphics.RectangleShape

object f0_2 {
    /** drawOutline(scope, outline, stroke width): headless, nothing is drawn */
    @JvmStatic fun l(scope: w1.d_2, outline: Any?, strokeWidth: Float) = Unit
    @JvmField val a = RectangleShape
    /** Canvas(imageBitmap) */
    @JvmStatic fun a(bitmap: f_2) = ImageCanvas(bitmap)
    /** ImageBitmap(width, height, config) */
    @JvmStatic fun f(width: Int, height: Int, config: Int) =
        f_2(android.graphics.Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), android.graphics.Bitmap.Config.ARGB_8888))
    @JvmStatic fun c(argb: Int): Long = argb.toLong() and 0xFFFFFFFFL
    @JvmStatic fun d(argb: Long): Long = argb and 0xFFFFFFFFL
    @JvmStatic fun h(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
