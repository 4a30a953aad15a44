/*
 * Holds every argument for `StatusScreens.showStatusScreen` and forwards them when `i` runs,
 * taking the composer from the first argument and ignoring the second. The only value computed is
 * the int derived from `contentTop`, and `S3.y_2.a` is returned.
 */
package app.inventory;

import app.scan.StatusScreens;

import java.util.List;

public final class ScreenInvoker implements f4.e_2 {
    public final List items;
    public final Q0.e_2 icon;
    public final long color;
    public final String title;
    public final l1.f message;
    public final f4.e_2 content2;
    public final f4.f enterTransition;
    public final f4.f exitTransition;
    public final int contentTop;
    public final int contentHeight;

    /**
     * The transitions are accepted as `z0.a_2` but stored as `f4.f`, so the casts back to `z0.a_2`
     * in `i` cannot fail.
     */
    public ScreenInvoker(List items, Q0.e_2 icon, long color, String title, l1.f message, f4.e_2 content2, z0.a_2 enterTransition, z0.a_2 exitTransition, int contentTop, int contentHeight) {
        this.items = items;
        this.icon = icon;
        this.color = color;
        this.title = title;
        this.message = message;
        this.content2 = content2;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.contentTop = contentTop;
        this.contentHeight = contentHeight;
    }

    @Override
    public final Object i(Object any, Object any2) {
        r0.p_2 composer = (r0.p_2) any;
        // Bit 0 is forced on before `r0.d_2.a0` sees the value: `contentTop` 6 becomes 7, 0
        // becomes 1, and 7 stays 7.
        int changed = r0.d_2.a0(contentTop | 1);
        StatusScreens.showStatusScreen(this.items, this.icon, this.color, this.title, this.message, this.content2, (z0.a_2) this.enterTransition, (z0.a_2) this.exitTransition, composer, changed, contentHeight);
        return S3.y_2.a;
    }
}
