/*
 * Supplies the text inside a print Button: each call reads the printing flag and the copy count
 * from two states and draws one line from them.
 */
package app.scan;

/** The shelf label's print button content (kind 1): "Imprimindo…" while printing, else how many copies it prints. */
public final class PrintButtonContent implements f4.f {
    public final r0.V_2 printing;
    public final int kind;
    public final r0.a0_2 copies;

    public PrintButtonContent(r0.V_2 printing, int kind, r0.a0_2 copies) {
        this.printing = printing;
        this.kind = kind;
        this.copies = copies;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        r0.p_2 composer = (r0.p_2) obj;
        g4.i.f((Z.h0_2) scope, "$this$Button");
        if ((((Number) changed).intValue() & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            int n = this.copies.f();
            // Printing wins over the count; otherwise only exactly 1 takes the singular, so 1
            // gives "Imprimir 1 cópia" and 0 or 3 give "Imprimir 0 cópias" or "Imprimir 3 cópias".
            String text = ((Boolean) this.printing.getValue()).booleanValue() ? "Imprimindo\u2026"
                    : "Imprimir " + n + (n == 1 ? " c\u00f3pia" : " c\u00f3pias");
            o0.U0_2.b(text, null, 0L, app.support.DimensUtils.b(16), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131030);
        }
        return S3.y_2.a;
    }
}
