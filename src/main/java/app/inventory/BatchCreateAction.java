/*
 * Click handler with two behaviours, and the constructor used fixes which one applies. In variant
 * 0 it forwards every captured value to CountScreenKt.submit. In variant 1 it checks the lot name
 * held in serialNumber. If the name is long enough, it hands a CreateLotJob, built from the same
 * values plus the JSON object and the two id states, to r4.z_2.p together with the scope.
 * Otherwise it writes a prompt into statusMessage. Both paths return S3.y_2.a. The variant also
 * decides the runtime type of serialCode, connectorId and tariffId.
 */
package app.inventory;

import android.content.Context;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;
import app.scan.CountScreenKt;

public final class BatchCreateAction implements f4.a_2 {

    // 0 submits the count, 1 starts creating a lot
    public final int variant;
    public final String token;

    // String in variant 0, JSON instance in variant 1
    public final Object serialCode;
    /**
     * Variant 1 reads this state's current value as the lot name each time b() runs.
     */
    public final r0.V_2 serialNumber;

    // String in variant 0, state in variant 1
    public final Object connectorId;
    public final PendingQueue wQueue;

    // String in variant 0, state in variant 1
    public final Object tariffId;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Variant 1 writes the name prompt here and also passes this state to CreateLotJob as its last
     * argument.
     */
    public final r0.V_2 statusMessage;
    public final r0.V_2 isRegistering;
    public final r0.a0_2 cameraProviderFuture;
    public final AuthApiClient apiClient;
    public final r0.V_2 pendingReason;
    public final r0.V_2 batteryState;
    public final r0.V_2 deviceState;
    public final r0.V_2 condition;
    public final r0.V_2 reg;
    public final TtsSpeaker tts;
    public final AppConfig config;
    public final r0.V_2 spkScan;
    public final Context context;
    public final r0.V_2 batItems;
    public final r0.V_2 skus;
    public final r0.V_2 showRegDialog;
    public final r0.V_2 regItems;
    public final r0.V_2 regIndex;
    public final r0.V_2 showRegScanner;
    public final r0.V_2 spoken;

    /**
     * Count-submit form: sets variant 0 and keeps the three ids as strings. b() passes them to
     * CountScreenKt.submit in the same order they arrive here.
     */
    public BatchCreateAction(AuthApiClient apiClient, TtsSpeaker tts, PendingQueue wQueue, AppConfig config, Context context, String token, String serialCode, String connectorId, String tariffId, r0.V_2 serialNumber, r0.V_2 statusMessage, r0.V_2 isRegistering, r0.V_2 pendingReason, r0.V_2 batteryState, r0.V_2 deviceState, r0.V_2 condition, r0.V_2 reg, r0.V_2 spkScan, r0.V_2 batItems, r0.V_2 skus, r0.V_2 showRegDialog, r0.V_2 regItems, r0.V_2 regIndex, r0.V_2 showRegScanner, r0.V_2 spoken, r0.a0_2 cameraProviderFuture, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 0;
        this.token = token;
        this.serialCode = serialCode;
        this.serialNumber = serialNumber;
        this.connectorId = connectorId;
        this.wQueue = wQueue;
        this.tariffId = tariffId;
        this.scope = scope;
        this.statusMessage = statusMessage;
        this.isRegistering = isRegistering;
        this.cameraProviderFuture = cameraProviderFuture;
        this.apiClient = apiClient;
        this.pendingReason = pendingReason;
        this.batteryState = batteryState;
        this.deviceState = deviceState;
        this.condition = condition;
        this.reg = reg;
        this.tts = tts;
        this.config = config;
        this.spkScan = spkScan;
        this.context = context;
        this.batItems = batItems;
        this.skus = skus;
        this.showRegDialog = showRegDialog;
        this.regItems = regItems;
        this.regIndex = regIndex;
        this.showRegScanner = showRegScanner;
        this.spoken = spoken;
    }

    /**
     * Lot-creation form: sets variant 1 and stores the JSON object in serialCode and the two
     * states in connectorId and tariffId. b() casts them back before building CreateLotJob.
     */
    public BatchCreateAction(AuthApiClient apiClient, TtsSpeaker tts, PendingQueue wQueue, AppConfig config, Context context, String token, kotlinx.serialization.json.JsonObject json, r0.V_2 serialNumber, r0.V_2 statusMessage, r0.V_2 isRegistering, r0.V_2 pendingReason, r0.V_2 batteryState, r0.V_2 deviceState, r0.V_2 condition, r0.V_2 reg, r0.V_2 spkScan, r0.V_2 batItems, r0.V_2 skus, r0.V_2 showRegDialog, r0.V_2 regItems, r0.V_2 regIndex, r0.V_2 showRegScanner, r0.V_2 spoken, r0.V_2 connectorIdState, r0.V_2 tariffIdState, r0.a0_2 cameraProviderFuture, kotlinx.coroutines.CoroutineScope scope) {
        this.variant = 1;
        this.scope = scope;
        this.serialNumber = serialNumber;
        this.statusMessage = statusMessage;
        this.apiClient = apiClient;
        this.serialCode = json;
        this.isRegistering = isRegistering;
        this.pendingReason = pendingReason;
        this.batteryState = batteryState;
        this.deviceState = deviceState;
        this.token = token;
        this.wQueue = wQueue;
        this.condition = condition;
        this.reg = reg;
        this.cameraProviderFuture = cameraProviderFuture;
        this.spkScan = spkScan;
        this.batItems = batItems;
        this.skus = skus;
        this.showRegDialog = showRegDialog;
        this.regItems = regItems;
        this.tts = tts;
        this.config = config;
        this.regIndex = regIndex;
        this.context = context;
        this.showRegScanner = showRegScanner;
        this.spoken = spoken;
        this.connectorId = connectorIdState;
        this.tariffId = tariffIdState;
    }

    @Override
    public final Object b() {
        // Each branch casts the Object fields to the types its own constructor stored, so variant
        // and field types always agree.
        switch (this.variant) {
            case 0:
                // The same call, with the same arguments in the same order, as
                // BatchSubmitKeyboardAction.k, so the click and keyboard submit paths reach submit
                // identically.
                CountScreenKt.submit(this.apiClient, this.tts, this.wQueue, this.config, this.context, this.token, (String) this.serialCode, (String) this.connectorId, (String) this.tariffId, this.serialNumber, this.statusMessage, this.isRegistering, this.pendingReason, this.batteryState, this.deviceState, this.condition, this.reg, this.spkScan, this.batItems, this.skus, this.showRegDialog, this.regItems, this.regIndex, this.showRegScanner, this.spoken, this.cameraProviderFuture, this.scope);
                return S3.y_2.a;
            default:
                // Only the length of what o4.j_2.R returns is checked. A length of 0 or 1 leaves
                // the form with a prompt, and a length of 2 or more starts lot creation.
                int length = o4.j_2.R((String) this.serialNumber.getValue()).toString().length();
                r0.V_2 mutableState = this.statusMessage;
                if (length < 2) {
                    // Only the status state is written on this path; no job is built and nothing
                    // else changes.
                    mutableState.setValue("Dê um nome ao lote.");
                } else {
                    r0.V_2 connectorIdState = (r0.V_2) this.connectorId;
                    r0.V_2 tariffIdState = (r0.V_2) this.tariffId;
                    kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) this.serialCode;
                    // A new CreateLotJob is built on every accepted click, so repeated clicks each
                    // hand a fresh job to r4.z_2.p. isRegistering is passed along but not checked
                    // here.
                    r4.z_2.p(this.scope, null, null, new CreateLotJob(this.apiClient, json, this.serialNumber, this.isRegistering, this.pendingReason, this.batteryState, this.scope, this.deviceState, this.token, this.wQueue, this.condition, this.reg, this.cameraProviderFuture, this.spkScan, this.batItems, this.skus, this.showRegDialog, this.regItems, this.tts, this.config, this.regIndex, this.context, this.showRegScanner, this.spoken, connectorIdState, tariffIdState, mutableState), 3);
                }
                return S3.y_2.a;
        }
    }
}
