// Stands in for ML Kit's BarcodeScannerOptions under a minified name: the formats to read (ML Kit's
// format bits; 0 = all).
package D3;

public final class b_2 {
    public final int formats;

    public b_2(int formats) { this.formats = formats; }

    @Override
    public boolean equals(Object other) { return other instanceof b_2 && ((b_2) other).formats == formats; }

    @Override
    public int hashCode() { return formats; }
}
