// Another name of Compose's VectorKt: see Q0.H_2.
package vector;

public class PathDefaults extends Q0.H_2 {
    public static final int fillType = a;
    public static final int DEFAULT = a;
}
