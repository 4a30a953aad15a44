/*
 * Fills a dropdown menu with a fixed first item, one item per JSON entry in items, and a fixed
 * last item. Each item has a click action that is kept in the composer and rebuilt only when one
 * of the values it was built from is reported changed. The first action is a RentalFlowJob, each
 * entry's is an OpenEntryAction for that entry, and the last is a MenuFooterAction. They all
 * receive the state holders, scope, client and name captured by the constructor, so clicks act on
 * state owned by the caller.
 */
package app.inventory;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class DropdownMenuContent implements f4.f
{

    public final kotlinx.coroutines.CoroutineScope stateq;
    public final PendingQueue handler;
    /**
     * Checked with composer.g while the object values are checked with composer.i.
     */
    public final String nome;
    public final AuthApiClient callbacks;
    public final TtsSpeaker stateA;
    public final AppConfig appConfig;
    public final Context context;
    public final List items;
    /**
     * Read only by the last item's action and its change check.
     */
    public final kotlinx.serialization.json.JsonObject counter;
    /**
     * The state holders from stateV to stateL, and stateZ, are passed to the action constructors
     * positionally in the same order at every call. Reordering them here or there changes which
     * state each action reads and writes.
     */
    public final r0.V_2 stateV;
    public final r0.V_2 stateW;
    public final r0.V_2 stateX;
    public final r0.V_2 stateY;
    public final r0.a0_2 stateZ;
    public final r0.V_2 stateB;
    public final r0.V_2 stateC;
    public final r0.V_2 stateD;
    public final r0.V_2 stateE;
    public final r0.V_2 stateF;
    public final r0.V_2 stateG;
    public final r0.V_2 stateH;
    public final r0.V_2 stateI;
    public final r0.V_2 stateJ;
    public final r0.V_2 stateK;
    public final r0.V_2 stateL;

    public DropdownMenuContent(kotlinx.coroutines.CoroutineScope coroutinescope, PendingQueue pendingqueue, String s, AuthApiClient authapiclient, TtsSpeaker ttsspeaker, AppConfig appconfig, 
            Context context1, ArrayList arraylist, kotlinx.serialization.json.JsonObject json, r0.V_2 mutablestate, r0.V_2 mutablestate1, r0.V_2 mutablestate2, r0.V_2 mutablestate3, r0.a0_2 copycounter, 
            r0.V_2 mutablestate4, r0.V_2 mutablestate5, r0.V_2 mutablestate6, r0.V_2 mutablestate7, r0.V_2 mutablestate8, r0.V_2 mutablestate9, r0.V_2 mutablestate10, r0.V_2 mutablestate11, 
            r0.V_2 mutablestate12, r0.V_2 mutablestate13, r0.V_2 mutablestate14)
    {
        stateq = coroutinescope;
        handler = pendingqueue;
        nome = s;
        callbacks = authapiclient;
        stateA = ttsspeaker;
        appConfig = appconfig;
        context = context1;
        items = arraylist;
        counter = json;
        stateV = mutablestate;
        stateW = mutablestate1;
        stateX = mutablestate2;
        stateY = mutablestate3;
        stateZ = copycounter;
        stateB = mutablestate4;
        stateC = mutablestate5;
        stateD = mutablestate6;
        stateE = mutablestate7;
        stateF = mutablestate8;
        stateG = mutablestate9;
        stateH = mutablestate10;
        stateI = mutablestate11;
        stateJ = mutablestate12;
        stateK = mutablestate13;
        stateL = mutablestate14;
    }

    @Override
    public final Object h(Object obj, Object obj1, Object obj2)
    {
        Z.v_2 v2 = (Z.v_2)obj;
        r0.p_2 composer = (r0.p_2)obj1;
        int i = ((Number)obj2).intValue();
        g4.i.f(v2, "$this$DropdownMenu");
        // Same skip rule as the other menu content: with the flags at 16 after masking and
        // composer.F() true, only composer.U() runs.
        if ((i & 0x11) != 16 || !composer.F())
        {
            z0.a_2 firstItemText = DropdownMenuTexts.FIRST_ITEM_TEXT;
            composer.Z(-1970809766);
            kotlinx.coroutines.CoroutineScope coroutinescope = stateq;
            // The checks are joined with | rather than ||, so every composer.i and composer.g call
            // runs each time, whatever the earlier ones return.
            boolean flag = composer.i(coroutinescope) | composer.i(handler);
            String s1 = nome;
            flag = flag | composer.g(s1);
            AuthApiClient authapiclient = callbacks;
            flag = flag | composer.i(authapiclient) | composer.i(stateA) | composer.i(appConfig) | composer.i(context);
            Object firstAction = composer.P();
            r0.P_2 emptySlot = r0.m_2.a;
            // A new action is also built when the slot holds r0.m_2.a, which covers the first pass
            // before anything has been stored with j0.
            if (flag || firstAction == emptySlot)
            {
                firstAction = new RentalFlowJob(stateV, stateW, stateq, callbacks, nome, handler, stateX, stateY, stateZ, stateB, stateC, stateD, stateE, stateF, stateA, appConfig, stateG, context, stateH, stateI, stateJ, stateK, stateL);
                composer.j0(firstAction);
            }
            f4.a_2 firstCallback = (f4.a_2)firstAction;
            composer.r(false);
            o0.n_2.b(firstItemText, firstCallback, null, null, null, false, null, null, null, composer, 6, 508);
            composer.Z(-1970807514);
            // Each entry adds one menu item, so three entries produce three items between the
            // first and last ones. Each item's composer.Z(353990822) group is ended by its own
            // composer.r(false).
            for (kotlinx.serialization.json.JsonObject item : (List<kotlinx.serialization.json.JsonObject>)items)
            {
                // The item's label is ContagemItemLambda kind 0, the "numero - nome (tipoTexto)"
                // line.
                z0.a_2 itemText = z0.f.b(650578229, new ContagemItemLambda(item, 0), composer);
                composer.Z(353990822);
                boolean flag1 = composer.i(stateq);
                flag1 = flag1 | composer.i(handler);
                flag1 = flag1 | composer.g(nome);
                flag1 = flag1 | composer.i(callbacks);
                flag1 = flag1 | composer.i(stateA);
                flag1 = flag1 | composer.i(appConfig);
                // The entry itself is part of the check, so a different entry at the same position
                // gets a fresh OpenEntryAction instead of reusing the previous one.
                flag1 = flag1 | composer.i(context) | composer.i(item);
                Object itemAction = composer.P();
                if (flag1 || itemAction == emptySlot)
                {
                    itemAction = new OpenEntryAction(item, stateV, stateW, stateq, callbacks, nome, handler, stateX, stateY, stateZ, stateB, stateC, stateD, stateE, stateF, stateA, appConfig, stateG, context, stateH, stateI, stateJ, stateK, stateL, 0);
                    composer.j0(itemAction);
                }
                f4.a_2 itemCallback = (f4.a_2)itemAction;
                composer.r(false);
                // The fourth argument is ContagemItemLambda kind 1, the element coloured from the
                // entry's "cor" field, shown alongside the label.
                o0.n_2.b(itemText, itemCallback, null, z0.f.b(1719824914, new ContagemItemLambda(item, 1), composer), null, false, null, null, null, composer, 3078, 500);
            }

            // Ends the group opened with composer.Z(-1970807514) before the loop.
            composer.r(false);
            z0.a_2 lastItemText = DropdownMenuTexts.LAST_ITEM_TEXT;
            composer.Z(-1970793521);
            // Only scope, client, counter and name are checked. The MenuFooterAction is not
            // rebuilt when the other captured values are swapped for new ones.
            boolean flag2 = composer.i(coroutinescope) | composer.i(authapiclient) | composer.i(counter) | composer.g(s1);
            Object lastAction = composer.P();
            if (flag2 || lastAction == emptySlot)
            {
                lastAction = new MenuFooterAction(stateq, stateV, callbacks, counter, nome, stateW, stateF);
                composer.j0(lastAction);
            }
            f4.a_2 lastCallback = (f4.a_2)lastAction;
            composer.r(false);
            o0.n_2.b(lastItemText, lastCallback, null, null, null, false, null, null, null, composer, 6, 508);
        } else
        {
            // Skip branch: no menu items are emitted on this pass.
            composer.U();
        }
        return S3.y_2.a;
    }
}
