// Stands in for AndroidX's ActivityResultContracts, merged by R8 under a minified name: made with a
// boolean it requests a permission; with an int it takes a picture preview (5) or gets content (1).
// contract.ToggleState is another name of it.
package c2;

public class G_2 {
    public static final int GET_CONTENT = 1;
    public static final int TAKE_PICTURE_PREVIEW = 5;

    public final boolean permission;
    public final int kind;

    public G_2(boolean unused) { permission = true; kind = 0; }

    public G_2(int kind) { permission = false; this.kind = kind; }
}
