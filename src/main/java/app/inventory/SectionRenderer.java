/*
 * Holds the arguments of one CodeEntryScreen.showCodeEntry call so that i can repeat that call
 * with the composer it is handed.
 */
package app.inventory;

/** Calls CodeEntryScreen.showCodeEntry again with the captured arguments (its restart). */
public final class SectionRenderer implements f4.e_2 {
    public final String placeholder;
    public final boolean enabled;
    public final int height;
    public final f4.c_2 aoLer;
    public final int changed;

    public SectionRenderer(String placeholder, boolean enabled, int height, f4.c_2 aoLer, int changed) {
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.height = height;
        this.aoLer = aoLer;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        // The second argument is ignored; the stored changed mask is forwarded with its lowest bit
        // set.
        app.scan.CodeEntryScreen.showCodeEntry(placeholder, enabled, height, aoLer, (r0.p_2) composer, r0.d_2.a0(changed | 1));
        return S3.y_2.a;
    }
}
