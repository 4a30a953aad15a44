// Stands in for CameraX's CaptureConfig (not served here): a capture's target surfaces, template,
// options and tag, with the option keys the request builder reads.
package base;

import android.util.Range;

import java.util.List;

public class CaptureSettings {
    public static final ConfigOption JPEG_ORIENTATION_OPTION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class);
    public static final ConfigOption JPEG_QUALITY_OPTION = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class);
    public static final ConfigOption TARGET_FRAME_RATE_OPTION = new ConfigOption("camerax.core.captureConfig.targetFrameRate", Range.class);

    public final List surfaces;
    public final Config options;
    public final int templateType;
    public final CaptureResultHolder captureResult;
    public final Object tag;

    public CaptureSettings(List surfaces, Config options, int templateType, CaptureResultHolder captureResult, Object tag) {
        this.surfaces = surfaces;
        this.options = options;
        this.templateType = templateType;
        this.captureResult = captureResult;
        this.tag = tag;
    }
}
