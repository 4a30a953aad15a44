// Stands in for Compose's ComposeView under another name (see androidx.compose.ui.platform.ComposeView):
// its content may be any composable lambda object.
package platform;

public class ComposeView extends androidx.compose.ui.platform.ComposeView {
    public ComposeView(android.content.Context context) { super(context); }

    @SuppressWarnings("unchecked")
    public final void setContent(Object content) { setContent((kotlin.jvm.functions.Function2) content); }
}
