/*
 * Two shared RestartableLambda constants, each wrapping a ComposableSlotLambda member under a
 * fixed integer key with the last flag false, built once by the static initialiser.
 */
package app.inventory;

import lambdas.RestartableLambda;

public abstract class InputLambdas {

    public static final RestartableLambda centerSeventh;

    public static final RestartableLambda centerEighth;

    static {
        ComposableSlotLambda composableSlotLambda = ComposableSlotLambda.centerSeventh;
        centerSeventh = new RestartableLambda(1713942327, composableSlotLambda, false);
        ComposableSlotLambda composableSlotLambda2 = ComposableSlotLambda.centerEighth;
        centerEighth = new RestartableLambda(-916290144, composableSlotLambda2, false);
    }
}
