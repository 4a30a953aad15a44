/*
 * A no-argument callback with two behaviours, chosen by the constructor that built it. The first
 * constructor sets variant 1, and b then reopens the batch dialog through
 * CountScreenKt.showBatchDialog with every stored state holder. The second sets variant 0, and b
 * then resets the dialog-related state and launches a BatchAssignTask on the captured coroutine
 * scope. Both constructors store the same collaborators but take them in a different parameter
 * order, so a maintainer adding a field must update both and keep each assignment matched to its
 * variant.
 */
package app.inventory;

import android.content.Context;
import app.scan.CountScreenKt;
import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

public final class RentalFlowJob implements f4.a_2 {
    /**
     * This is 1 or 0 and is fixed at construction; b switches on it, and any value other than 0
     * takes the showBatchDialog branch.
     */
    public final int variant;
    /**
     * Declared as Object because variant 0 stores the item String here and variant 1 stores a
     * state holder; the casts in b assume that pairing.
     */
    public final Object $RentalItem;
    public final r0.V_2 $bcastState$delegate;
    public final r0.V_2 $countState;
    public final r0.V_2 $errorState;
    public final r0.V_2 $identifyState$delegate;
    public final r0.a0_2 $limiter;
    public final r0.V_2 $listState;
    public final r0.V_2 $loadingState;
    public final r0.V_2 $messageState;
    public final r0.V_2 $pendingState;
    public final r0.V_2 $qtdState$delegate;
    public final r0.V_2 $resultState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Despite the delegate-style name this is a plain String session id; in both branches it is
     * passed on as-is.
     */
    public final String $sessionId$delegate;
    public final AuthApiClient $snack;
    public final AppConfig $start;
    public final r0.V_2 $startState$delegate;
    public final r0.V_2 $stopCallback;
    public final PendingQueue $unclaimed;
    public final r0.V_2 $uploadState$delegate;
    public final Context $valid;
    public final r0.V_2 $vm;
    public final TtsSpeaker $work;

    /**
     * Builds variant 1; the last state holder becomes $RentalItem, which showBatchDialog receives
     * just before its trailing null and empty string.
     */
    public RentalFlowJob(r0.V_2 mutableState, r0.V_2 mutableState2, kotlinx.coroutines.CoroutineScope coroutineScope, AuthApiClient authApiClient, String str, PendingQueue pendingQueue, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.a0_2 copyCounter, r0.V_2 mutableState5, r0.V_2 mutableState6, r0.V_2 mutableState7, r0.V_2 mutableState8, r0.V_2 mutableState9, TtsSpeaker ttsSpeaker, AppConfig appConfig, r0.V_2 mutableState10, Context context, r0.V_2 mutableState11, r0.V_2 mutableState12, r0.V_2 mutableState13, r0.V_2 mutableState14, r0.V_2 mutableState15) {
        this.variant = 1;
        this.$stopCallback = mutableState;
        this.$vm = mutableState2;
        this.$scope = coroutineScope;
        this.$snack = authApiClient;
        this.$sessionId$delegate = str;
        this.$unclaimed = pendingQueue;
        this.$pendingState = mutableState3;
        this.$resultState = mutableState4;
        this.$limiter = copyCounter;
        this.$identifyState$delegate = mutableState5;
        this.$qtdState$delegate = mutableState6;
        this.$startState$delegate = mutableState7;
        this.$uploadState$delegate = mutableState8;
        this.$bcastState$delegate = mutableState9;
        this.$work = ttsSpeaker;
        this.$start = appConfig;
        this.$listState = mutableState10;
        this.$valid = context;
        this.$errorState = mutableState11;
        this.$loadingState = mutableState12;
        this.$messageState = mutableState13;
        this.$countState = mutableState14;
        this.$RentalItem = mutableState15;
    }

    /**
     * Builds variant 0; str is the session id and str2 the item that BatchAssignTask later
     * receives second in its argument list.
     */
    public RentalFlowJob(String str, r0.V_2 mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, r0.V_2 mutableState2, AuthApiClient authApiClient, String str2, PendingQueue pendingQueue, r0.V_2 mutableState3, r0.V_2 mutableState4, r0.a0_2 copyCounter, r0.V_2 mutableState5, r0.V_2 mutableState6, r0.V_2 mutableState7, r0.V_2 mutableState8, r0.V_2 mutableState9, TtsSpeaker ttsSpeaker, AppConfig appConfig, r0.V_2 mutableState10, Context context, r0.V_2 mutableState11, r0.V_2 mutableState12, r0.V_2 mutableState13, r0.V_2 mutableState14) {
        this.variant = 0;
        this.$sessionId$delegate = str;
        this.$stopCallback = mutableState;
        this.$scope = coroutineScope;
        this.$vm = mutableState2;
        this.$snack = authApiClient;
        this.$RentalItem = str2;
        this.$unclaimed = pendingQueue;
        this.$pendingState = mutableState3;
        this.$resultState = mutableState4;
        this.$limiter = copyCounter;
        this.$identifyState$delegate = mutableState5;
        this.$qtdState$delegate = mutableState6;
        this.$startState$delegate = mutableState7;
        this.$uploadState$delegate = mutableState8;
        this.$bcastState$delegate = mutableState9;
        this.$work = ttsSpeaker;
        this.$start = appConfig;
        this.$listState = mutableState10;
        this.$valid = context;
        this.$errorState = mutableState11;
        this.$loadingState = mutableState12;
        this.$messageState = mutableState13;
        this.$countState = mutableState14;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // The stop-callback state is set to null and $vm to false before the task is
                // created, so these writes happen on the calling thread before r4.z_2.p is
                // invoked.
                this.$stopCallback.setValue(null);
                this.$vm.setValue(false);
                this.$stopCallback.setValue(null);
                // BatchAssignTask takes the item String second and the session id last, an order
                // unlike either constructor, so arguments must be matched by field rather than by
                // position.
                r4.z_2.p(this.$scope, null, null, new BatchAssignTask(this.$snack, (String) this.$RentalItem, this.$unclaimed, this.$pendingState, this.$resultState, this.$limiter, this.$scope, this.$identifyState$delegate, this.$qtdState$delegate, this.$startState$delegate, this.$uploadState$delegate, this.$bcastState$delegate, this.$work, this.$start, this.$listState, this.$valid, this.$errorState, this.$loadingState, this.$messageState, this.$countState, this.$sessionId$delegate), 3);
                return S3.y_2.a;
            default:
                // The trailing null and empty string are fixed arguments to showBatchDialog;
                // casting $RentalItem to a state holder holds only for the first constructor.
                CountScreenKt.showBatchDialog(this.$stopCallback, this.$vm, this.$scope, this.$snack, this.$sessionId$delegate, this.$unclaimed, this.$pendingState, this.$resultState, this.$limiter, this.$identifyState$delegate, this.$qtdState$delegate, this.$startState$delegate, this.$uploadState$delegate, this.$bcastState$delegate, this.$work, this.$start, this.$listState, this.$valid, this.$errorState, this.$loadingState, this.$messageState, this.$countState, (r0.V_2) this.$RentalItem, null, "");
                return S3.y_2.a;
        }
    }
}
