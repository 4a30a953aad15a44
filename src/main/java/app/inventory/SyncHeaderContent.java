/*
 * Captures the header's arguments once at construction, and each call to h draws
 * SyncHeaderKt.SyncHeader with them and the given composer. h ignores scope and changed and passes
 * 0 as the final flags.
 */
package app.inventory;

import java.util.List;

/** The sync screen's header content in the blue top bar (see SyncHeader.kt). */
public final class SyncHeaderContent implements f4.f {
    public final List colors;
    public final f4.a_2 back;
    public final r0.V_2 code;
    public final Q0.e_2 icon;
    public final String title;
    public final String subtitle;
    public final r0.V_2 syncing;
    public final androidx.compose.runtime.MutableFloatState progress;

    public SyncHeaderContent(List colors, f4.a_2 back, r0.V_2 code, Q0.e_2 icon, String title, String subtitle, r0.V_2 syncing,
            androidx.compose.runtime.MutableFloatState progress) {
        this.colors = colors;
        this.back = back;
        this.code = code;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.syncing = syncing;
        this.progress = progress;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // composer is cast to r0.p_2, so any other type fails here with ClassCastException. colors
        // stays a raw List until SyncHeader reads its elements.
        SyncHeaderKt.SyncHeader(colors, back, code, icon, title, subtitle, syncing, progress, (r0.p_2) composer, 0);
        return S3.y_2.a;
    }
}
