/*
 * Composable content that draws the counting start screen's header. It passes its three callbacks
 * and the sessions list straight to ScreenParts.CountingHeader, and the data holder after
 * converting it with InventoryScreenKt.toJsonObject.
 */
package app.inventory;

import java.util.List;

/** The start screen's top bar content (ScreenParts.CountingHeader with the screen's data). */
public final class CountingHeaderContent implements f4.f {
    public final f4.a_2 voltar;
    public final f4.a_2 abrirMapa;
    public final f4.a_2 abrirHistorico;
    public final List sessions;
    public final r0.V_2 data;

    public CountingHeaderContent(f4.a_2 voltar, f4.a_2 abrirMapa, f4.a_2 abrirHistorico, List sessions, r0.V_2 data) {
        this.voltar = voltar;
        this.abrirMapa = abrirMapa;
        this.abrirHistorico = abrirHistorico;
        this.sessions = sessions;
        this.data = data;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r0.p_2 c = (r0.p_2) composer;
        // Under mask 17 the changed value must be exactly 16 (bit 0 clear) and c.F() must be true
        // for c.U() to run in place of drawing. For example, changed 0 or 17 always draws the
        // header.
        if ((((Number) changed).intValue() & 17) == 16 && c.F()) {
            c.U();
        } else {
            ScreenParts.CountingHeader(voltar, abrirMapa, abrirHistorico, sessions, InventoryScreenKt.toJsonObject(data), c, 0);
        }
        return S3.y_2.a;
    }
}
