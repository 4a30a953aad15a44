/*
 * Paints the stored color behind content by calling M0.d_2.x0 with a long built by Z2.I0_2.a from
 * drawScope.R(4) and J0.f.b(drawScope.h()).
 */
package app.inventory;

public final class DrawBehindColorLambda implements f4.c_2 {
    public final long color;

    public DrawBehindColorLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object k(Object obj) {
        M0.d_2 drawScope = (M0.d_2) obj;
        g4.i.f(drawScope, "$this$drawBehind");
        long size = Z2.I0_2.a(drawScope.R(4), J0.f.b(drawScope.h()));
        M0.d_2.x0(drawScope, this.color, 0L, size, 122);
        return S3.y_2.a;
    }
}
