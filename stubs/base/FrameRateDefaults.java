// Stands in for CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED (not served here).
package base;

public class FrameRateDefaults {
    public static final android.util.Range UNSPECIFIED_RANGE = new android.util.Range<>(0, 0);
}
