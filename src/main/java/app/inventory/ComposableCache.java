/*
 * Creates one shared z0.a_2 at class load, wrapping ComposableSlotLambda.INSTANCE under key
 * -618229789.
 */
package app.inventory;

public abstract class ComposableCache {
    public static final z0.a_2 composable;

    static {
        ComposableSlotLambda composableSlotLambda = ComposableSlotLambda.INSTANCE;
        composable = new z0.a_2(-618229789, composableSlotLambda, false);
    }
}
