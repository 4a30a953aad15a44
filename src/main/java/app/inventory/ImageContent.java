/*
 * Captures a title, subtitle, fraction, long value and changed mask, and replays them into
 * PerformanceScreenKt.ComparisonBar each time i is called with a composer.
 */
package app.inventory;

import app.scan.PerformanceScreenKt;

public final class ImageContent implements f4.e_2 {
    public final int $changed;
    public final float $fraction;
    public final long $forcedVersion;
    public final String $subtitle;
    public final String $title;

    public ImageContent(String str, String str2, float f, long j, int i) {
        this.$title = str;
        this.$subtitle = str2;
        this.$fraction = f;
        this.$forcedVersion = j;
        this.$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // $changed is passed with bit 0 set, so 0 becomes 1 before r0.d_2.a0; the value of the
        // second argument is ignored.
        int changedFlags = r0.d_2.a0(this.$changed | 1);
        PerformanceScreenKt.ComparisonBar(
                this.$title,
                this.$subtitle,
                this.$fraction,
                this.$forcedVersion,
                composer,
                changedFlags);
        return S3.y_2.a;
    }
}
