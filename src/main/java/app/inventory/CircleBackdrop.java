/*
 * Paints a card background on a drawing scope: a two-colour gradient clipped to an outline from
 * Shapes.roundedCorners, plus a faint white circle that overlaps the right edge. The outline
 * covers the full width and the height minus the inset. It is turned into a path, and the canvas
 * is saved, clipped to that path, drawn on and then restored in a finally block so the clip never
 * affects later drawing.
 */
package app.inventory;

import app.dispatch.DispatchWrapper;
import app.scan.OffsetPacking;
import app.scan.SizePacking;
import collections.ListOps;
import kotlin.Unit;
import drawing.DrawingContext;
import errors.UnmatchedBranchException;
import functions.Function1;
import geometry.SizeMetrics;
import graphics.Color2;
import graphics.GradientBrush;
import android.graphics.Path;
import graphics.Outline;
import graphics.PathOps;
import graphics.PathOutline;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ToastDuration;
import helpers.Announcer;
import painting.DrawingScope;
import shapes.Shapes;
import java.util.List;

/** Fundo do card: gradiente recortado com cantos arredondados e um círculo branco translúcido. */
public final class CircleBackdrop implements Function1 {
    /**
     * Amount cut from the bottom of the drawing area, converted through scope.toPx before it is
     * subtracted from the height.
     */
    public final float inset;

    public CircleBackdrop(float inset) {
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        // Example: a height of 200 px with an inset that converts to 32 px gives an outline 168 px
        // tall; the width is used unchanged.
        float height = SizeMetrics.height(scope.getSize()) - scope.toPx(this.inset);
        float corner = 28;
        Outline outline = Shapes.roundedCorners(0.0f, 0.0f, corner, corner, 3).createOutline(SizePacking.size(SizeMetrics.width(scope.getSize()), height), scope.getLayoutDirection(), scope);
        Path path = Color2.newPath();
        // Each outline kind is copied into the path in its own way; an outline of any other type
        // throws UnmatchedBranchException instead of drawing without a clip.
        if (outline instanceof RectOutline) {
            PathOps.addRect(path, ((RectOutline) outline).rect);
        } else if (outline instanceof RoundedOutline) {
            PathOps.addRoundRect(path, ((RoundedOutline) outline).roundRect);
        } else {
            if (!(outline instanceof PathOutline)) {
                throw new UnmatchedBranchException(0);
            }
            PathOps.addPath(path, ((PathOutline) outline).path);
        }
        DrawingContext context = scope.getDrawContext();
        // The size and the canvas state are saved together and handed back to
        // Announcer.restoreDrawing in the finally block, so an exception while drawing still
        // undoes the clip.
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            // recorta o desenho ao contorno arredondado
            ((DrawingContext) ((DispatchWrapper) context.delegate).target).getCanvas().clipPath(path, 1);
            ToastDuration[] colors = new ToastDuration[2];
            long firstColor = Color2.color(4278853468L);
            colors[0] = new ToastDuration(firstColor);
            long secondColor = Color2.color(4279715527L);
            colors[1] = new ToastDuration(secondColor);
            List list = ListOps.listOf(colors);
            // The gradient ends at the point (width, width), so it runs diagonally from the
            // top-left origin.
            long end = OffsetPacking.offset(SizeMetrics.width(scope.getSize()), SizeMetrics.width(scope.getSize()));
            DrawingScope.drawRectDefault(scope, new GradientBrush(list, 0L, end, 0), 0L, 0L, 0.0f, null, 126);
            long circleColor = ToastDuration.withAlpha(0.07f, ToastDuration.white);
            float circleRadius = 100;
            // The centre is at width + 60 minus the radius on x and 10 on y, all through toPx. At
            // one pixel per unit and a width of 400 the centre is at x 360, so the 100-unit circle
            // extends 60 past the right edge and the clip cuts it off.
            DrawingScope.drawCircleDefault(scope, circleColor, scope.toPx(circleRadius), OffsetPacking.offset(SizeMetrics.width(scope.getSize()) + scope.toPx(60) - scope.toPx(circleRadius), scope.toPx(10)), null, 120);
        } finally {
            Announcer.restoreDrawing(context, savedSize);
        }
        return Unit.INSTANCE;
    }
}
