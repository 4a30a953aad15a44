// Stands in for Compose's Android composition locals under their minified field names (b = LocalContext).
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = ComposeViewKt.getLocalContext();
}
