package app.scan;

/** Another name of CountScreenKt's number formatting (the cards call it so). */
public final class Formatting {
    public static String formatNumber(double value) {
        return CountScreenKt.formatNumber(value);
    }
}
