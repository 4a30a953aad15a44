/*
 * Composable body with two variants, chosen by constructor. Kind 0 renders
 * TeamScreenKt.drawInfoRow with a title, a subtitle, a modifier and a flag. Kind 1 renders
 * StatusScreens.StatusCard with a count, a title, a flag and two callbacks. The fields changed and
 * secondary hold a subtitle and a modifier in kind 0 but two callbacks in kind 1, and invoke casts
 * them to match.
 */
package app.inventory;

import app.scan.StatusScreens;

public final class ScreenComposableLambda implements f4.Function2 {
    public final int kind;
    public final int count;
    public final String title;
    public final boolean enabled;
    public final Object changed;
    public final Object secondary;
    public final int changedFlags;

    public ScreenComposableLambda(int count, String title, boolean enabled, f4.Function0 changed, f4.Function0 secondary, int changedFlags) {
        this.kind = 1;
        this.count = count;
        this.title = title;
        this.enabled = enabled;
        this.changed = changed;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 0 the count field carries the flags to convert, so a0 gets count | 1.
                // changedFlags is passed through as the last argument.
                int a0 = r0.d_2.a0(count | 1);
                TeamScreenKt.drawInfoRow(title, (String) changed, (androidx.compose.ui.Modifier) secondary, enabled, composer, a0, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r0.Composer composer = (r0.Composer) obj;
                ((Integer) obj2).intValue();
                // In kind 1 count is real data passed to StatusCard, and changedFlags supplies the
                // converted flags.
                int a0 = r0.d_2.a0(changedFlags | 1);
                StatusScreens.StatusCard(count, title, enabled, (f4.Function0) changed, (f4.Function0) secondary, composer, a0);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ScreenComposableLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, boolean enabled, int count, int changedFlags) {
        kind = 0;
        this.title = title;
        this.changed = subtitle;
        this.secondary = modifier;
        this.enabled = enabled;
        this.count = count;
        this.changedFlags = changedFlags;
    }
}
