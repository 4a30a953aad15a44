// Another name of Compose's Arrangement.SpacedAligned: see Z.g_2.
package layout;

public class SpacedBy extends Z.g_2 {
    public SpacedBy(float space) { super(space); }
}
