// Stands in for AndroidX activity-compose's rememberLauncherForActivityResult, which R8 moved into this
// package (see Z2.V6).
package app.scan;

public class SheetHelpers extends Z2.V6 {
    public static c.h_2 rememberLauncher(c2.G_2 contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer c, int changed) {
        return a(contract, onResult, c, changed);
    }
}
