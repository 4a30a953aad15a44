// Another name of Compose's Arrangement: see Z.j_2.
package layout;

public class Arrangement extends Z.j_2 {
    public static final VerticalArrangement TOP = (VerticalArrangement) c;
    public static final VerticalArrangement top = (VerticalArrangement) c;
    public static final HorizontalArrangement START = (HorizontalArrangement) a;
}
