package app.inventory;

/** The screens' loading placeholders: a spinner centred in its box (the map's sectors and locations, the join list). */
public final class InventoryPlaceholders implements f4.f {
    public static final z0.a_2 sectorsLoading = new z0.a_2(1326993853, new InventoryPlaceholders(), false);
    public static final z0.a_2 locationsLoading = new z0.a_2(1970991325, new InventoryPlaceholders(), false);

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r0.p_2 c = (r0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else {
            o0.y0_2.a(null, ScreenColors.blue, 0.0F, 0L, 0, c, 0, 29);
        }
        return S3.y_2.a;
    }
}
