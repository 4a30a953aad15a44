/*
 * Runs one of two save actions when invoked, chosen by the mode that each constructor fixes. The
 * constructor taking the card and onOpened sets mode 1: a present card is opened by its id, and
 * otherwise a new session is validated and created through InventorySessionCreator. The other
 * constructor sets mode 0 and launches InventoryLoadJob with the same API client, card id and
 * state holders. $target and $handler hold different types in each mode, so they are cast only
 * inside the matching case.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.JsonFields;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delay;
import functions.Function0;
import functions.Function1;
import kotlinx.serialization.json.JsonObject;
import runtime.MutableState;

import java.util.Set;

public final class CardSaveAction implements f4.a_2 {
    // Selects which of the two actions invoke() performs.
    public final int mode;
    /**
     * $target is the card JsonObject, possibly null, in mode 1 and a MutableState in mode 0.
     * $handler is the onOpened function in mode 1 and a MutableState in mode 0.
     */
    public final Object $target;
    public final Object $handler;
    public final CoroutineScope $coroutineScope;
    public final MutableState $scope$delegate;
    public final MutableState $selectedInventories$delegate;
    public final MutableState $error$delegate;
    public final MutableState $saving$delegate;
    public final AuthApiClient $api;
    public final String $cardId;
    public final MutableState $status$delegate;

    public CardSaveAction(JsonObject card, Function1 onOpened, CoroutineScope coroutineScope, MutableState scopeState,
            MutableState selectedInventories, MutableState error, MutableState saving, AuthApiClient api, String cardId,
            MutableState status) {
        this.mode = 1;
        this.$target = card;
        this.$handler = onOpened;
        this.$coroutineScope = coroutineScope;
        this.$scope$delegate = scopeState;
        this.$selectedInventories$delegate = selectedInventories;
        this.$error$delegate = error;
        this.$saving$delegate = saving;
        this.$api = api;
        this.$cardId = cardId;
        this.$status$delegate = status;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState target = (MutableState) this.$target;
                MutableState handler = (MutableState) this.$handler;
                // The job receives every state holder plus target and handler. The launch returns
                // at once, so invoke does not wait for the load.
                InventoryLoadJob job = new InventoryLoadJob(this.$api, this.$cardId, this.$scope$delegate,
                        this.$selectedInventories$delegate, this.$error$delegate, this.$saving$delegate,
                        this.$status$delegate, target, handler, null);
                Delay.launch$default(this.$coroutineScope, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                JsonObject card = (JsonObject) this.$target;
                Function1 onOpened = (Function1) this.$handler;
                // With a card present, onOpened gets its "id" value and nothing else happens: no
                // state is changed and no job is launched.
                if (card != null) {
                    onOpened.invoke(JsonFields.getString(card, "id"));
                } else {
                    boolean linked = app.scan.CountScreenKt.readFlag2(this.$scope$delegate);
                    MutableState selected = this.$selectedInventories$delegate;
                    MutableState error = this.$error$delegate;
                    // When the flag read from the scope state is true, an empty selection is
                    // refused with a message in error, and saving stays unchanged.
                    if (linked && ((Set) selected.getValue()).isEmpty()) {
                        error.setValue("Escolha ao menos um inventário para vincular, ou marque “Independente”.");
                    } else {
                        Boolean value = Boolean.TRUE;
                        MutableState saving = this.$saving$delegate;
                        // Saving is set to true and the error is cleared before the launch call,
                        // so both are already updated when the creator job is started.
                        saving.setValue(value);
                        error.setValue("");
                        InventorySessionCreator creator = new InventorySessionCreator(this.$api, onOpened, this.$cardId,
                                this.$status$delegate, selected, error, saving);
                        Delay.launch$default(this.$coroutineScope, null, null, creator, 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CardSaveAction(CoroutineScope coroutineScope, AuthApiClient api, String cardId, MutableState scopeState,
            MutableState selectedInventories, MutableState error, MutableState saving, MutableState status,
            MutableState target, MutableState handler) {
        this.mode = 0;
        this.$coroutineScope = coroutineScope;
        this.$api = api;
        this.$cardId = cardId;
        this.$scope$delegate = scopeState;
        this.$selectedInventories$delegate = selectedInventories;
        this.$error$delegate = error;
        this.$saving$delegate = saving;
        this.$status$delegate = status;
        this.$target = target;
        this.$handler = handler;
    }
}
