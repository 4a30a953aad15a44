package app.inventory;

/**
 * The label of the sync screen's send button: "Enviando…" while a send runs, "Nada para enviar" when
 * the queue is empty, otherwise "Tentar enviar agora".
 */
public final class CheckInternet implements f4.f {
    public final int size;
    public final r0.V_2 syncing;

    public CheckInternet(int size, r0.V_2 syncing) {
        this.size = size;
        this.syncing = syncing;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        r0.p_2 c = (r0.p_2) composer;
        String label = (Boolean) syncing.getValue() ? "Enviando…" : size == 0 ? "Nada para enviar" : "Tentar enviar agora";
        o0.U0_2.b(label, null, K0.u_2.c, a3.x4.b(16), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                196608, 0, 131026);
        return S3.y_2.a;
    }
}
