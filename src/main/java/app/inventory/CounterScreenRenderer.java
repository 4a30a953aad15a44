/*
 * Draws a button whose click handler is a SessionSyncTask built from the captured services, two
 * strings, twelve state holders, a counter and a scope. The handler is kept in the composer's slot
 * and rebuilt only when one of eight tracked inputs changes or the slot read returns r0.m_2.a. The
 * button's inner content is a shared lambda from InventoryComposables.
 */
package app.inventory;

import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;
import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;

import android.content.Context;

public final class CounterScreenRenderer implements f4.e_2 {
    public final PendingQueue repository;
    public final String firstText;
    public final String secondText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthApiClient apiClient;
    public final TtsSpeaker apiSession;
    public final AppConfig storage;
    public final Context context;
    /**
     * The twelve state holders and the counter are only forwarded to SessionSyncTask; they are not
     * among the tracked inputs, so new holders alone do not rebuild the handler.
     */
    public final r0.V_2 state1;
    public final r0.V_2 state2;
    public final r0.V_2 state3;
    public final r0.a0_2 counter;
    public final r0.V_2 state4;
    public final r0.V_2 state5;
    public final r0.V_2 state6;
    public final r0.V_2 state7;
    public final r0.V_2 state8;
    public final r0.V_2 state9;
    public final r0.V_2 state10;
    public final r0.V_2 state11;
    public final r0.V_2 state12;

    /**
     * Parameter order differs from field order; y1 to y12 map to state1 to state12 in sequence.
     */
    public CounterScreenRenderer(AuthApiClient apiClient, TtsSpeaker apiSession, PendingQueue repository,
                               AppConfig storage, Context context, String str, String str2,
                               r0.V_2 y1, r0.V_2 y2, r0.V_2 y3, r0.V_2 y4, r0.V_2 y5, r0.V_2 y6,
                               r0.V_2 y7, r0.V_2 y8, r0.V_2 y9, r0.V_2 y10, r0.V_2 y11, r0.V_2 y12,
                               r0.a0_2 counter, kotlinx.coroutines.CoroutineScope scope) {
        this.repository = repository;
        this.firstText = str;
        this.secondText = str2;
        this.scope = scope;
        this.apiClient = apiClient;
        this.apiSession = apiSession;
        this.storage = storage;
        this.context = context;
        this.state1 = y1;
        this.state2 = y2;
        this.state3 = y3;
        this.counter = counter;
        this.state4 = y4;
        this.state5 = y5;
        this.state6 = y6;
        this.state7 = y7;
        this.state8 = y8;
        this.state9 = y9;
        this.state10 = y10;
        this.state11 = y11;
        this.state12 = y12;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        // When the masked flags equal 2 and composer.F() is true, nothing is rebuilt or drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.U();
        } else {
            composer.Z(321319708);
            // Non-short-circuit: every input is recorded with the composer
            boolean changed = composer.i(this.repository) | composer.g(this.firstText) | composer.g(this.secondText)
                    | composer.i(this.scope) | composer.i(this.apiClient)
                    | composer.i(this.apiSession) | composer.i(this.storage)
                    | composer.i(this.context);
            Object remembered = composer.P();
            // Otherwise the SessionSyncTask stored on an earlier pass is reused, so the handler
            // keeps its identity across passes.
            if (changed || remembered == r0.m_2.a) {
                remembered = new SessionSyncTask(this.apiClient, this.apiSession, this.repository, this.storage,
                        this.context, this.firstText, this.secondText,
                        this.state1, this.state2, this.state3, this.state4, this.state5,
                        this.state6, this.state7, this.state8, this.state9,
                        this.state10, this.state11, this.state12, this.counter, this.scope);
                // The new task is written back to the slot, so the next pass can reuse it.
                composer.j0(remembered);
            }
            // The cast assumes the slot holds the task stored above.
            f4.a_2 onClick = (f4.a_2) remembered;
            composer.r(false);
            o0.D0_2.g(onClick, null, false, null, null, null, null, null, null, InventoryComposables.buttonContent, composer, 0x30000000);
        }
        return S3.y_2.a;
    }
}
