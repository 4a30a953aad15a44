package app.inventory;

/** A map cell's outline (a location not reached yet): a 1 dp rounded border in its colour, drawn behind the cell. */
public final class OutlineDrawer implements f4.c_2 {
    public final float radius;
    public final long color;

    public OutlineDrawer(float radius, long color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        painting.DrawingScope scope = (painting.DrawingScope) obj;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(scope.toPx(1));
        paint.setColor((int) (this.color >>> 32));
        float inset = scope.toPx(1) / 2, r = scope.toPx(this.radius);
        scope.canvas.drawRoundRect(inset, inset, scope.width - inset, scope.height - inset, r, r, paint);
        return S3.y_2.a;
    }
}
