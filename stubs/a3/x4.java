// Stands in for Compose's TextUnitKt under a minified name: b(int)/a(double) = the value in sp, as a
// packed TextUnit; app.support.x4 and app.support.DimensUtils are other names of it.
package a3;

import androidx.compose.ui.unit.TextUnit;

public class x4 {
    public static long b(int value) { return TextUnit.pack(1, value); }
    public static long a(double value) { return TextUnit.pack(1, (float) value); }
}
