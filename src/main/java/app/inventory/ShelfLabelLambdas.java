package app.inventory;

/** The shelf label screen's shared composable lambda: loadingContent, the loading content of its centred box. */
public abstract class ShelfLabelLambdas {
    public static final z0.a_2 loadingContent = new z0.a_2(-1542360394, ComposableSlotLambda.centerFirst, false);
}
