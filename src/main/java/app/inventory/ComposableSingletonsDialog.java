package app.inventory;

/** The divergences' marking sheet's composable lambdas that capture nothing, built once (as the Compose compiler does). */
public final class ComposableSingletonsDialog {
    /** The search field's placeholder. */
    public static final z0.a_2 filterPlaceholder = new z0.a_2(-1502748400, new f4.e_2() {
        @Override
        public Object i(Object composer, Object changed) {
            o0.U0_2.b("Buscar produto, fabricante ou locação", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (r0.p_2) composer, 6, 0, 131070);
            return S3.y_2.a;
        }
    }, false);

    /** The search field's leading icon. */
    public static final z0.a_2 filterLeadingIcon = new z0.a_2(-1502748401, new f4.e_2() {
        @Override
        public Object i(Object composer, Object changed) {
            o0.U_2.a(app.support.SearchIcon.get(), null, null, 0L, (r0.p_2) composer, 48, 12);
            return S3.y_2.a;
        }
    }, false);

    /** The sheet's buttons. */
    public static final z0.a_2 selectAllButtonContent = ComposableSingletons.label(-1502748402, "Marcar todos");

    public static final z0.a_2 clearButtonContent = ComposableSingletons.label(-1502748403, "Limpar");

    /** Its confirm button, which keeps the marking. */
    public static final z0.a_2 actionButtonContent = ComposableSingletons.label(-1502748404, "Aplicar");

    /** The count screen's dialogs' "Fechar" (ScanScreenSlots kind 10). */
    public static final z0.a_2 closeButtonLabel = ComposableSingletons.label(-1879383651, "Fechar");
}
