// Another name of Compose's SolidColor: see K0.V_2.
package graphics;

public class SolidFill extends K0.V_2 {
    public SolidFill(long color) { super(color); }
}
