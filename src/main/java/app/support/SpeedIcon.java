/*
 * Builds the outlined speed icon on first use and caches it in cachedIcon. Unlike icons built with
 * PathBuilder, it lists path nodes directly. There are two paths, a gauge outline of arcs and
 * lines and a needle, and each is added with its own solid brush in the default color. The built
 * icon is then stored and returned.
 */
package app.support;

import paint.ColorValues;
import paint.SolidBrush;
import vector.ArcToNode;
import vector.CloseNode;
import vector.HorizontalToNode;
import vector.MoveToNode;
import vector.RelativeArcToNode;
import vector.RelativeHorizontalToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;

public abstract class SpeedIcon {
    public static VectorIcon cachedIcon;

    public static final VectorIcon getSpeedIcon() {
        VectorIcon icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Speed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        int blend = VectorDefaults.fillType;
        long fillColor = ColorValues.defaultColor;
        SolidBrush firstBrush = new SolidBrush(fillColor);

        // Each node list starts with room for 32 nodes. This path uses 12 and the needle uses 6.
        ArrayList pathNodes = new ArrayList(32);
        // Relative nodes move from the last point, while absolute ones use viewport coordinates.
        // From (20.38, 8.57), the line reaches (19.15, 10.42), the arc ends at (18.93, 18.0), and
        // HorizontalToNode moves to (5.07, 18.0).
        pathNodes.add(new MoveToNode(20.38F, 8.57F));
        pathNodes.add(new RelativeLineToNode(-1.23F, 1.85F));
        pathNodes.add(new RelativeArcToNode(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F));
        pathNodes.add(new HorizontalToNode(5.07F));
        pathNodes.add(new ArcToNode(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
        pathNodes.add(new RelativeLineToNode(1.85F, -1.23F));
        // The outer rim follows: (17.43, 5.62) to (3.35, 19.0), then (5.07, 20.0), (18.92, 20.0)
        // and (20.66, 19.0).
        pathNodes.add(new ArcToNode(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
        pathNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F));
        pathNodes.add(new RelativeHorizontalToNode(13.85F));
        pathNodes.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F));
        pathNodes.add(new RelativeArcToNode(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F));
        // The last relative arc ends at (20.39, 8.56), next to the start point, and the close node
        // joins the two.
        pathNodes.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, pathNodes, firstBrush);

        SolidBrush secondBrush = new SolidBrush(fillColor);
        ArrayList pathNodes2 = new ArrayList(32);
        // Needle: from (10.59, 15.41) the nodes reach (13.42, 15.41), the tip at (19.08, 6.92),
        // then (10.59, 12.58), and return to the start.
        pathNodes2.add(new MoveToNode(10.59F, 15.41F));
        pathNodes2.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F));
        pathNodes2.add(new RelativeLineToNode(5.66F, -8.49F));
        pathNodes2.add(new RelativeLineToNode(-8.49F, 5.66F));
        pathNodes2.add(new RelativeArcToNode(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F));
        pathNodes2.add(CloseNode.INSTANCE);
        VectorIconBuilder.addPath(builder, pathNodes2, secondBrush);

        // The icon is cached so later calls return it without rebuilding.
        cachedIcon = builder.build();
        return cachedIcon;
    }
}
