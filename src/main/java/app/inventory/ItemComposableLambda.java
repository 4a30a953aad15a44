/*
 * Composable body that renders InventoryHomeScreen.StepRow with the captured style, two
 * millisecond values and two texts. It ignores its Integer argument and passes a0(changedFlags |
 * 1) as the flags.
 */
package app.inventory;

public final class ItemComposableLambda implements f4.Function2 {
    public final Q0.e_2 modifier;
    public final long startMillis;
    public final long endMillis;
    public final String title;
    public final String subtitle;
    public final int changedFlags;

    public ItemComposableLambda(Q0.e_2 modifier, long startMillis, long endMillis, String title, String subtitle, int changedFlags) {
        this.modifier = modifier;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r0.Composer composer = (r0.Composer) obj;
        ((Integer) obj2).intValue();
        int a0 = r0.d_2.a0(changedFlags | 1);
        // The composer is cast to r0.p_2, so whatever composer is given must have that type.
        InventoryHomeScreen.StepRow(modifier, startMillis, endMillis, title, subtitle, (r0.p_2) composer, a0);
        return kotlin.Unit.INSTANCE;
    }
}
