/*
 * Canvas draw block that paints each set cell of a square M3.b_2 grid as a filled square in
 * $color. A null grid draws nothing, and grid.M of 0 skips both loops.
 */
package app.inventory;

public final class GridPainter implements f4.c_2 {
    public final long $color;
    public final M3.b_2 $grid;

    public GridPainter(M3.b_2 grid, long j) {
        this.$grid = grid;
        this.$color = j;
    }

    @Override
    public final Object k(Object obj) {
        M0.d_2 drawScope = (M0.d_2) obj;
        g4.i.f(drawScope, "$this$Canvas");
        M3.b_2 grid = this.$grid;
        if (grid != null) {
            long j = drawScope.h();
            int i = grid.M;
            // Cell size is J0.f.c of the draw size divided by grid.M. For example, 300 / 25 = 12,
            // so cell (col 2, row 3) starts at (24, 36) and spans 12.5.
            float f = J0.f.c(j) / i;
            // One slightly overlapping square per set cell
            for (int row = 0; row < i; row++) {
                for (int col = 0; col < i; col++) {
                    if (grid.a(col, row)) {
                        M0.d_2.x0(drawScope, this.$color, Z2.F0_2.a(col * f, row * f), Z2.I0_2.a(0.5f + f, 0.5f + f), 120);
                    }
                }
            }
        }
        return S3.y_2.a;
    }
}
