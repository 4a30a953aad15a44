// Stands in for CameraX's camera2 reprocess request helper (not served here).
package reprocess;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class ReprocessRequests {
    public static CaptureRequest.Builder create(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
