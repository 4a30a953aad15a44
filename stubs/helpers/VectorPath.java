// Another name of Compose's PathBuilder: see B.g0_2.
package helpers;

public class VectorPath extends B.g0_2 {
    public VectorPath(int unused) { super(unused); }
}
