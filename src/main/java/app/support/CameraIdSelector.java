/*
 * Picks a camera id by reading the lens facing of the other camera in the id pair "0" and "1"
 * through the characteristics cache. A null result means no id was chosen.
 */
package app.support;

import android.hardware.camera2.CameraCharacteristics;

import compat.CameraCharacteristicsCache;
import compat.CameraLookupException;

import java.util.List;

public abstract class CameraIdSelector {
    public static String selectCameraId(CameraCharacteristicsCache cache, Integer lensFacing, List<String> availableIds) throws CameraLookupException {
        // A null requested facing returns null before the cache is touched.
        if (lensFacing == null) return null;

        boolean has0 = availableIds.contains("0");
        // has1 is only checked once "0" is present, so a list holding just "1" falls through to
        // null.
        boolean has1 = has0 && availableIds.contains("1");

        if (has0 && has1) {
            // Example: ids ["0","1"], lensFacing 1, camera "0" reports LENS_FACING_BACK, so "1" is
            // returned. Any other report gives null.
            if (lensFacing == 1) {
                Integer facing = (Integer) cache.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING);
                return facing == CameraCharacteristics.LENS_FACING_BACK ? "1" : null;
            }
            // Mirror case: requested facing 0 returns "0" when camera "1" reports
            // LENS_FACING_FRONT.
            if (lensFacing == 0) {
                Integer facing = (Integer) cache.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING);
                return facing == CameraCharacteristics.LENS_FACING_FRONT ? "0" : null;
            }
        }
        return null;
    }
}
