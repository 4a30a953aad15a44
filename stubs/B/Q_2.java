// Stands in for CameraX's ImageOutputConfig under its minified name (not served here): a use case's
// config (c) and r = validateConfig (a target aspect ratio and a target resolution don't go together).
package B;

public interface Q_2 {
    c_2 TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio", Integer.class);
    c_2 TARGET_RESOLUTION = new c_2("camerax.core.imageOutput.targetResolution", android.util.Size.class);

    base.Config c();

    static void r(Q_2 config) {
        if (config.c().hasOption(TARGET_ASPECT_RATIO) && config.c().hasOption(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
