// Another name of Compose's ImageVector: see Q0.e_2.
package vector;

public interface VectorImage {
}
