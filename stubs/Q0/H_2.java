// Stands in for Compose's VectorKt under a minified name (a = the default fill type, NonZero);
// vector.VectorDefaults and vector.PathDefaults are other names of it.
package Q0;

public class H_2 {
    public static final int a = 0;
}
