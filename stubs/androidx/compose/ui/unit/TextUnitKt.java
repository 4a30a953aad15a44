// Compose's TextUnitKt under its real name, as some Java calls it: see a3.x4.
package androidx.compose.ui.unit;

public class TextUnitKt extends a3.x4 {
    public static long getSp(double value) { return a(value); }
    public static long getSp(int value) { return b(value); }
}
