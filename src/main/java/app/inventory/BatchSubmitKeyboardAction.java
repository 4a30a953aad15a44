/*
 * Keyboard action that submits the count. When invoked with an f0.X receiver, it passes every
 * captured value to CountScreenKt.submit and returns S3.y_2.a. It holds the same fields, in the
 * same constructor order, as BatchCreateAction's string form and makes the same submit call. The
 * keyboard's action key and the submit click therefore reach submit with identical arguments.
 * Every field is final and set only in the constructor, so one instance always submits the same
 * ids and state holders.
 */
package app.inventory;

import android.content.Context;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;
import app.scan.CountScreenKt;

public final class BatchSubmitKeyboardAction implements f4.c_2 {

    public final String token;

    /**
     * Kept as a plain String, unlike BatchCreateAction's Object fields, so no casts are needed at
     * submit time.
     */
    public final String serialCode;

    /**
     * Stored as the holder itself, not its value, so submit receives the state object rather than
     * a value read when this action was built.
     */
    public final r0.V_2 serialNumber;

    public final String connectorId;
    public final PendingQueue wQueue;

    public final String tariffId;

    public final kotlinx.coroutines.CoroutineScope scope;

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

    public BatchSubmitKeyboardAction(AuthApiClient apiClient, TtsSpeaker tts, PendingQueue wQueue, AppConfig config, Context context, String token, String serialCode, String connectorId, String tariffId, r0.V_2 serialNumber, r0.V_2 statusMessage, r0.V_2 isRegistering, r0.V_2 pendingReason, r0.V_2 batteryState, r0.V_2 deviceState, r0.V_2 condition, r0.V_2 reg, r0.V_2 spkScan, r0.V_2 batItems, r0.V_2 skus, r0.V_2 showRegDialog, r0.V_2 regItems, r0.V_2 regIndex, r0.V_2 showRegScanner, r0.V_2 spoken, r0.a0_2 cameraProviderFuture, kotlinx.coroutines.CoroutineScope scope) {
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

    @Override
    public final Object k(Object obj) {
        // The cast throws ClassCastException if the receiver is not an f0.X. Apart from this check
        // the receiver is unused.
        g4.i.f((f0.X) obj, "$this$KeyboardActions");
        // The argument order must stay aligned with CountScreenKt.submit's parameters: the three
        // id strings come before the state holders.
        CountScreenKt.submit(this.apiClient, this.tts, this.wQueue, this.config, this.context, this.token, this.serialCode, this.connectorId, this.tariffId, this.serialNumber, this.statusMessage, this.isRegistering, this.pendingReason, this.batteryState, this.deviceState, this.condition, this.reg, this.spkScan, this.batItems, this.skus, this.showRegDialog, this.regItems, this.regIndex, this.showRegScanner, this.spoken, this.cameraProviderFuture, this.scope);
        return S3.y_2.a;
    }
}
