/*
 * Callback that records one pending reading and then closes the dialog that offered it. b widens
 * the integer delta to a Double and passes it, with the item id and label, to
 * CountScreenKt.addPendingReading along with the queue, client, speaker, config, context and
 * shared state holders it was built with. Only after that call returns does it clear $dialogState
 * and set $visibleState to false, so an exception thrown by addPendingReading leaves the dialog
 * state unchanged.
 */
package app.inventory;

import android.content.Context;
import app.scan.CountScreenKt;
import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

public final class RentalStartJob implements f4.a_2 {
    public final String $itemId;
    /**
     * The integer quantity change; b boxes it as a Double, so 3 arrives as 3.0.
     */
    public final int $delta;
    public final String $label;
    public final PendingQueue $unclaimed;
    public final String $value;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final r0.V_2 $vm;
    public final r0.V_2 $pendingState;
    public final r0.a0_2 $limiter;
    public final AuthApiClient $snack;
    public final r0.V_2 $identifyState$delegate;
    public final r0.V_2 $qtdState$delegate;
    public final r0.V_2 $startState$delegate;
    public final r0.V_2 $uploadState$delegate;
    public final r0.V_2 $bcastState$delegate;
    public final TtsSpeaker $work;
    public final AppConfig $start;
    public final r0.V_2 $listState;
    public final Context $valid;
    public final r0.V_2 $errorState;
    public final r0.V_2 $loadingState;
    public final r0.V_2 $messageState;
    public final r0.V_2 $countState;
    public final r0.V_2 $dialogState;
    public final r0.V_2 $visibleState;

    /**
     * Arguments are stored one-to-one in declaration order; the final two state holders become
     * $dialogState and $visibleState, which only b's closing steps touch.
     */
    public RentalStartJob(String str, int i, String str2, PendingQueue pendingQueue, String str3, kotlinx.coroutines.CoroutineScope coroutineScope, r0.V_2 mutableState, r0.V_2 mutableState2, r0.a0_2 copyCounter, AuthApiClient authApiClient, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.V_2 mutableState5, r0.V_2 mutableState6, r0.V_2 mutableState7, TtsSpeaker ttsSpeaker, AppConfig appConfig, r0.V_2 mutableState8, Context context, r0.V_2 mutableState9, r0.V_2 mutableState10, r0.V_2 mutableState11, r0.V_2 mutableState12, r0.V_2 mutableState13, r0.V_2 mutableState14) {
        this.$itemId = str;
        this.$delta = i;
        this.$label = str2;
        this.$unclaimed = pendingQueue;
        this.$value = str3;
        this.$scope = coroutineScope;
        this.$vm = mutableState;
        this.$pendingState = mutableState2;
        this.$limiter = copyCounter;
        this.$snack = authApiClient;
        this.$identifyState$delegate = mutableState3;
        this.$qtdState$delegate = mutableState4;
        this.$startState$delegate = mutableState5;
        this.$uploadState$delegate = mutableState6;
        this.$bcastState$delegate = mutableState7;
        this.$work = ttsSpeaker;
        this.$start = appConfig;
        this.$listState = mutableState8;
        this.$valid = context;
        this.$errorState = mutableState9;
        this.$loadingState = mutableState10;
        this.$messageState = mutableState11;
        this.$countState = mutableState12;
        this.$dialogState = mutableState13;
        this.$visibleState = mutableState14;
    }

    @Override
    public final Object b() {
        Double dValueOf = Double.valueOf(this.$delta);
        String str = this.$itemId;
        String str2 = this.$label;
        // The item id, Double quantity and label go last, after all shared state, in that order.
        CountScreenKt.addPendingReading(this.$unclaimed, this.$value, this.$scope, this.$vm, this.$pendingState, this.$limiter, this.$snack, this.$identifyState$delegate, this.$qtdState$delegate, this.$startState$delegate, this.$uploadState$delegate, this.$bcastState$delegate, this.$work, this.$start, this.$listState, this.$valid, this.$errorState, this.$loadingState, this.$messageState, this.$countState, str, dValueOf, str2);
        // Both dialog states are reset even if addPendingReading only queued the reading.
        this.$dialogState.setValue(null);
        this.$visibleState.setValue(false);
        return S3.y_2.a;
    }
}
