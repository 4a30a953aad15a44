// Stands in for CameraX's CameraManagerCompat (not served here): each camera's characteristics, asked
// of the CameraManager once.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.HashMap;

/**
 * Caches per camera id under a lock and returns the framework's CameraCharacteristics, where
 * CameraX's CameraManagerCompat returns a CameraCharacteristicsCompat wrapper.
 */
public class CameraCharacteristicsCache {
    private final CameraManager manager;
    private final HashMap<String, CameraCharacteristics> cache = new HashMap<>();

    public CameraCharacteristicsCache(CameraManager manager) { this.manager = manager; }

    public synchronized CameraCharacteristics getCharacteristics(String cameraId) throws CameraLookupException {
        CameraCharacteristics characteristics = cache.get(cameraId);
        if (characteristics == null) {
            try {
                characteristics = manager.getCameraCharacteristics(cameraId);
            } catch (CameraAccessException e) {
                throw new CameraLookupException(e);
            }
            cache.put(cameraId, characteristics);
        }
        return characteristics;
    }
}
