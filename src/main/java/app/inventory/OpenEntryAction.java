/*
 * Opens one entry row when invoked. It reads the row's id, builds a label from its numero and nome
 * fields, and hands both to CountScreenKt.openEntry along with every piece of screen state
 * captured at construction. The object only carries these references. All effects happen inside
 * openEntry, through the states, scope, data source, queue, speaker, config and context passed on.
 * Both classId branches read the same fields and make the same call.
 */
package app.inventory;

import app.scan.CountScreenKt;
import app.scan.JsonFields;

import android.content.Context;

public final class OpenEntryAction implements functions.Callback {
    /**
     * Selects the switch branch in invoke. Any value other than 0 takes the default branch, which
     * does the same as branch 0.
     */
    public final int classId;
    public final kotlinx.serialization.json.JsonObject entry;
    public final runtime.MutableState firstState;
    public final runtime.MutableState secondState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final app.auth.api.AuthApiClient dataSource;
    public final String filter;
    public final app.auth.api.PendingQueue api;
    public final runtime.MutableState thirdState;
    public final runtime.MutableState fourthState;
    public final runtime.SnapshotState pendingState;
    public final runtime.MutableState fifthState;
    public final runtime.MutableState sixthState;
    public final runtime.MutableState seventhState;
    public final runtime.MutableState eighthState;
    public final runtime.MutableState ninthState;
    public final app.auth.api.TtsSpeaker settings;
    public final app.auth.api.AppConfig store;
    public final runtime.MutableState tenthState;
    /**
     * The Android Context stays referenced for as long as this callback is, and is passed on to
     * openEntry.
     */
    public final Context context;
    public final runtime.MutableState eleventhState;
    public final runtime.MutableState twelfthState;
    public final runtime.MutableState thirteenthState;
    public final runtime.MutableState fourteenthState;
    public final runtime.MutableState fifteenthState;

    /**
     * Every reference is stored exactly as given. The constructor checks none of them, so a null
     * value reaches openEntry unchanged.
     */
    public OpenEntryAction(kotlinx.serialization.json.JsonObject entry, runtime.MutableState firstState,
            runtime.MutableState secondState, kotlinx.coroutines.CoroutineScope scope, app.auth.api.AuthApiClient dataSource,
            String filter, app.auth.api.PendingQueue api, runtime.MutableState thirdState, runtime.MutableState fourthState,
            runtime.SnapshotState pendingState, runtime.MutableState fifthState, runtime.MutableState sixthState,
            runtime.MutableState seventhState, runtime.MutableState eighthState, runtime.MutableState ninthState,
            app.auth.api.TtsSpeaker settings, app.auth.api.AppConfig store, runtime.MutableState tenthState, Context context,
            runtime.MutableState eleventhState, runtime.MutableState twelfthState, runtime.MutableState thirteenthState,
            runtime.MutableState fourteenthState, runtime.MutableState fifteenthState, int classId) {
        this.classId = classId;
        this.entry = entry;
        this.firstState = firstState;
        this.secondState = secondState;
        this.scope = scope;
        this.dataSource = dataSource;
        this.filter = filter;
        this.api = api;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.pendingState = pendingState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.settings = settings;
        this.store = store;
        this.tenthState = tenthState;
        this.context = context;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.thirteenthState = thirteenthState;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
    }

    @Override // functions.Callback
    public final Object invoke() {
        switch (classId) {
            case 0:
                {
                    kotlinx.serialization.json.JsonObject row = entry;
                    String id = JsonFields.string(row, "id");
                    // The id identifies the entry for openEntry. The label, assembled from numero,
                    // " - " and nome, is the text passed along for it.
                    String label = common.MessageHandler.concat(JsonFields.string(row, "numero"), " - ",
                            JsonFields.string(row, "nome"));
                    // The argument order must match openEntry's parameter list exactly. Many
                    // states share one type and are positional, so swapping two still compiles but
                    // wires the wrong state.
                    CountScreenKt.openEntry(firstState, secondState, scope, dataSource, filter, api, thirdState, fourthState,
                            pendingState, fifthState, sixthState, seventhState, eighthState, ninthState, settings, store,
                            tenthState, context, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                            id, label);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.serialization.json.JsonObject row = entry;
                    String id = JsonFields.string(row, "id");
                    String label = common.MessageHandler.concat(JsonFields.string(row, "numero"), " - ",
                            JsonFields.string(row, "nome"));
                    // Same call as in branch 0, with the same arguments in the same order.
                    CountScreenKt.openEntry(firstState, secondState, scope, dataSource, filter, api, thirdState, fourthState,
                            pendingState, fifthState, sixthState, seventhState, eighthState, ninthState, settings, store,
                            tenthState, context, eleventhState, twelfthState, thirteenthState, fourteenthState, fifteenthState,
                            id, label);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
