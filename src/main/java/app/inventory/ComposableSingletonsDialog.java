package app.inventory;

/** The dialogs' composable lambdas that capture nothing (ScanScreenSlots kind 10, ComposeScreenLambda kinds 2 and 3). */
public final class ComposableSingletonsDialog {
    public static final z0.a_2 closeButtonLabel = ComposableSingletons.label(-1879383651, "Fechar");

    /** The button that applies the products marked (ActionCallback kind 0). */
    public static final z0.a_2 actionButtonContent = ComposableSingletons.label(-1879387994, "Aplicar");

    public static final z0.a_2 filterPlaceholder = ComposableSingletons.text(440212376, "Buscar produto ou loca\u00e7\u00e3o");

    public static final z0.a_2 filterLeadingIcon = new z0.a_2(440212377, new f4.e_2() {
        @Override
        public Object i(Object composer, Object changed) {
            o0.U_2.a((Q0.e_2) app.support.SearchIcon.getSearchIcon(), null, null, 0L, (androidx.compose.runtime.Composer) composer, 48, 12);
            return S3.y_2.a;
        }
    }, false);

    public static final z0.a_2 selectAllButtonContent = ComposableSingletons.label(352396370, "Marcar todos");

    public static final z0.a_2 clearButtonContent = ComposableSingletons.label(352400601, "Limpar");
}
