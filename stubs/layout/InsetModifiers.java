// Another name of Compose's SpacerKt and WindowInsetsPadding: see Z.c_2.
package layout;

public class InsetModifiers extends Z.c_2 {
    public static void spacer(androidx.compose.ui.Modifier m, androidx.compose.runtime.Composer c) { a(m, c); }
    public static androidx.compose.ui.Modifier insetsPadding(androidx.compose.ui.Modifier m) { return i(m); }
    public static androidx.compose.ui.Modifier windowPadding(androidx.compose.ui.Modifier m) { return i(m); }
}
