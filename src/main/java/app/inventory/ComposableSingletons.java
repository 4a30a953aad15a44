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

    /** The quantity dialog's confirm button. */
    public static final ComposableLambdaImpl submitLabel = label(-1502748365, "Contar");

    /** The new lot form's create button. */
    public static final ComposableLambdaImpl createLotLabel = label(-1502748366, "Criar lote");

    /** The finish row's button for the whole inventory. */
    public static final ComposableLambdaImpl firstButtonContent = label(-1502748367, "Finalizar invent\u00e1rio");

    /** The finish row's button for the operator's own count. */
    public static final ComposableLambdaImpl secondButtonContent = label(-1502748368, "Finalizar minha contagem");

    /** A button's text as a composable lambda that captures nothing. */
    public static z0.a_2 label(int key, String text) {
        return new z0.a_2(key, new f4.f() {
            @Override
            public Object h(Object scope, Object composer, Object changed) {
                o0.U0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
                return S3.y_2.a;
            }
        }, false);
    }

    /** A text as a composable lambda of the composer alone (a field's label, a menu item's text). */
    public static z0.a_2 text(int key, String text) {
        return new z0.a_2(key, new f4.e_2() {
            @Override
            public Object i(Object composer, Object changed) {
                o0.U0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (androidx.compose.runtime.Composer) composer, 0, 0, 131070);
                return S3.y_2.a;
            }
        }, false);
    }
}
