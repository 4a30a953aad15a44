// Stands in for ML Kit's other barcode result parcel under a minified name: M = format, O = raw value,
// R = value type, Q = corner points.
package Z2;

public final class u8 {
    public final int M;
    public final String O;
    public final int R;
    public final android.graphics.Point[] Q;

    public u8(int format, String rawValue, int valueType, android.graphics.Point[] corners) {
        this.M = format;
        this.O = rawValue;
        this.R = valueType;
        this.Q = corners;
    }
}
