// Another name of Compose's Arrangement.SpacedAligned: see Z.g_2.
package layout;

public class Spacing extends Z.g_2 {
    public Spacing(float space) { super(space); }
}
