// Another name of Compose's DisposableEffectScope (androidx.compose.runtime.DisposableEffectScope implements it).
package r0;

public interface F_2 {
}
