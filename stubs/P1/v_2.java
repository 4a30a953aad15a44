// Stands in for androidx.core's SoftwareKeyboardControllerCompat on API 30 and above, under a minified
// name: R8 merged it with app.dispatch.DispatchWrapper (the keyboard roles), with its view (O).
package P1;

public class v_2 extends app.dispatch.DispatchWrapper {
    public android.view.View O;

    public v_2(int kind, android.view.View view) { super(kind, view); }
}
