/*
 * Lazily builds the 24-by-24 "Outlined.Bolt" image from one sequence of B.g0_2 calls and caches it
 * in a static field, so only a call made while the field is null does the work.
 */
package app.support;

public abstract class BoltIcon {
    public static Q0.e_2 cachedIcon = null;

    public static final Q0.e_2 getBolt() {
        Q0.e_2 cached = cachedIcon;
        if (cached != null) return cached;
        Q0.d_2 iconBuilder = new Q0.d_2("Outlined.Bolt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Q0.H_2.a;
        K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
        B.g0_2 builder = new B.g0_2(2);
        builder.l(11.0f, 21.0f);
        builder.i(-1.0f);
        builder.k(1.0f, -7.0f);
        builder.h(7.5f);
        builder.f(-0.88f, 0.0f, -0.33f, -0.75f, -0.31f, -0.78f);
        builder.e(8.48f, 10.94f, 10.42f, 7.54f, 13.01f, 3.0f);
        builder.i(1.0f);
        builder.k(-1.0f, 7.0f);
        builder.i(3.51f);
        builder.f(0.4f, 0.0f, 0.62f, 0.19f, 0.4f, 0.66f);
        builder.e(12.97f, 17.55f, 11.0f, 21.0f, 11.0f, 21.0f);
        builder.c();
        // The builder's M field, holding what the calls above recorded, goes to Q0.d_2.a together
        // with the single fill.
        Q0.d_2.a(iconBuilder, builder.M, fill);
        Q0.e_2 built = iconBuilder.b();
        cachedIcon = built;
        return built;
    }
}
