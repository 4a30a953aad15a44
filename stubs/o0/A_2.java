// Stands in for material3's CheckboxColors under a minified name (packed colours).
package o0;

public class A_2 extends androidx.compose.material3.CheckboxColors {
    public A_2(long checkedColor, long uncheckedColor, long checkmarkColor) {
        super(checkedColor, uncheckedColor, checkmarkColor);
    }
}
