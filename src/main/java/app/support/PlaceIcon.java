/*
 * Lazily builds the Outlined.Place image once: it constructs a d_2 with that name and 24.0 sizes,
 * runs a fixed sequence of calls on a g0_2, passes its M list with a V_2 fill of u_2.b_3 to d_2.a,
 * and caches builder.b() in cachedPlace for getPlace and get.
 */
package app.support;

import B.g0_2;
import K0.V_2;
import K0.u_2;
import Q0.H_2;
import Q0.d_2;
import Q0.e_2;

public abstract class PlaceIcon {
    public static e_2 cachedPlace;

    // Lazily builds the icon once and caches it.
    public static final e_2 getPlace() {
        e_2 cached = cachedPlace;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = H_2.a;
        V_2 fill = new V_2(u_2.b_3);
        g0_2 path = new g0_2(2);
        // path.c() is called three times, giving three runs that each begin with path.l.
        path.l(12.0f, 12.0f);
        path.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.o(0.9f, -2.0f, 2.0f, -2.0f);
        path.o(2.0f, 0.9f, 2.0f, 2.0f);
        path.o(-0.9f, 2.0f, -2.0f, 2.0f);
        path.c();
        path.l(18.0f, 10.2f);
        path.e(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f);
        path.o(-6.0f, 2.57f, -6.0f, 6.2f);
        path.f(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
        path.f(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f);
        path.c();
        path.l(12.0f, 2.0f);
        path.f(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
        path.f(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
        path.f(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
        path.e(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
        path.c();
        d_2.a(builder, path.M, fill);
        // Storing and returning in one expression makes later calls take the early return.
        return cachedPlace = builder.b();
    }

    /**
     * This alias goes through the same cache as getPlace.
     */
    public static e_2 get() { return getPlace(); }
}
