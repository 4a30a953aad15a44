package app.inventory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The package's composable lambdas that capture nothing, built once (as the Compose compiler does). */
public final class ComposableSingletons {
    /** The label of the dialog's create button. */
    public static final ComposableLambdaImpl createButtonContent = new ComposableLambdaImpl(-1502748364, new f4.f() {
        @Override
        public Object h(Object scope, Object composer, Object changed) {
            o0.U0_2.b("Criar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (androidx.compose.runtime.Composer) composer, 6, 0, 131070);
            return S3.y_2.a;
        }
    }, false);
}
