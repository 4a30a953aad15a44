/*
 * Bridges a keyboard action to CountScreenKt.submitScannedCode. The constructor captures state
 * holders, services and a few plain values. When k runs, it reads the typed text from
 * $pendingCount$delegate, clears that holder and sets $code$delegate to false. It then forwards
 * every other captured value, plus the text, to submitScannedCode. The boolean, string and
 * JsonObject fields are fixed when the object is built, so a later change on the screen does not
 * reach an existing instance, while the V_2 holders are passed on as the same objects.
 */
package app.inventory;

import app.scan.CountScreenKt;
import app.auth.api.AuthApiClient;
import app.auth.api.AppConfig;
import app.auth.api.PendingQueue;
import app.auth.api.TtsSpeaker;
import android.content.Context;
import r0.V_2;
import r0.a0_2;
import kotlinx.coroutines.CoroutineScope;
import S3.y_2;
import g4.i;
import f0.X;

public final class SubmitKeyboardAction implements f4.c_2 {
    public final V_2 $pendingCount$delegate;
    public final boolean $enabled;
    public final kotlinx.serialization.json.JsonObject $json;
    public final V_2 $searchQuery$delegate;
    public final V_2 $scanCode$delegate;
    public final boolean $isReadOnly;
    /**
     * Holds a plain boolean rather than a holder, so the loading value forwarded is the one
     * captured at construction.
     */
    public final boolean $loading$delegate;
    public final CoroutineScope $scope;
    public final V_2 $selection$delegate;
    public final V_2 $scanHistory$delegate;
    public final TtsSpeaker $scanHandler;
    public final AppConfig $scanValidator;
    public final V_2 $quantity$delegate;
    public final Context $appContext;
    public final V_2 $error$delegate;
    public final PendingQueue $inventoryRepository;
    public final String $batchCode;
    public final V_2 $sessionTitle$delegate;
    public final V_2 $sessionSubtitle$delegate;
    public final a0_2 $focusRequester;
    public final AuthApiClient $keyboardController;
    public final V_2 $showPending$delegate;
    public final V_2 $pending$delegate;
    public final V_2 $page$delegate;
    public final V_2 $scrollToCode$delegate;
    public final V_2 $filter$delegate;
    public final V_2 $sort$delegate;
    public final V_2 $showFinalizeDialog$delegate;
    public final V_2 $code$delegate;

    /**
     * The parameter order matches neither the field declarations nor the argument order of
     * submitScannedCode: code comes second here, and json comes near the end. Many parameters
     * share the type V_2, so swapped positions still compile; check each position when adding or
     * moving one.
     */
    public SubmitKeyboardAction(V_2 pendingCount, V_2 code, boolean enabled, boolean isReadOnly, boolean loading, CoroutineScope scope, V_2 selection, V_2 scanHistory, TtsSpeaker scanHandler, AppConfig scanValidator, V_2 quantity, Context appContext, V_2 error, PendingQueue inventoryRepository, String batchCode, V_2 sessionTitle, V_2 sessionSubtitle, a0_2 focusRequester, AuthApiClient keyboardController, V_2 showPending, V_2 pending, V_2 page, V_2 scrollToCode, V_2 filter, V_2 sort, V_2 showFinalizeDialog, kotlinx.serialization.json.JsonObject json, V_2 searchQuery, V_2 scanCode) {
        this.$pendingCount$delegate = pendingCount;
        this.$code$delegate = code;
        this.$enabled = enabled;
        this.$isReadOnly = isReadOnly;
        this.$loading$delegate = loading;
        this.$scope = scope;
        this.$selection$delegate = selection;
        this.$scanHistory$delegate = scanHistory;
        this.$scanHandler = scanHandler;
        this.$scanValidator = scanValidator;
        this.$quantity$delegate = quantity;
        this.$appContext = appContext;
        this.$error$delegate = error;
        this.$inventoryRepository = inventoryRepository;
        this.$batchCode = batchCode;
        this.$sessionTitle$delegate = sessionTitle;
        this.$sessionSubtitle$delegate = sessionSubtitle;
        this.$focusRequester = focusRequester;
        this.$keyboardController = keyboardController;
        this.$showPending$delegate = showPending;
        this.$pending$delegate = pending;
        this.$page$delegate = page;
        this.$scrollToCode$delegate = scrollToCode;
        this.$filter$delegate = filter;
        this.$sort$delegate = sort;
        this.$showFinalizeDialog$delegate = showFinalizeDialog;
        this.$json = json;
        this.$searchQuery$delegate = searchQuery;
        this.$scanCode$delegate = scanCode;
    }

    /**
     * Runs the whole submit synchronously on each keyboard action and always returns y_2.a.
     */
    @Override
    public final Object k(Object actionScope) {
        i.f((X) actionScope, "$this$KeyboardActions");
        // Take the typed value and clear the input before submitting it
        String scannedValue = (String) this.$pendingCount$delegate.getValue();
        // The text is read before the holder is cleared, so submitScannedCode receives what was
        // typed rather than the empty string now in the holder.
        this.$pendingCount$delegate.setValue("");
        // $code$delegate is only written here, and like $pendingCount$delegate it is not forwarded
        // to submitScannedCode.
        this.$code$delegate.setValue(Boolean.FALSE);
        // The fields are copied into locals only to build the argument list below; none of them is
        // changed here.
        boolean enabled = this.$enabled;
        boolean isReadOnly = this.$isReadOnly;
        boolean loading = this.$loading$delegate;
        CoroutineScope scope = this.$scope;
        V_2 selection = this.$selection$delegate;
        V_2 scanHistory = this.$scanHistory$delegate;
        TtsSpeaker scanHandler = this.$scanHandler;
        AppConfig scanValidator = this.$scanValidator;
        V_2 quantity = this.$quantity$delegate;
        Context appContext = this.$appContext;
        V_2 error = this.$error$delegate;
        PendingQueue inventoryRepository = this.$inventoryRepository;
        String batchCode = this.$batchCode;
        V_2 sessionTitle = this.$sessionTitle$delegate;
        V_2 sessionSubtitle = this.$sessionSubtitle$delegate;
        a0_2 focusRequester = this.$focusRequester;
        AuthApiClient keyboardController = this.$keyboardController;
        V_2 showPending = this.$showPending$delegate;
        V_2 pending = this.$pending$delegate;
        V_2 page = this.$page$delegate;
        V_2 scrollToCode = this.$scrollToCode$delegate;
        V_2 filter = this.$filter$delegate;
        V_2 sort = this.$sort$delegate;
        V_2 showFinalizeDialog = this.$showFinalizeDialog$delegate;
        kotlinx.serialization.json.JsonObject json = this.$json;
        V_2 searchQuery = this.$searchQuery$delegate;
        V_2 scanCode = this.$scanCode$delegate;
        // scannedValue goes last, after scanCode. The argument order must match the parameter
        // order of submitScannedCode exactly, because several neighbouring arguments share a type.
        CountScreenKt.submitScannedCode(enabled, isReadOnly, loading, scope, selection, scanHistory, scanHandler, scanValidator, quantity, appContext, error, inventoryRepository, batchCode, sessionTitle, sessionSubtitle, focusRequester, keyboardController, showPending, pending, page, scrollToCode, filter, sort, showFinalizeDialog, json, searchQuery, scanCode, scannedValue);
        // The same value is returned whatever submitScannedCode does, so the caller cannot tell
        // from it whether the submit took effect.
        return y_2.a;
    }
}
