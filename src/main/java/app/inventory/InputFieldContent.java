/*
 * Re-runs PerformanceScreenKt.StatCard with the icon, two colours, title, subtitle, modifier,
 * content lambda and change flags captured at construction. The composer comes in as the first
 * argument, the second is ignored, and Unit is returned. The stored flags are ORed with 1 and
 * passed through updateChangedFlags on each call.
 */
package app.inventory;

import app.scan.PerformanceScreenKt;
import kotlin.Unit;
import functions.Function2;
import lambdas.RestartableLambda;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;
import vector.VectorIcon;

public final class InputFieldContent implements Function2 {

    public final VectorIcon icon;

    public final long primaryColor;

    public final long secondaryColor;

    public final String title;

    public final String subtitle;

    public final Modifier modifier;

    public final Function2 content;

    public final int changed;

    public InputFieldContent(VectorIcon icon, long primaryColor, long secondaryColor, String title, String subtitle, Modifier modifier, z0.a_2 content, int changed) {
        this.icon = icon;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The field is typed Function2, but the constructor only accepts z0.a_2, so this cast back
        // succeeds for any instance built here.
        z0.a_2 lambda = (z0.a_2) this.content;
        PerformanceScreenKt.StatCard((Q0.e_2) this.icon, this.primaryColor, this.secondaryColor, this.title, this.subtitle, (D0.q_2) this.modifier, lambda, (r0.p_2) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
