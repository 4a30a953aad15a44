/*
 * Draws a stat card: invoked with a composer and an int, it passes the captured label, value,
 * accent colour and modifier to SyncScreens.StatCard.
 */
package app.inventory;

import app.scan.SyncScreens;
import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.ui.Modifier;

public final class CardInfoRow implements Function2 {
    public final String $label;
    public final String $value;
    public final long $accent;
    public final Modifier $modifier;
    public final int $bindingMask;

    public CardInfoRow(String label, String value, long accent, Modifier modifier, int bindingMask) {
        this.$label = label;
        this.$value = value;
        this.$accent = accent;
        this.$modifier = modifier;
        this.$bindingMask = bindingMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int changed = ComposerUtils.updateChangedFlags(this.$bindingMask | 1);
        SyncScreens.StatCard(this.$label, this.$value, this.$accent, (D0.q_2) this.$modifier, (r0.p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
