/*
 * Lazily builds the Outlined.PlayArrow image once from a d_2 and a g0_2 call sequence with a V_2
 * fill of u_2.b_3, caching builder.b() in cachedPlayArrow.
 */
package app.support;

import B.g0_2;
import K0.V_2;
import K0.u_2;
import Q0.H_2;
import Q0.d_2;
import Q0.e_2;

public abstract class PlayArrowIcon {
    public static e_2 cachedPlayArrow;

    // Lazily builds the icon once and caches it.
    public static final e_2 getPlayArrow() {
        e_2 cached = cachedPlayArrow;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = H_2.a;
        V_2 fill = new V_2(u_2.b_3);
        g0_2 path = new g0_2(2);
        // The sequence has two path.l starts and calls path.c() only once, at the end.
        path.l(10.0f, 8.64f);
        path.j(15.27f, 12.0f);
        path.j(10.0f, 15.36f);
        path.q(8.64f);
        path.l(8.0f, 5.0f);
        path.r(14.0f);
        path.k(11.0f, -7.0f);
        path.j(8.0f, 5.0f);
        path.c();
        d_2.a(builder, path.M, fill);
        return cachedPlayArrow = builder.b();
    }

    /**
     * This alias goes through the same cache as getPlayArrow.
     */
    public static e_2 get() { return getPlayArrow(); }
}
