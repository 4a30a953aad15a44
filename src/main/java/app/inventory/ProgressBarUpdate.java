/*
 * Holds the arguments of one InventoryCountKt.progressBar call so that i can make the same call
 * again with whatever composer it is handed.
 */
package app.inventory;

/** Calls InventoryCountKt.progressBar again with the captured arguments (its restart). */
public final class ProgressBarUpdate implements f4.e_2 {
    public final double percent;
    public final long fillColor;
    public final long trackColor;
    public final int height;
    public final int changed;

    public ProgressBarUpdate(double percent, long fillColor, long trackColor, int height, int changed) {
        this.percent = percent;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The second argument is ignored; the mask stored at construction is forwarded instead,
        // with its lowest bit set by the | 1 before r0.d_2.a0 gets it.
        InventoryCountKt.progressBar(percent, fillColor, trackColor, height, (r0.p_2) composer, r0.d_2.a0(changed | 1));
        return S3.y_2.a;
    }
}
