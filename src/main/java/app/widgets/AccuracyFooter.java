/*
 * Draws the accuracy card's caption in captionColor at size 12, choosing the text by whether
 * accuracy is null. When the low two bits of changed equal 2 and composer.F() is true, it calls
 * composer.U() and draws nothing.
 */
package app.widgets;

/** The accuracy card's footer (kind 2): what the percentage measures, or that the period has no readings. */
public final class AccuracyFooter implements f4.e_2 {
    public final int kind;
    public final Double accuracy;

    public AccuracyFooter(int kind, Double accuracy) {
        this.kind = kind;
        this.accuracy = accuracy;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        r0.p_2 composer = (r0.p_2) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            // Any non-null accuracy, 0.0 included, picks the line that explains the percentage;
            // only null picks the no-readings line.
            String text = this.accuracy != null ? "das leituras na loca\u00e7\u00e3o certa" : "nenhuma leitura no per\u00edodo";
            o0.U0_2.b(text, null, app.inventory.DurationConstants.captionColor, app.support.x4.b(12), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        return S3.y_2.a;
    }
}
