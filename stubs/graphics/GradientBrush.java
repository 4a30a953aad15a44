// Another name of Compose's LinearGradient: see K0.F_2.
package graphics;

public class GradientBrush extends K0.F_2 {
    public GradientBrush(java.util.List colors, long start, long end, int tileMode) { super(colors, start, end, tileMode); }
}
