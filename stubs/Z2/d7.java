// Stands in for ML Kit's barcode result parcel under a minified name: M = format, N = raw value,
// P = value type, Q = corner points.
package Z2;

public final class d7 {
    public final int M;
    public final String N;
    public final int P;
    public final android.graphics.Point[] Q;

    public d7(int format, String rawValue, int valueType, android.graphics.Point[] corners) {
        this.M = format;
        this.N = rawValue;
        this.P = valueType;
        this.Q = corners;
    }
}
