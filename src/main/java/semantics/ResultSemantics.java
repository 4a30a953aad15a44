/*
 * Sets the result sheet's accessibility description through j1.q_2.d from the captured
 * UnregisteredAlert. Its rental flag picks the location or the product heading, and its code
 * follows.
 */
package semantics;

/** The result sheet's semantics (kind 4): it reads as its heading and the code read. */
public final class ResultSemantics implements f4.c_2 {
    public final int kind;
    public final app.inventory.UnregisteredAlert result;

    public ResultSemantics(int kind, app.inventory.UnregisteredAlert result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        g4.i.f(semantics, "$this$semantics");
        // For example, rental false and code 7890000000000 give "Produto sem cadastro:
        // 7890000000000".
        j1.q_2.d(semantics, (result.rental ? "Loca\u00e7\u00e3o n\u00e3o cadastrada: " : "Produto sem cadastro: ") + result.code);
        return S3.y_2.a;
    }
}
