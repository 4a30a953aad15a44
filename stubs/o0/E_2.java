// Stands in for material3's ColorScheme under a minified name: R caches the default radio button colours.
package o0;

public class E_2 extends androidx.compose.material3.ColorScheme {
    public z0_2 R;
}
