/*
 * Re-runs PerformanceScreenKt.PhotoOption with the icon, primary and secondary colours, title,
 * badge and container colours, click callback and change flags captured at construction. Invoke
 * takes the composer as its first argument and ignores the second. It ORs 1 into the stored flags,
 * passes them through updateChangedFlags and returns Unit.
 */
package app.inventory;

import app.scan.PerformanceScreenKt;
import kotlin.Unit;
import functions.Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import vector.VectorIcon;

public final class OutlinedFieldContent implements Function2 {

    public final VectorIcon icon;

    public final long primaryColor;

    public final long secondaryColor;

    public final String title;

    public final long badgeColor;

    public final long containerColor;

    public final Callback onClick;

    public final int changed;

    public OutlinedFieldContent(VectorIcon icon, long primaryColor, long secondaryColor, String title, long badgeColor, long containerColor, Callback onClick, int changed) {
        this.icon = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.badgeColor = badgeColor;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // onClick is stored as a plain Callback but cast to f4.a_2 here, so an instance built with
        // any other Callback type throws ClassCastException.
        PerformanceScreenKt.PhotoOption((Q0.e_2) this.icon, this.primaryColor, this.secondaryColor, this.title, this.badgeColor, this.containerColor, (f4.a_2) this.onClick, (r0.p_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
