// Stands in for material3's ColorSchemeKt under a minified name: a = LocalColorScheme, c = a colour of
// the scheme by its token.
package o0;

import androidx.compose.material3.MaterialKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public class G_2 {
    public static final ProvidableCompositionLocal a = MaterialKt.getLocalColorScheme();

    public static long c(E_2 scheme, int token) {
        return scheme.fromToken(token);
    }
}
