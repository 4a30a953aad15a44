/*
 * Exposes one shared composable value, built once at class load from the ComposableSlotLambda
 * singleton.
 */
package app.inventory;

public abstract class ScreenComposables {
    public static final z0.a_2 composable;

    static {
        ComposableSlotLambda composableSlotLambda = ComposableSlotLambda.INSTANCE;
        composable = new z0.a_2(-1299348956, composableSlotLambda, false);
    }
}
