package app.inventory;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The count screen's composable lambdas that capture nothing (see ComposableSingletons). */
public final class InventoryComposables {
    /** The confirm button of "another operator is counting this location". */
    public static final ComposableLambdaImpl buttonContent = ComposableSingletons.label(1247264602, "Continuar mesmo assim");
}
