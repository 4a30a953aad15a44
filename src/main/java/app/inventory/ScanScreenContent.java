/*
 * Produces a scan-screen action on each call to i, in one of two variants fixed by the
 * constructor. Variant 0 passes a BatchCreateAction in count-submit form, with submitLabel, to
 * o0.D0_2.g. Variant 1 passes one in lot-creation form with createLotLabel. In both, the action is
 * the value composer.P() returns. It is replaced by a new BatchCreateAction only when a tracked
 * input reports a change or that value is r0.m_2.a, and the replacement is handed to composer.j0.
 * Both variants return S3.y_2.a.
 */
package app.inventory;

import android.content.Context;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;

public final class ScanScreenContent implements f4.e_2 {

    // 0 shows the submit button, 1 shows the create-lot button
    public final int variant;
    /**
     * Checked for changes only in variant 0; variant 1 reads it solely through the action it
     * builds.
     */
    public final r0.V_2 serialNumber;
    public final String token;

    // String in variant 0, JSON instance in variant 1
    public final Object serialCode;
    public final PendingQueue wQueue;

    // String in variant 0, state in variant 1
    public final Object tariffId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AuthApiClient apiClient;
    public final TtsSpeaker tts;
    public final AppConfig config;
    public final Context context;

    // String in variant 0, state in variant 1
    public final Object connectorId;
    public final r0.V_2 statusMessage;
    public final r0.V_2 isRegistering;
    public final r0.a0_2 cameraProviderFuture;
    public final r0.V_2 pendingReason;
    public final r0.V_2 batteryState;
    public final r0.V_2 deviceState;
    public final r0.V_2 condition;
    public final r0.V_2 reg;
    public final r0.V_2 spkScan;
    public final r0.V_2 batItems;
    public final r0.V_2 skus;
    public final r0.V_2 showRegDialog;
    public final r0.V_2 regItems;
    public final r0.V_2 regIndex;
    public final r0.V_2 showRegScanner;
    public final r0.V_2 spoken;

    /**
     * String form: sets variant 0. The parameters arrive as serialCode, tariffId, connectorId, and
     * i() reorders them to serialCode, connectorId, tariffId for BatchCreateAction.
     */
    public ScanScreenContent(AuthApiClient apiClient, TtsSpeaker tts, PendingQueue wQueue, AppConfig config, Context context, String token, String serialCode, String tariffId, String connectorId, r0.V_2 serialNumber, r0.V_2 statusMessage, r0.V_2 isRegistering, r0.V_2 pendingReason, r0.V_2 batteryState, r0.V_2 deviceState, r0.V_2 condition, r0.V_2 reg, r0.V_2 spkScan, r0.V_2 batItems, r0.V_2 skus, r0.V_2 showRegDialog, r0.V_2 regItems, r0.V_2 regIndex, r0.V_2 showRegScanner, r0.V_2 spoken, r0.a0_2 cameraProviderFuture, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 0;
        this.serialNumber = serialNumber;
        this.token = token;
        this.serialCode = serialCode;
        this.wQueue = wQueue;
        this.tariffId = tariffId;
        this.scope = scope;
        this.apiClient = apiClient;
        this.tts = tts;
        this.config = config;
        this.context = context;
        this.connectorId = connectorId;
        this.statusMessage = statusMessage;
        this.isRegistering = isRegistering;
        this.cameraProviderFuture = cameraProviderFuture;
        this.pendingReason = pendingReason;
        this.batteryState = batteryState;
        this.deviceState = deviceState;
        this.condition = condition;
        this.reg = reg;
        this.spkScan = spkScan;
        this.batItems = batItems;
        this.skus = skus;
        this.showRegDialog = showRegDialog;
        this.regItems = regItems;
        this.regIndex = regIndex;
        this.showRegScanner = showRegScanner;
        this.spoken = spoken;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i5 = this.variant;
        r0.p_2 composer = (r0.p_2) obj;
        switch (i5) {
            case 0:
                // When the low two bits of the flags equal 2 and composer.F() is true, only
                // composer.U() runs and o0.D0_2.g is not called. For example, flags 6 give 6 & 3 =
                // 2, while flags 7 give 3 and always take the building path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(321276151);
                    // Eleven inputs are checked, joined with | rather than || so every composer.g
                    // and composer.i call runs. The status, flag and list states are not among
                    // them, so a change limited to those does not by itself cause a rebuild.
                    boolean changed = composer.g(this.serialNumber) | composer.g(this.token) | composer.g((String) this.serialCode) | composer.i(this.wQueue) | composer.g((String) this.tariffId) | composer.i(this.scope) | composer.i(this.apiClient) | composer.i(this.tts) | composer.i(this.config) | composer.i(this.context) | composer.g((String) this.connectorId);
                    Object action = composer.P();
                    // If no input reports a change and P returns a BatchCreateAction, that
                    // instance is used as is. If P returns r0.m_2.a, a new one is built even with
                    // no change.
                    if (changed || action == r0.m_2.a) {
                        action = new BatchCreateAction(this.apiClient, this.tts, this.wQueue, this.config, this.context, this.token, (String) this.serialCode, (String) this.connectorId, (String) this.tariffId, this.serialNumber, this.statusMessage, this.isRegistering, this.pendingReason, this.batteryState, this.deviceState, this.condition, this.reg, this.spkScan, this.batItems, this.skus, this.showRegDialog, this.regItems, this.regIndex, this.showRegScanner, this.spoken, this.cameraProviderFuture, this.scope);
                        composer.j0(action);
                    }
                    f4.a_2 onClick = (f4.a_2) action;
                    composer.r(false);
                    // onClick goes first and submitLabel is the content argument; the other
                    // positional arguments are null or false.
                    o0.D0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.submitLabel, composer, 805306368);
                }
                return S3.y_2.a;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
                    composer.U();
                } else {
                    composer.Z(-1729570738);
                    // Eight inputs are checked here: the JSON object, token, scope and the five
                    // services. serialNumber and the two id states are not checked, so editing the
                    // lot name alone leaves changed false.
                    boolean changed = composer.i(this.scope) | composer.i(this.apiClient) | composer.i((kotlinx.serialization.json.JsonObject) this.serialCode) | composer.i(this.wQueue) | composer.g(this.token) | composer.i(this.tts) | composer.i(this.config) | composer.i(this.context);
                    Object action = composer.P();
                    if (changed || action == r0.m_2.a) {
                        // The Object fields tariffId and connectorId are cast back to state
                        // holders before being passed on.
                        action = new BatchCreateAction(this.apiClient, this.tts, this.wQueue, this.config, this.context, this.token, (kotlinx.serialization.json.JsonObject) this.serialCode, this.serialNumber, this.statusMessage, this.isRegistering, this.pendingReason, this.batteryState, this.deviceState, this.condition, this.reg, this.spkScan, this.batItems, this.skus, this.showRegDialog, this.regItems, this.regIndex, this.showRegScanner, this.spoken, (r0.V_2) this.tariffId, (r0.V_2) this.connectorId, this.cameraProviderFuture, this.scope);
                        composer.j0(action);
                    }
                    f4.a_2 onClick = (f4.a_2) action;
                    composer.r(false);
                    o0.D0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.createLotLabel, composer, 805306368);
                }
                return S3.y_2.a;
        }
    }

    /**
     * Lot-creation form: sets variant 1 and stores the JSON object in serialCode and the two id
     * states in tariffId and connectorId, which i() casts back.
     */
    public ScanScreenContent(AuthApiClient apiClient, TtsSpeaker tts, PendingQueue wQueue, AppConfig config, Context context, String token, kotlinx.serialization.json.JsonObject json, r0.V_2 serialNumber, r0.V_2 statusMessage, r0.V_2 isRegistering, r0.V_2 pendingReason, r0.V_2 batteryState, r0.V_2 deviceState, r0.V_2 condition, r0.V_2 reg, r0.V_2 spkScan, r0.V_2 batItems, r0.V_2 skus, r0.V_2 showRegDialog, r0.V_2 regItems, r0.V_2 regIndex, r0.V_2 showRegScanner, r0.V_2 spoken, r0.V_2 tariffIdState, r0.V_2 connectorIdState, r0.a0_2 cameraProviderFuture, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 1;
        this.scope = scope;
        this.apiClient = apiClient;
        this.serialCode = json;
        this.wQueue = wQueue;
        this.token = token;
        this.tts = tts;
        this.config = config;
        this.context = context;
        this.serialNumber = serialNumber;
        this.statusMessage = statusMessage;
        this.isRegistering = isRegistering;
        this.pendingReason = pendingReason;
        this.batteryState = batteryState;
        this.deviceState = deviceState;
        this.condition = condition;
        this.reg = reg;
        this.cameraProviderFuture = cameraProviderFuture;
        this.spkScan = spkScan;
        this.batItems = batItems;
        this.skus = skus;
        this.showRegDialog = showRegDialog;
        this.regItems = regItems;
        this.regIndex = regIndex;
        this.showRegScanner = showRegScanner;
        this.spoken = spoken;
        this.tariffId = tariffIdState;
        this.connectorId = connectorIdState;
    }
}
