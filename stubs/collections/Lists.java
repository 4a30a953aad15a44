// Another name of kotlin.collections.EmptyList: see T3.u_2.
package collections;

public class Lists extends T3.u_2 {
    public static final java.util.List EMPTY = M;
}
