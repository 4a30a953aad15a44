// Another name of kotlinx.coroutines.CoroutineScope; the composition's scopes (w4.d_2) are instances of it.
package r4;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
