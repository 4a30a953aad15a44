// Stands in for Compose's KeyboardOptions under a minified name: the constructor that R8 left takes the
// capitalization, keyboard type and IME action and a mask whose set bits (0, 2, 3) mark those left at
// their defaults.
package f0;

public class Z_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public Z_2(int capitalization, int keyboardType, int imeAction, int mask) {
        super((mask & 1) != 0 ? -1 : capitalization, (mask & 4) != 0 ? 0 : keyboardType, (mask & 8) != 0 ? -1 : imeAction);
    }
}
