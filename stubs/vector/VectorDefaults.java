// Another name of Compose's VectorKt: see Q0.H_2.
package vector;

public class VectorDefaults extends Q0.H_2 {
    public static final int fillType = a;
    public static final int DEFAULT = a;
    public static final int DEFAULT_FILL_TYPE = a;
}
