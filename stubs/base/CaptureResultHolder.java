// Stands in for CameraX's CameraCaptureResult (not served here): the camera2 result behind it.
package base;

public interface CaptureResultHolder {
    android.hardware.camera2.CaptureResult getCaptureResult();
}
