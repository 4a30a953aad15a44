// Stands in for Compose's PaddingValues under a minified name.
package Z;

public interface b0_2 {
}
