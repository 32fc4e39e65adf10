// Stand-in for Compose UI's ImageVector, its Builder, PathNode and PathBuilder (kept as data; never drawn).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** One filled path of a vector. */
data class VectorPath(val nodes: List<PathNode>, val fill: Brush?, val fillAlpha: Float = 1f, val pathFillType: Int = 0)

/** Every vector is an a2.g_2 (the R8 name Java code holds); see [Builder.build]. */
abstract class ImageVector(val name: String, val defaultWidthDp: Float, val defaultHeightDp: Float,
                           val viewportWidth: Float, val viewportHeight: Float, val tintColorValue: Long,
                           val autoMirror: Boolean, val paths: List<VectorPath>) : vector.ContentScope {
    val defaultWidth: Dp get() = Dp(defaultWidthDp)
    val defaultHeight: Dp get() = Dp(defaultHeightDp)
    override fun toString() = name

    /**
     * Keeps paths in one flat list, with no groups and no stroke; Compose's builder also has
     * addGroup and clearGroup, and its addPath takes stroke parameters.
     */
    open class Builder(val name: String = "", val defaultWidthDp: Float, val defaultHeightDp: Float,
                       val viewportWidth: Float, val viewportHeight: Float, val tintColorValue: Long = Color.UNSPECIFIED,
                       val tintBlendMode: Int = 5, val autoMirror: Boolean = false) {
        constructor(name: String = "", defaultWidth: Dp, defaultHeight: Dp, viewportWidth: Float, viewportHeight: Float,
                    tintColor: Color = Color.Unspecified, autoMirror: Boolean = false) :
            this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value, 5, autoMirror)

        private val paths = ArrayList<VectorPath>()
        private var built = false

        fun addPath(pathData: List<PathNode>, pathFillType: Int = 0, name: String = "", fill: Brush? = null,
                    fillAlpha: Float = 1f): Builder = apply {
            check(!built) { "ImageVector.Builder is single use" }
            paths += VectorPath(pathData.toList(), fill, fillAlpha, pathFillType)
        }

        fun build(): a2.g_2 {
            check(!built) { "ImageVector.Builder is single use" }
            built = true
            return a2.g_2(name, defaultWidthDp, defaultHeightDp, viewportWidth, viewportHeight, tintColorValue, autoMirror, paths.toList())
        }
    }

    companion object
}

/** path { } of the real API. */
inline fun ImageVector.Builder.path(fill: Brush? = null, fillAlpha: Float = 1f, pathFillType: Int = 0,
                                    block: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(block).nodes, pathFillType, "", fill, fillAlpha)

/**
 * Covers only move, line, cubic and reflective cubic nodes plus Close; Compose's PathNode also has
 * quad and arc nodes (QuadTo, ArcTo and their relative and reflective forms).
 */
sealed class PathNode {
    data class MoveTo(val x: Float, val y: Float) : PathNode()
    data class RelativeMoveTo(val dx: Float, val dy: Float) : PathNode()
    data class LineTo(val x: Float, val y: Float) : PathNode()
    data class RelativeLineTo(val dx: Float, val dy: Float) : PathNode()
    data class HorizontalTo(val x: Float) : PathNode()
    data class RelativeHorizontalTo(val dx: Float) : PathNode()
    data class VerticalTo(val y: Float) : PathNode()
    data class RelativeVerticalTo(val dy: Float) : PathNode()
    data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathNode()
    data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathNode()
    data class ReflectiveCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathNode()
    data class RelativeReflectiveCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathNode()
    data object Close : PathNode()
}

/** Collects path nodes; [a] is the node list (its R8 name, read by Java). */
open class PathBuilder {
    @JvmField val a = ArrayList<PathNode>(32)
    val nodes: List<PathNode> get() = a
    private fun add(n: PathNode) = apply { a.add(n) }
    fun close() = add(PathNode.Close)
    fun moveTo(x: Float, y: Float) = add(PathNode.MoveTo(x, y))
    fun lineTo(x: Float, y: Float) = add(PathNode.LineTo(x, y))
    fun lineToRelative(dx: Float, dy: Float) = add(PathNode.RelativeLineTo(dx, dy))
    fun horizontalLineTo(x: Float) = add(PathNode.HorizontalTo(x))
    fun horizontalLineToRelative(dx: Float) = add(PathNode.RelativeHorizontalTo(dx))
    fun verticalLineTo(y: Float) = add(PathNode.VerticalTo(y))
    fun verticalLineToRelative(dy: Float) = add(PathNode.RelativeVerticalTo(dy))
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))
}
