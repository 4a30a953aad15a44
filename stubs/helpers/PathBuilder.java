// Another name of Compose's PathBuilder: see B.g0_2.
package helpers;

public class PathBuilder extends B.g0_2 {
    public PathBuilder(int unused) { super(unused); }
}
