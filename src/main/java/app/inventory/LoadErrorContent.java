package app.inventory;

/** A screen's centred state before its data (kind 0, the only kind the code makes): the load's error, or a spinner while it runs. */
public final class LoadErrorContent implements f4.f {
    public final int kind;
    public final r0.V_2 error;

    public LoadErrorContent(int kind, r0.V_2 error) {
        this.kind = kind;
        this.error = error;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r0.p_2 c = (r0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else if (((String) this.error.getValue()).length() > 0) {
            o0.U0_2.b((String) this.error.getValue(), null, ScreenColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131066);
        } else {
            o0.y0_2.a(null, ScreenColors.blue, 0.0F, 0L, 0, c, 0, 29);
        }
        return S3.y_2.a;
    }
}
