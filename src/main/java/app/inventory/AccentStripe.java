package app.inventory;

/** A card's status stripe, 4 dp down its left edge in the status colour (drawn behind the card). */
public final class AccentStripe implements f4.c_2 {
    public final long color;

    public AccentStripe(long color) {
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        painting.DrawingScope scope = (painting.DrawingScope) obj;
        painting.DrawingScope.drawRectDefault(scope, new K0.V_2(this.color), 0L, Z2.I0_2.a(scope.toPx(4), scope.height), 1.0F, null, 2);
        return S3.y_2.a;
    }
}
