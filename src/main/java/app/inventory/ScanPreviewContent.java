/*
 * Calls CameraScannerKt.CameraScanner again with the stored modifier, enabled flag, scan delay and
 * result callback for the composer it is given.
 */
package app.inventory;

import app.scan.CameraScannerKt;

public final class ScanPreviewContent implements f4.e_2 {

    public final D0.q_2 modifier;

    public final boolean enabled;

    public final long scanDelay;

    public final f4.c_2 onResult;
    public final int changed;

    public ScanPreviewContent(D0.q_2 modifier, boolean enabled, long scanDelay, f4.c_2 onResult, int changed) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.scanDelay = scanDelay;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit before r0.d_2.a0, so 0 becomes 1 and 2 becomes 3.
        int updatedChanged = r0.d_2.a0(this.changed | 1);
        long delay = this.scanDelay;
        f4.c_2 callback = this.onResult;
        CameraScannerKt.CameraScanner(this.modifier, this.enabled, delay, callback, composer, updatedChanged);
        return S3.y_2.a;
    }
}
