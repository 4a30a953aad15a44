// Stands in for Compose's ContentScale under a minified name.
package a1;

public class k_2 extends androidx.compose.ui.layout.ContentScale {
    public k_2(String name) {
        super(name);
    }
}
