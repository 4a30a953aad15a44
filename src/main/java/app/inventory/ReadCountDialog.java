/*
 * Emits nothing unless showButton is true. Otherwise it remembers an ActionCallback (variant 2)
 * built from onConfirm, json and state, rebuilt only when onConfirm or json changes or the stored
 * value is the r0.m_2.a sentinel. It passes that callback to o0.D0_2.b with e0.e_2.b(14) as shape
 * and ButtonContent(1, alternateLabel) as content.
 */
package app.inventory;

public final class ReadCountDialog implements f4.e_2 {

    public final boolean showButton;
    public final f4.c_2 onConfirm;
    public final kotlinx.serialization.json.JsonObject json;
    public final r0.V_2 state;
    public final boolean alternateLabel;

    public ReadCountDialog(boolean z, f4.c_2 function1, kotlinx.serialization.json.JsonObject json, r0.V_2 mutableState, boolean z2) {
        this.showButton = z;
        this.onConfirm = function1;
        this.json = json;
        this.state = mutableState;
        this.alternateLabel = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else if (this.showButton) {
            composer.Z(-1914423186);
            f4.c_2 callback = this.onConfirm;
            boolean callbackChanged = composer.g(callback);
            kotlinx.serialization.json.JsonObject jsonObject = this.json;
            // state is not part of the check, so a new state holder alone does not rebuild the
            // callback; the | keeps both checks running.
            boolean invalid = callbackChanged | composer.i(jsonObject);
            Object remembered = composer.P();
            if (invalid || remembered == r0.m_2.a) {
                remembered = new ActionCallback(callback, jsonObject, this.state, 2);
                composer.j0(remembered);
            }
            f4.a_2 onClick = (f4.a_2) remembered;
            composer.r(false);
            e0.d_2 shape = e0.e_2.b(14);
            Z.b0_2 defaults = o0.p_2.a;
            o0.D0_2.b(onClick, null, false, shape, o0.p_2.a(DurationConstants.buttonColor, composer), null, null, null, null, z0.f.b(1714106300, new ButtonContent(1, this.alternateLabel), composer), composer, 805306368, 486);
        }
        return S3.y_2.a;
    }
}
