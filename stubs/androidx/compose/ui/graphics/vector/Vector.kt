// Stands in for Compose's ImageVector (Compose is not served here): paths of nodes in a viewport, built
// with ImageVector.Builder and PathBuilder, and drawn by the host view as an Android path. The Java
// names (Q0.*, B.g0_2, vector.*, builders.*, base.*, helpers.*) extend these classes.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

/**
 * Path nodes are plain open classes compared by identity, where Compose's are sealed data classes
 * with Close as an object; PathBuilder appends one node per call and has no quadratic commands.
 */
open class PathNode
open class MoveTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
open class RelativeMoveTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
open class LineTo(@JvmField val x: Float, @JvmField val y: Float) : PathNode()
open class RelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathNode()
open class HorizontalTo(@JvmField val x: Float) : PathNode()
open class RelativeHorizontalTo(@JvmField val dx: Float) : PathNode()
open class VerticalTo(@JvmField val y: Float) : PathNode()
open class RelativeVerticalTo(@JvmField val dy: Float) : PathNode()
open class CurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
                   @JvmField val x3: Float, @JvmField val y3: Float) : PathNode()
open class RelativeCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
                           @JvmField val dx3: Float, @JvmField val dy3: Float) : PathNode()
open class ReflectiveCurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float) : PathNode()
open class RelativeReflectiveCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float) : PathNode()
open class ArcTo(@JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
                 @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartX: Float,
                 @JvmField val arcStartY: Float) : PathNode()
open class RelativeArcTo(@JvmField val horizontalEllipseRadius: Float, @JvmField val verticalEllipseRadius: Float, @JvmField val theta: Float,
                         @JvmField val isMoreThanHalf: Boolean, @JvmField val isPositiveArc: Boolean, @JvmField val arcStartDx: Float,
                         @JvmField val arcStartDy: Float) : PathNode()
open class Close : PathNode()

open class PathBuilder {
    @JvmField val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) = apply { nodes.add(MoveTo(x, y)) }
    fun moveToRelative(dx: Float, dy: Float) = apply { nodes.add(RelativeMoveTo(dx, dy)) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(LineTo(x, y)) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(RelativeLineTo(dx, dy)) }
    fun horizontalLineTo(x: Float) = apply { nodes.add(HorizontalTo(x)) }
    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(RelativeHorizontalTo(dx)) }
    fun verticalLineTo(y: Float) = apply { nodes.add(VerticalTo(y)) }
    fun verticalLineToRelative(dy: Float) = apply { nodes.add(RelativeVerticalTo(dy)) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = apply { nodes.add(CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = apply { nodes.add(ReflectiveCurveTo(x1, y1, x2, y2)) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { nodes.add(RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) =
        apply { nodes.add(ArcTo(rx, ry, theta, large, sweep, x, y)) }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        apply { nodes.add(RelativeArcTo(rx, ry, theta, large, sweep, dx, dy)) }
    fun close() = apply { nodes.add(Q0.i.c) }
}

class VectorPath(@JvmField val nodes: List<PathNode>, @JvmField val fill: Brush?, @JvmField val stroke: Brush?, @JvmField val strokeWidth: Float)

/**
 * Holds a flat list of paths, with no groups or transforms, and plain-float default sizes, where
 * Compose's ImageVector has a root group and Dp sizes.
 */
open class ImageVector(
    @JvmField val name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float, @JvmField val paths: List<VectorPath>,
) {
    /** Built from the builder's parameters; the tint, blend mode and mirroring are not kept. */
    open class Builder(
        private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
        private val viewportWidth: Float, private val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        /**
         * Keeps only fill, stroke and stroke width; Compose's addPath also takes a fill type, fill
         * and stroke alphas, line caps, joins and trimming.
         */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null, stroke: Brush? = null, strokeLineWidth: Float = 0f): Builder = apply {
            paths.add(VectorPath(pathData, fill, stroke, strokeLineWidth))
        }

        open fun build(): ImageVector = Q0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths)
    }

    companion object
}

inline fun ImageVector.Builder.path(fill: Brush = SolidColor(Color.Black), pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, fill)
