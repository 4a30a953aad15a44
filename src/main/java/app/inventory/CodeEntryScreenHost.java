/*
 * Re-invokes ScanScreens.StepBadge with the step, label, active and done flags, modifier and
 * change bits captured at construction, passing along the composer received as the first argument.
 */
package app.inventory;

import app.scan.ScanScreens;
import androidx.compose.ui.Modifier;
import f4.Function2;
import r0.d_2;
import r0.p_2;
import kotlin.Unit;

public final class CodeEntryScreenHost implements Function2 {
    public final int step;
    public final String label;
    public final boolean active;
    public final boolean done;
    public final Modifier modifier;
    public final int changed;

    public CodeEntryScreenHost(int step, String label, boolean active, boolean done, Modifier modifier, int changed) {
        this.step = step;
        this.label = label;
        this.active = active;
        this.done = done;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the captured change bits is always set before d_2.a0 sees them. For
        // example, 4 becomes 4 | 1 = 5, and 5 stays 5. The second argument is only unboxed and its
        // value is unused.
        int flags = d_2.a0(this.changed | 1);
        ScanScreens.StepBadge(
                this.step,
                this.label,
                this.active,
                this.done,
                this.modifier,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}
