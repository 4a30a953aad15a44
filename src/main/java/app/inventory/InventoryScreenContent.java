/*
 * Fills the top bar by passing the summary, the back callback and the store state's current value
 * to ScreenParts.MapHeader.
 */
package app.inventory;

/** The store map's top bar content (ScreenParts.MapHeader with the answer's summary and store). */
public final class InventoryScreenContent implements f4.f {
    public final kotlinx.serialization.json.JsonObject summary;
    public final f4.a_2 voltar;
    public final r0.V_2 response;
    public final r0.V_2 loja;

    public InventoryScreenContent(kotlinx.serialization.json.JsonObject summary, f4.a_2 voltar, r0.V_2 response, r0.V_2 loja) {
        this.summary = summary;
        this.voltar = voltar;
        this.response = response;
        this.loja = loja;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r0.p_2 c = (r0.p_2) composer;
        // c.U() is called instead of drawing only when the masked flags equal 16 (bit 4 set, bit 0
        // clear) and c.F() is true. A value of 17 or 0 here always draws.
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else {
            ScreenParts.MapHeader(this.summary, this.voltar, (String) this.loja.getValue(), c, 0);
        }
        return S3.y_2.a;
    }
}
