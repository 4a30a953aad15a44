// Another name of Compose's Alignment.Companion: see D0.b_2.
package ui;

public class Alignments extends D0.b_2 {
    public static final HorizontalAlignment start = (HorizontalAlignment) Y;
    public static final HorizontalAlignment START = (HorizontalAlignment) Y;
    public static final VerticalAlignment centerVertically = (VerticalAlignment) W;
    public static final VerticalAlignment CENTER_VERTICALLY = (VerticalAlignment) W;
    public static final VerticalAlignment top = (VerticalAlignment) V;
    public static final VerticalAlignment TOP = (VerticalAlignment) V;
    public static final Alignment center = (Alignment) Q;
    public static final Alignment CENTER = (Alignment) Q;
    public static final Alignment topStart = (Alignment) M;
    public static final Alignment topEnd = (Alignment) O;
}
