// Stands in for Compose's LinearGradient under its minified name (colours, start and end Offsets packed,
// tile mode); graphics.GradientBrush is another name of it.
package K0;

public class F_2 extends androidx.compose.ui.graphics.LinearGradient {
    public F_2(java.util.List colors, long start, long end, int tileMode) { super(colors, start, end, tileMode); }
}
