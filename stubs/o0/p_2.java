// Stands in for material3's ButtonDefaults under a minified name: a(color) = buttonColors with that
// container colour; the field a = ContentPadding.
package o0;

import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

public class p_2 {
    public static final Z.b0_2 a = ButtonDefaults.ContentPadding;

    public static o_2 a(long containerColor, Composer composer) {
        return new o_2(containerColor, 0xFFFFFFFFL << 32, 0x1F1C1B1FL << 32, 0x611C1B1FL << 32);
    }
}
