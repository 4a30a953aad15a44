/*
 * Lazily builds a 24-by-24 image named "Outlined.BarChart" from three separately filled path
 * lists, then stores it in a static field. While that field is non-null, calls return the stored
 * object without rebuilding.
 */
package app.support;

import java.util.ArrayList;

public abstract class BarChartIcon {
    /**
     * Stays null until getBarChart finishes once; because it is public and non-final, setting it
     * back to null makes the next call rebuild.
     */
    public static Q0.e_2 cachedIcon = null;

    public static final Q0.e_2 getBarChart() {
        Q0.e_2 cached = cachedIcon;
        if (cached != null) return cached;

        Q0.d_2 iconBuilder = new Q0.d_2("Outlined.BarChart",
                24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = Q0.H_2.a;
        long color;
        // The single color read here is reused by the fills created for the second and third
        // lists.
        K0.V_2 fill = new K0.V_2(color = K0.u_2.b_3);
        ArrayList path = new ArrayList(32);

        // Each list starts at its own point, (4,9), (16,13) and (10,4), and ends with the shared
        // Q0.i.c element before Q0.d_2.a receives it with its fill.
        path.add(new Q0.m_2(4.0f, 9.0f));
        path.add(new Q0.s_2(4.0f));
        Q0.y_2 segment = new Q0.y_2(11.0f);
        path.add(segment);
        path.add(new Q0.s_2(-4.0f));
        path.add(Q0.i.c);
        Q0.d_2.a(iconBuilder, path, fill);

        K0.V_2 f2 = new K0.V_2(color);
        ArrayList path2 = new ArrayList(32);

        path2.add(new Q0.m_2(16.0f, 13.0f));
        path2.add(new Q0.s_2(4.0f));
        path2.add(new Q0.y_2(7.0f));
        path2.add(new Q0.s_2(-4.0f));
        path2.add(Q0.i.c);
        Q0.d_2.a(iconBuilder, path2, f2);

        K0.V_2 f3 = new K0.V_2(color);
        ArrayList path3 = new ArrayList(32);

        path3.add(new Q0.m_2(10.0f, 4.0f));
        path3.add(new Q0.s_2(4.0f));
        path3.add(new Q0.y_2(16.0f));
        path3.add(new Q0.s_2(-4.0f));
        path3.add(Q0.i.c);
        Q0.d_2.a(iconBuilder, path3, f3);

        Q0.e_2 built = iconBuilder.b();
        cachedIcon = built;
        return built;
    }
}
