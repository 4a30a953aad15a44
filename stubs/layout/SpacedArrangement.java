// Another name of Compose's Arrangement.SpacedAligned: see Z.g_2.
package layout;

public class SpacedArrangement extends Z.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
