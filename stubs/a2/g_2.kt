// Stand-in for R8 names of Compose UI's vector graphics: g_2 ImageVector, f_2 ImageVector.Builder, h PathBuilder, l0_2 fill types, path nodes.
package a2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** The one concrete ImageVector class (every built vector is one). */
class g_2(name: String, defaultWidthDp: Float, defaultHeightDp: Float, viewportWidth: Float, viewportHeight: Float,
          tintColorValue: Long, autoMirror: Boolean, paths: List<androidx.compose.ui.graphics.vector.VectorPath>) :
    ImageVector(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorValue, autoMirror, paths)

/** ImageVector.Builder's $default constructor: bit 5 of [defaults] = tint defaulted, bit 6 = blend mode defaulted. */
class f_2(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
          tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int) :
    ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
        if (defaults and 32 != 0) androidx.compose.ui.graphics.Color.UNSPECIFIED else tintColor,
        if (defaults and 64 != 0) 5 else tintBlendMode, autoMirror) {
    fun b(): g_2 = build()

    companion object {
        /** addPath(pathData, fill = fill) with the other parameters defaulted. */
        @JvmStatic fun a(builder: ImageVector.Builder, pathData: List<*>, fill: Brush?) {
            builder.addPath(pathData.map { it as PathNode }, fill = fill)
        }
    }
}

/** PathBuilder under its R8 member names. */
class h(@Suppress("UNUSED_PARAMETER") unused: Int = 0) : PathBuilder() {
    fun a() = close()
    fun h(x: Float, y: Float) = moveTo(x, y)
    fun f(x: Float, y: Float) = lineTo(x, y)
    fun g(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun d(x: Float) = horizontalLineTo(x)
    fun e(dx: Float) = horizontalLineToRelative(dx)
    fun l(y: Float) = verticalLineTo(y)
    fun m(dy: Float) = verticalLineToRelative(dy)
    fun b(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun i(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}

/** Path fill types: a = NonZero (the default). */
object l0_2 {
    @JvmField val a = 0
    @JvmField val b = 1
}

object l_2 {
    @JvmField val c = PathNode.Close
}

typealias p_2 = PathNode.MoveTo
typealias o_2 = PathNode.LineTo
typealias w_2 = PathNode.RelativeLineTo
typealias v_2 = PathNode.RelativeHorizontalTo
typealias b0_2 = PathNode.RelativeVerticalTo
