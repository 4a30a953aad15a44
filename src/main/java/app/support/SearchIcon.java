/*
 * Builds the outlined search icon on first use and caches it in cachedIcon. Later calls return the
 * cached icon. The icon is one path filled with the default color: a ring of outer radius 6.5 and
 * inner radius 4.5 around (9.5, 9.5), with a handle reaching (20.49, 19). get() returns the same
 * icon cast to Q0.e_2.
 */
package app.support;

import base.PathBuilder;
import paint.ColorValues;
import paint.SolidBrush;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public abstract class SearchIcon {
    public static VectorIcon cachedIcon;

    public static final VectorIcon getSearchIcon() {
        VectorIcon icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is named "Outlined.Search" and given four 24-unit size arguments. The remaining
        // arguments are passed as given.
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int blend = VectorDefaults.fillType;
        SolidBrush vectorBrush = new SolidBrush(ColorValues.defaultColor);
        PathBuilder pathBuilder = new PathBuilder(2);
        // The outer edge starts at the handle joint (15.5, 14), curves round the 6.5-unit circle
        // and runs out along the handle to (20.49, 19) and back.
        pathBuilder.moveTo(15.5F, 14.0F);
        pathBuilder.horizontalLineToRelative(-0.79F);
        pathBuilder.lineToRelative(-0.28F, -0.27F);
        pathBuilder.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
        pathBuilder.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
        pathBuilder.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
        pathBuilder.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
        pathBuilder.lineToRelative(0.27F, 0.28F);
        pathBuilder.verticalLineToRelative(0.79F);
        pathBuilder.lineToRelative(5.0F, 4.99F);
        pathBuilder.lineTo(20.49F, 19.0F);
        pathBuilder.lineToRelative(-4.99F, -5.0F);
        pathBuilder.close();
        // The inner edge is a 4.5-unit circle around (9.5, 9.5), traced from (9.5, 14) with
        // reflective curves.
        pathBuilder.moveTo(9.5F, 14.0F);
        pathBuilder.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
        pathBuilder.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
        pathBuilder.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
        pathBuilder.close();
        // Both subpaths go into a single path that uses one brush.
        VectorIconBuilder.addPath(builder, pathBuilder.nodes, vectorBrush);
        VectorIcon result = builder.build();
        // Caching the result means every later call skips the path building.
        cachedIcon = result;
        return result;
    }

    /**
     * Returns the same cached icon as getSearchIcon, cast to Q0.e_2.
     */
    public static Q0.e_2 get() { return (Q0.e_2) getSearchIcon(); }
}
