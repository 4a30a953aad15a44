/*
 * Holds the arguments for one of two button calls and replays them when invoked with a composer.
 * Kind 0 draws InventoryScreen.FilterChip and kind 1 draws StatusScreens.showActionBanner. The
 * constructor used picks the kind, since the two constructors differ only in the order of the
 * String, boolean and Q0.e_2 parameters. Both calls receive the stored values in the same argument
 * order.
 */
package app.inventory;

import app.scan.StatusScreens;

public final class ActionButtonContent implements f4.e_2 {
    public final int kind;
    public final int $changed;
    public final boolean $enabled;
    public final int $forcedVersion;
    public final Q0.e_2 $modifier;
    public final f4.a_2 $onClick;
    public final String $text;

    /**
     * Parameter order String, Q0.e_2, boolean selects kind 1, the banner.
     */
    public ActionButtonContent(String str, Q0.e_2 buttonColors, boolean z, f4.a_2 callback, int i, int i2) {
        this.kind = 1;
        this.$text = str;
        this.$modifier = buttonColors;
        this.$enabled = z;
        this.$onClick = callback;
        this.$changed = i;
        this.$forcedVersion = i2;
    }

    /**
     * Parameter order String, boolean, Q0.e_2 selects kind 0, the filter chip.
     */
    public ActionButtonContent(String str, boolean z, Q0.e_2 buttonColors, f4.a_2 callback, int i, int i2) {
        this.kind = 0;
        this.$text = str;
        this.$enabled = z;
        this.$modifier = buttonColors;
        this.$onClick = callback;
        this.$changed = i;
        this.$forcedVersion = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // $changed is passed with bit 0 forced on before r0.d_2.a0, so 6 becomes 7 and 7
                // stays 7.
                int changedFlags = r0.d_2.a0(this.$changed | 1);
                InventoryScreen.FilterChip(
                        changedFlags,
                        this.$forcedVersion,
                        this.$modifier,
                        this.$onClick,
                        this.$text,
                        composer,
                        this.$enabled);
                return S3.y_2.a;
            default:
                int changedFlags2 = r0.d_2.a0(this.$changed | 1);
                StatusScreens.showActionBanner(
                        changedFlags2,
                        this.$forcedVersion,
                        this.$modifier,
                        this.$onClick,
                        this.$text,
                        composer,
                        this.$enabled);
                return S3.y_2.a;
        }
    }
}
