// Stands in for ML Kit's logged image properties under a minified name (from its builder, l.s1_2).
package a3;

public final class g3_2 {
    public final l.s1_2 values;

    public g3_2(l.s1_2 builder) { this.values = builder; }

    @Override
    public String toString() {
        return values.N + " " + values.O + " " + values.Q + "x" + values.R + ", " + values.P + " bytes, rotation " + values.S
                + ", built in " + values.M + " ms";
    }
}
