// Another name of Compose's SolidColor: see K0.V_2.
package graphics;

public class SolidBrush extends K0.V_2 {
    public SolidBrush(long color) { super(color); }
}
