/*
 * Shared RestartableLambda constants, each wrapping a StringContentLambda or ComposableSlotLambda
 * member under its own fixed integer key with the last flag false. A label lambda made by
 * ComposableSingletons.label sits beside them. All are created once, when the class loads; the
 * default kind of ScanScreenSlots uses cancelButton as its button content.
 */
package app.inventory;

import lambdas.RestartableLambda;

public abstract class ScanLambdas {

    public static final RestartableLambda consecutiveBipsHint = new RestartableLambda(-1708433674, StringContentLambda.streakCaption, false);

    public static final RestartableLambda centerNinth = new RestartableLambda(-1720355437, ComposableSlotLambda.centerNinth, false);

    public static final RestartableLambda exitButton = new RestartableLambda(380378639, ComposableSlotLambda.exitButton, false);

    public static final RestartableLambda cancelButton = new RestartableLambda(-567673327, ComposableSlotLambda.cancelButton, false);

    public static final RestartableLambda logoutConfirm = new RestartableLambda(-84665706, StringContentLambda.logoutTitle, false);

    public static final RestartableLambda loginRedirectMessage = new RestartableLambda(-558691689, StringContentLambda.logoutMessage, false);

    /** A dialog's confirm button that closes it and runs its action (ComposeScreenLambda's default kind). */
    public static final z0.a_2 actionButtonContent = ComposableSingletons.label(-803147865, "Confirmar");
}
