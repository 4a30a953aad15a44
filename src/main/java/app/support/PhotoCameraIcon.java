/*
 * Lazily builds the Outlined.PhotoCamera image once: it constructs a d_2 with that name and 24.0
 * sizes, runs a fixed sequence of calls on a g0_2, passes its M list with a V_2 fill of u_2.b_3 to
 * d_2.a, and stores builder.b() in cachedPhotoCamera. Unlike the other icon holders, it has no
 * get() alias.
 */
package app.support;

import B.g0_2;
import K0.V_2;
import K0.u_2;
import Q0.H_2;
import Q0.d_2;
import Q0.e_2;

public abstract class PhotoCameraIcon {
    public static e_2 cachedPhotoCamera;

    // Lazily builds the icon once and caches it.
    public static final e_2 getPhotoCamera() {
        // The field is read once into a local, so the null check and the return use the same
        // reference.
        e_2 cached = cachedPhotoCamera;
        if (cached != null) {
            return cached;
        }
        d_2 builder = new d_2("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
        int i = H_2.a;
        V_2 fill = new V_2(u_2.b_3);
        g0_2 path = new g0_2(2);
        // The sequence calls path.c() twice, splitting it into two runs that each start with
        // path.l.
        path.l(14.12f, 4.0f);
        path.k(1.83f, 2.0f);
        path.j(20.0f, 6.0f);
        path.r(12.0f);
        path.j(4.0f, 18.0f);
        path.j(4.0f, 6.0f);
        path.i(4.05f);
        path.k(1.83f, -2.0f);
        path.i(4.24f);
        path.l(15.0f, 2.0f);
        path.j(9.0f, 2.0f);
        path.j(7.17f, 4.0f);
        path.j(4.0f, 4.0f);
        path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.r(12.0f);
        path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.i(16.0f);
        path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.j(22.0f, 6.0f);
        path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.i(-3.17f);
        path.j(15.0f, 2.0f);
        path.c();
        path.l(12.0f, 9.0f);
        path.f(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        path.o(-1.35f, 3.0f, -3.0f, 3.0f);
        path.o(-3.0f, -1.35f, -3.0f, -3.0f);
        path.o(1.35f, -3.0f, 3.0f, -3.0f);
        path.m(0.0f, -2.0f);
        path.f(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        path.o(2.24f, 5.0f, 5.0f, 5.0f);
        path.o(5.0f, -2.24f, 5.0f, -5.0f);
        path.o(-2.24f, -5.0f, -5.0f, -5.0f);
        path.c();
        // path.M is passed only after the final path.c(), so both runs go to d_2.a with the fill.
        d_2.a(builder, path.M, fill);
        // Storing and returning in one expression makes later calls take the early return.
        return cachedPhotoCamera = builder.b();
    }
}
