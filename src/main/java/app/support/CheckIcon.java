/*
 * Lazily builds the 24-by-24 "Outlined.Check" image from one path list and caches it in a static
 * field. Two extra entry points, get and a, delegate to getCheck and so share that cache.
 */
package app.support;

import java.util.ArrayList;

public abstract class CheckIcon {
    public static Q0.e_2 cachedIcon = null;

    public static final Q0.e_2 getCheck() {
        Q0.e_2 cached = cachedIcon;
        if (cached != null) return cached;

        Q0.d_2 iconBuilder = new Q0.d_2("Outlined.Check",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Q0.H_2.a;
        K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
        ArrayList path = new ArrayList(32);

        // The list begins at (9,16.17) and returns to the same point just before the closing
        // element is appended.
        path.add(new Q0.m_2(9.0f, 16.17f));
        path.add(new Q0.l_2(4.83f, 12.0f));
        path.add(new Q0.t_2(-1.42f, 1.41f));
        path.add(new Q0.l_2(9.0f, 19.0f));
        path.add(new Q0.l_2(21.0f, 7.0f));
        path.add(new Q0.t_2(-1.41f, -1.41f));
        path.add(new Q0.l_2(9.0f, 16.17f));
        Q0.i close = Q0.i.c;
        path.add(close);

        Q0.d_2.a(iconBuilder, path, fill);
        Q0.e_2 built = iconBuilder.b();
        cachedIcon = built;
        return built;
    }

    /**
     * Because this delegates, a call here fills the same cachedIcon that getCheck would.
     */
    public static Q0.e_2 get() { return getCheck(); }
    public static Q0.e_2 a() { return getCheck(); }
}
