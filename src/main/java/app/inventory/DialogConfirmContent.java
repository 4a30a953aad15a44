package app.inventory;

/**
 * The logout dialog's confirm button (kind 4): "Sair" closes the dialog and signs out through
 * onLogout.
 */
public final class DialogConfirmContent implements f4.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f4.a_2 onLogout;
    public final r0.V_2 dialogState;
    public final int kind;

    public DialogConfirmContent(kotlinx.coroutines.CoroutineScope scope, f4.a_2 onLogout, r0.V_2 dialogState, int kind) {
        this.scope = scope;
        this.onLogout = onLogout;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        r0.p_2 composer = (r0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
            return S3.y_2.a;
        }
        composer.Z(-1528419043);
        boolean invalid = composer.i(this.scope) | composer.i(this.onLogout);
        Object click = composer.P();
        if (invalid || click == r0.m_2.a) {
            // A click of its own: a lambda that is also this content would read as a Function0 to Kotlin's casts.
            click = new f4.a_2() {
                @Override
                public Object b() {
                    DialogConfirmContent.this.dialogState.setValue(Boolean.FALSE);
                    DialogConfirmContent.this.onLogout.b();
                    return S3.y_2.a;
                }
            };
            composer.j0(click);
        }
        composer.r(false);
        o0.D0_2.g((f4.a_2) click, null, false, null, null, null, null, null, null, ScanLambdas.exitButton, composer, 805306368);
        return S3.y_2.a;
    }
}
