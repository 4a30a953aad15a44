// Another name of Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope implements it).
package runtime;

public interface DisposableEffectScope {
}
