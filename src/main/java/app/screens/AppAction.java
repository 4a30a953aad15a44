/*
 * Bundles several small click and event handlers into one Function0 whose behaviour is picked by
 * kind, each kind reading the four untyped fields under its own casts. Kind 0 shares a crash
 * report through an Android chooser and then drops the stored copy under the "ultimo" key that
 * CrashReporter writes. Kind 1 resets scan and session state, and kind 2 turns a tapped product
 * JSON into a Triple. Kinds 3 and 4 forward codes to InventoryScreen.syncSelectedCodes, and any
 * other kind hands a SessionLoader to a callback. Constructors place their arguments in different
 * fields, so the constructor used and the kind must match the casts in invoke.
 */
package app.screens;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.session.SessionStore;
import app.inventory.InventoryScreen;
import app.inventory.SessionLoader;
import app.scan.JsonFields;
import app.scan.ScanState;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.json.JsonObject;

import online.tortanex.app.MainActivity;
import online.tortanex.app.data.SessaoDados;

import androidx.compose.runtime.MutableIntState;

import state.Product;
import state.SyncRepository;

public final class AppAction implements Function0 {
    /**
     * Meaning depends on kind: the activity for kind 0, the session store for 1, the product JSON
     * for 2, the sync repository for 3, the Product for 4 and the session data for any other kind.
     */
    public final Object data;
    public final Object extra;
    public final Object extra2;
    public final MutableState state;
    public final int kind;

    public AppAction(SessionStore authViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 1;
        this.data = authViewModel;
        this.state = mutableState;
        this.extra = mutableState2;
        this.extra2 = mutableState3;
    }

    /**
     * Arguments land in fields by position, not by name: the first goes to data, the second to
     * extra, the third to extra2 and the fourth to state; ProductChoiceContent passes the
     * activity, report text, preferences and report state here for kind 0.
     */
    public AppAction(Object state, Object data, Object showDialog, MutableState productChoice, int kind) {
        this.kind = kind;
        this.data = state;
        this.extra = data;
        this.extra2 = showDialog;
        this.state = productChoice;
    }

    /**
     * Java picks this constructor over the generic one when the first argument is a String and
     * both states are MutableState, as in the kind 2 call from ProductChoiceContent; the string
     * goes to extra and the second argument to data.
     */
    public AppAction(String assinatura, Object api, MutableState showMenu, MutableState menuExpanded, int kind) {
        this.kind = kind;
        this.extra = assinatura;
        this.data = api;
        this.state = showMenu;
        this.extra2 = menuExpanded;
    }

    public AppAction(Product product, SyncRepository repository, MutableState showSyncSheet, MutableIntState hash) {
        this.kind = 4;
        this.data = product;
        this.extra = repository;
        this.state = showSyncSheet;
        this.extra2 = hash;
    }

    // kind 0: share crash report, 1: reset session, 2: pick product, 3/4: sync codes, other: load session
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.data;
                // The report text from extra is appended after a fixed heading and a blank line
                // and sent as plain text.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Erro do app Nordavia\n\n" + ((String) this.extra));
                Intent chooser = Intent.createChooser(shareIntent, "Enviar relatório");
                activity.startActivity(chooser);
                ((SharedPreferences) this.extra2).edit().remove("ultimo").apply();
                ((MutableState) this.state).setValue(null);
                return Unit.INSTANCE;
            case 1:
                SessionStore authViewModel = (SessionStore) this.data;
                MutableState mutableState = (MutableState) this.state;
                MutableState mutableState2 = (MutableState) this.extra;
                MutableState mutableState3 = (MutableState) this.extra2;
                // The scan state and the flag are reset before the session is cleared, and the
                // third state is nulled last.
                mutableState.setValue(ScanState.EMPTY);
                mutableState2.setValue(Boolean.FALSE);
                authViewModel.clearSession(null);
                mutableState3.setValue(null);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.state).setValue(null);
                JsonObject produto = (JsonObject) this.data;
                String string = JsonFields.getString(produto, "codigo");
                String string2 = JsonFields.getString(produto, "descricao");
                // An empty description falls back to the code, so a product with codigo "123" and
                // no descricao yields Triple(scanned code, "123", "123").
                if (string2.length() == 0) {
                    string2 = JsonFields.getString(produto, "codigo");
                }
                Triple identifiedProduct = new Triple((String) this.extra, string, string2);
                ((MutableState) this.extra2).setValue(identifiedProduct);
                return Unit.INSTANCE;
            case 3:
                // Kind 3 syncs exactly one code, wrapped as a one-element list; kind 4 below syncs
                // every item of the product's record.
                List list = CollectionsKt.listOf((String) this.extra);
                InventoryScreen.syncSelectedCodes((SyncRepository) this.data, (MutableState) this.state, (MutableIntState) this.extra2, list);
                return Unit.INSTANCE;
            case 4:
                List selecionadas = ((Product) this.data).record().items;
                InventoryScreen.syncSelectedCodes((SyncRepository) this.extra, (MutableState) this.state, (MutableIntState) this.extra2, selecionadas);
                return Unit.INSTANCE;
            default:
                SessaoDados user = (SessaoDados) this.data;
                // With no session data the callback in extra is not called at all.
                if (user != null) {
                    SessionLoader callback = new SessionLoader((Function2) this.extra2, user, (MutableState) this.state);
                    ((Function1) this.extra).invoke(callback);
                }
                return Unit.INSTANCE;
        }
    }
}
