package app.screens;

import android.content.Context;

/**
 * The camera scanner button (kind 1, the only kind the code makes). An open preview closes, with
 * the torch off. A closed one opens when the CAMERA permission is granted; otherwise the launcher
 * asks for it, and its result (FieldValueSetter kind 18) opens the preview when granted.
 */
public final class PhotoPickerHandler implements f4.a_2 {
    public final Context context;
    public final c.h_2 launcher;
    public final r0.V_2 cameraOpen;
    public final r0.V_2 flashOn;
    public final int kind;

    public PhotoPickerHandler(Context context, c.h_2 launcher, r0.V_2 cameraOpen, r0.V_2 flashOn, int kind) {
        this.context = context;
        this.launcher = launcher;
        this.cameraOpen = cameraOpen;
        this.flashOn = flashOn;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if ((Boolean) this.cameraOpen.getValue()) {
            this.cameraOpen.setValue(Boolean.FALSE);
            this.flashOn.setValue(Boolean.FALSE);
        } else if (this.context.checkSelfPermission("android.permission.CAMERA") == 0) {
            this.cameraOpen.setValue(Boolean.TRUE);
        } else {
            this.launcher.a("android.permission.CAMERA");
        }
        return S3.y_2.a;
    }
}
