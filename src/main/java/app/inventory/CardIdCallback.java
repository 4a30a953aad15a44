/*
 * Handles a code entered for a card. The input is trimmed, and when anything remains an
 * IdentifyAllocationJob is launched on the captured coroutine scope with the code, the API client,
 * the card id and the shared state holders. Blank input is ignored, and the callback always
 * returns Unit without waiting for the job.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delay;
import functions.Function1;
import intrinsics.Preconditions;
import runtime.MutableState;
import text.Strings;

public final class CardIdCallback implements Function1 {
    public final CoroutineScope $coroutineScope;
    public final AuthApiClient $api;
    public final String $cardId;
    /**
     * The MutableState fields are handed to the job as they are; this class never reads or writes
     * them.
     */
    public final MutableState $loading$delegate;
    public final MutableState $independent$delegate;
    public final MutableState $selectedInventories$delegate;
    public final MutableState $under$delegate;
    public final MutableState $onOpened$delegate;
    public final MutableState $scope$delegate;

    public CardIdCallback(CoroutineScope coroutineScope, AuthApiClient api, String cardId, MutableState loading,
            MutableState independent, MutableState selectedInventories, MutableState under, MutableState onOpened,
            MutableState scopeState) {
        this.$coroutineScope = coroutineScope;
        this.$api = api;
        this.$cardId = cardId;
        this.$loading$delegate = loading;
        this.$independent$delegate = independent;
        this.$selectedInventories$delegate = selectedInventories;
        this.$under$delegate = under;
        this.$onOpened$delegate = onOpened;
        this.$scope$delegate = scopeState;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;
        Preconditions.checkNotNullParameter(it, "it");
        String code = Strings.trim(it).toString();
        // Whitespace-only input such as "  " trims to an empty string and launches nothing.
        if (code.length() != 0) {
            CoroutineScope coroutineScope = this.$coroutineScope;
            // The captured scope is used both to launch the job and as one of the job's arguments.
            Delay.launch$default(coroutineScope, null, null, new IdentifyAllocationJob(code, this.$api, this.$cardId,
                    this.$loading$delegate, this.$independent$delegate, coroutineScope, this.$selectedInventories$delegate,
                    this.$under$delegate, this.$onOpened$delegate, this.$scope$delegate), 3);
        }
        return Unit.INSTANCE;
    }
}
