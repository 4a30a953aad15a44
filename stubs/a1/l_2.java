// Stands in for Compose's ContentScale.Companion under a minified name: a = Crop.
package a1;

public class l_2 {
    public static final k_2 a = (k_2) androidx.compose.ui.layout.ContentScale.Crop;
}
