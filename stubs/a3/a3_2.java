// Stands in for ML Kit's logging image format enum under a minified name.
package a3;

public enum a3_2 {
    UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP
}
