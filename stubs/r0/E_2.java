// Stands in for Compose's DisposableEffectResult under its minified name (a = dispose).
package r0;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
