/*
 * Lazily builds the 24-by-24 "Outlined.Business" image from a single B.g0_2 call sequence made of
 * twelve blocks, each opened by l and closed by c. The result is cached in a static field and
 * reused while that field is non-null.
 */
package app.support;

public abstract class BusinessIcon {
    public static Q0.e_2 cachedIcon = null;

    public static final Q0.e_2 getBusiness() {
        Q0.e_2 cached = cachedIcon;
        if (cached != null) return cached;
        Q0.d_2 iconBuilder = new Q0.d_2("Outlined.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Q0.H_2.a;
        K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
        B.g0_2 builder = new B.g0_2(2);
        // The first block starts at (12,7) and mixes absolute j targets with relative r and i
        // steps of 18 and 20.
        builder.l(12.0f, 7.0f);
        builder.j(12.0f, 3.0f);
        builder.j(2.0f, 3.0f);
        builder.r(18.0f);
        builder.i(20.0f);
        builder.j(22.0f, 7.0f);
        builder.j(12.0f, 7.0f);
        builder.c();
        // Eight short blocks follow: four start at x=6 with y=19, 15, 11 and 7, then four start at
        // x=10 with the same y values. Each moves 2 left with j and then takes steps of size 2.
        builder.l(6.0f, 19.0f);
        builder.j(4.0f, 19.0f);
        builder.r(-2.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(6.0f, 15.0f);
        builder.j(4.0f, 15.0f);
        builder.r(-2.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(6.0f, 11.0f);
        builder.j(4.0f, 11.0f);
        builder.j(4.0f, 9.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(6.0f, 7.0f);
        builder.j(4.0f, 7.0f);
        builder.j(4.0f, 5.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(10.0f, 19.0f);
        builder.j(8.0f, 19.0f);
        builder.r(-2.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(10.0f, 15.0f);
        builder.j(8.0f, 15.0f);
        builder.r(-2.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(10.0f, 11.0f);
        builder.j(8.0f, 11.0f);
        builder.j(8.0f, 9.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        builder.l(10.0f, 7.0f);
        builder.j(8.0f, 7.0f);
        builder.j(8.0f, 5.0f);
        builder.i(2.0f);
        builder.r(2.0f);
        builder.c();
        // This block, starting at (20,19), takes one long step of -8, six steps of ±2, a j to
        // (12,9), then steps of 8 and 10.
        builder.l(20.0f, 19.0f);
        builder.i(-8.0f);
        builder.r(-2.0f);
        builder.i(2.0f);
        builder.r(-2.0f);
        builder.i(-2.0f);
        builder.r(-2.0f);
        builder.i(2.0f);
        builder.r(-2.0f);
        builder.i(-2.0f);
        builder.j(12.0f, 9.0f);
        builder.i(8.0f);
        builder.r(10.0f);
        builder.c();
        // The last two blocks start at (18,11) and (18,15) and take the same steps, -2, 2, 2, -2.
        builder.l(18.0f, 11.0f);
        builder.i(-2.0f);
        builder.r(2.0f);
        builder.i(2.0f);
        builder.r(-2.0f);
        builder.c();
        builder.l(18.0f, 15.0f);
        builder.i(-2.0f);
        builder.r(2.0f);
        builder.i(2.0f);
        builder.r(-2.0f);
        builder.c();
        // All twelve blocks go to Q0.d_2.a in one call with one fill, whereas BarChartIcon makes
        // three such calls.
        Q0.d_2.a(iconBuilder, builder.M, fill);
        Q0.e_2 built = iconBuilder.b();
        cachedIcon = built;
        return built;
    }
}
