/*
 * Composable body that renders CountScreenKt.IconAction with the nine values captured at
 * construction and the composer it is invoked with. The Integer second argument is unboxed but not
 * used. The flags come from the captured values instead.
 */
package app.inventory;

import app.scan.CountScreenKt;

public final class FieldComposableLambda implements f4.Function2 {
    public final String label;
    public final Q0.e_2 labelStyle;
    public final boolean enabled;
    public final int maxLines;
    public final androidx.compose.ui.Modifier rootModifier;
    public final boolean active;
    public final f4.Function0 onClick;
    public final int extraFlags;
    public final int changedFlags;

    public FieldComposableLambda(String label, Q0.e_2 labelStyle, boolean enabled, int maxLines, androidx.compose.ui.Modifier rootModifier, boolean active, f4.Function0 onClick, int extraFlags, int changedFlags) {
        this.label = label;
        this.labelStyle = labelStyle;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.rootModifier = rootModifier;
        this.active = active;
        this.onClick = onClick;
        this.extraFlags = extraFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is OR-ed in before the conversion, so extraFlags of 0 becomes a0(1). changedFlags
        // goes through unchanged as the last argument of IconAction.
        int a0 = r0.d_2.a0(extraFlags | 1);
        CountScreenKt.IconAction(label, labelStyle, enabled, maxLines, rootModifier, active, onClick, composer, a0, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
