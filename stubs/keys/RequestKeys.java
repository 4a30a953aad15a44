// Stands in for CameraX's Camera2ImplConfig.createCaptureRequestOption (not served here): the option
// that carries a camera2 request key.
package keys;

import android.hardware.camera2.CaptureRequest;

public class RequestKeys {
    public static final String PREFIX = "camera2.captureRequest.option.";

    public static base.ConfigOption optionFor(CaptureRequest.Key key) { return new base.ConfigOption(PREFIX + key.getName(), key); }
}
