// Stands in for Compose's FocusRequester under a minified name.
package I0;

public class p_2 extends androidx.compose.ui.focus.FocusRequester {
}
