/*
 * Lazily builds the Outlined.Groups image once: it constructs a d_2 with that name and 24.0 sizes,
 * runs a fixed sequence of calls on a g0_2, passes its M list with a V_2 fill of u_2.b_3 to d_2.a,
 * and stores builder.b() in cachedGroups. Both getGroups and get use this one cache, so after the
 * first build every call returns the same instance.
 */
package app.support;

import B.g0_2;
import K0.V_2;
import K0.u_2;
import Q0.H_2;
import Q0.d_2;
import Q0.e_2;

public abstract class GroupsIcon {
    public static e_2 cachedGroups;

    // Lazily builds the icon once and caches it.
    public static final e_2 getGroups() {
        // The field is read once into a local, so the null check and the return use the same
        // reference.
        e_2 cached = cachedGroups;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Outlined.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = H_2.a;
        V_2 fill = new V_2(u_2.b_3);
        g0_2 path = new g0_2(2);
        // The sequence calls path.c() seven times, splitting it into runs; the last run holds two
        // path.l calls before it closes.
        path.l(4.0f, 13.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.o(-2.0f, 0.9f, -2.0f, 2.0f);
        path.e(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
        path.c();
        path.l(5.13f, 14.1f);
        path.e(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
        path.f(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
        path.e(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
        path.q(18.0f);
        path.k(4.5f, 0.0f);
        path.r(-1.61f);
        path.e(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
        path.c();
        path.l(20.0f, 13.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.o(-2.0f, 0.9f, -2.0f, 2.0f);
        path.e(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
        path.c();
        path.l(24.0f, 16.43f);
        path.f(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
        path.e(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
        path.f(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
        path.f(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
        path.q(18.0f);
        path.k(4.5f, 0.0f);
        path.q(16.43f);
        path.c();
        path.l(16.24f, 13.65f);
        path.f(-1.17f, -0.52f, -2.61f, -0.9f, -4.24f, -0.9f);
        path.f(-1.63f, 0.0f, -3.07f, 0.39f, -4.24f, 0.9f);
        path.e(6.68f, 14.13f, 6.0f, 15.21f, 6.0f, 16.39f);
        path.q(18.0f);
        path.i(12.0f);
        path.r(-1.61f);
        path.e(18.0f, 15.21f, 17.32f, 14.13f, 16.24f, 13.65f);
        path.c();
        path.l(8.07f, 16.0f);
        path.f(0.09f, -0.23f, 0.13f, -0.39f, 0.91f, -0.69f);
        path.f(0.97f, -0.38f, 1.99f, -0.56f, 3.02f, -0.56f);
        path.o(2.05f, 0.18f, 3.02f, 0.56f);
        path.f(0.77f, 0.3f, 0.81f, 0.46f, 0.91f, 0.69f);
        path.h(8.07f);
        path.c();
        path.l(12.0f, 8.0f);
        path.f(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        path.o(-0.45f, 1.0f, -1.0f, 1.0f);
        path.o(-1.0f, -0.45f, -1.0f, -1.0f);
        path.n(11.45f, 8.0f, 12.0f, 8.0f);
        path.l(12.0f, 6.0f);
        path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        path.o(3.0f, -1.34f, 3.0f, -3.0f);
        path.e(15.0f, 7.34f, 13.66f, 6.0f, 12.0f, 6.0f);
        path.j(12.0f, 6.0f);
        path.c();
        // path.M is passed only after the final path.c(), so the whole sequence goes to d_2.a with
        // the fill.
        d_2.a(builder, path.M, fill);
        // Storing and returning in one expression makes later calls take the early return.
        return cachedGroups = builder.b();
    }

    /**
     * This alias goes through the same cache as getGroups.
     */
    public static e_2 get() { return getGroups(); }
}
