/*
 * Builds the outlined task-alt icon on first use and caches it in cachedIcon. Later calls return
 * the cached icon. The icon is one path filled with the default color, with two subpaths: a check
 * mark, and a ring between 8- and 10-unit circles around (12, 12) that is left open at the upper
 * right where the check mark passes.
 */
package app.support;

import base.PathBuilder;
import paint.ColorValues;
import paint.SolidBrush;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public abstract class TaskAltIcon {
    public static VectorIcon cachedIcon;

    public static final VectorIcon getTaskAltIcon() {
        VectorIcon icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int blend = VectorDefaults.fillType;
        SolidBrush vectorBrush = new SolidBrush(ColorValues.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(2);
        // Check mark: from (22, 5.18) down to the corner (10.59, 16.6). Relative steps then reach
        // (6.35, 12.36), (7.76, 10.95), (10.59, 13.78) and (20.59, 3.78), and the last line
        // returns to the start.
        pathBuilder.moveTo(22.0F, 5.18F);
        pathBuilder.lineTo(10.59F, 16.6F);
        pathBuilder.lineToRelative(-4.24F, -4.24F);
        pathBuilder.lineToRelative(1.41F, -1.41F);
        pathBuilder.lineToRelative(2.83F, 2.83F);
        pathBuilder.lineToRelative(10.0F, -10.0F);
        pathBuilder.lineTo(22.0F, 5.18F);
        pathBuilder.close();
        // The inner edge of the ring runs from (20, 12) through (12, 20), (4, 12) and (12, 4) on
        // the 8-unit circle.
        pathBuilder.moveTo(19.79F, 10.22F);
        pathBuilder.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
        pathBuilder.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
        pathBuilder.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
        pathBuilder.curveToRelative(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
        // The step from (16.28, 5.25) to (17.72, 3.81) crosses to the outer 10-unit circle, which
        // runs from (12, 2) round to (22, 12).
        pathBuilder.lineToRelative(1.44F, -1.44F);
        pathBuilder.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        pathBuilder.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        pathBuilder.curveToRelative(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
        // The closing line back to (19.79, 10.22) finishes the gap edge at the upper right.
        pathBuilder.lineTo(19.79F, 10.22F);
        pathBuilder.close();

        VectorIconBuilder.addPath(builder, pathBuilder.nodes, vectorBrush);
        VectorIcon result = builder.build();
        // The icon is cached so later calls return it without rebuilding.
        cachedIcon = result;
        return result;
    }
}
