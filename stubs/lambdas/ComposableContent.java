// Another name of Compose's ComposableLambda interface.
package lambdas;

public interface ComposableContent extends androidx.compose.runtime.internal.ComposableLambda {
}
