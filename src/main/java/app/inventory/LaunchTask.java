/*
 * Calls the AmountRow composable again with the captured label, base quantity and modifier
 * whenever a composer is passed in, and returns the unit value.
 */
package app.inventory;

import app.scan.CountScreenKt;

public final class LaunchTask implements f4.e_2 {
    public final double $baseQtd;
    public final String $label;
    public final D0.q_2 $modifier;
    public final int $$changed;

    public LaunchTask(String str, double d, D0.q_2 modifier, int i) {
        this.$label = str;
        this.$baseQtd = d;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        // Bit 1 is ORed into the captured changed flags, and the result goes through r0.d_2.a0
        // before AmountRow receives it.
        CountScreenKt.AmountRow(this.$label, this.$baseQtd, this.$modifier, composer, r0.d_2.a0(this.$$changed | 1));
        return S3.y_2.a;
    }
}
