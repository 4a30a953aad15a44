/*
 * Supplies the content of a navigation destination. On each composition it builds or reuses two
 * callbacks and passes them, with the API client and session data, to
 * PerformanceScreenKt.PerformanceContent. The back callback is a NavigationAction of kind 20 on
 * the NavController, and the send callback is a DispatchAction of kind 4 built from the coroutine
 * scope and the dispatcher function. Each callback sits in its own replaceable group and is
 * remembered, so it is rebuilt only when the instances it was made from change.
 */
package app.screens;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.actions.DispatchAction;
import app.auth.api.AuthApiClient;
import app.scan.PerformanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import online.tortanex.app.data.SessaoDados;

public final class ContagemScreen implements Function4 {
    public final AuthApiClient stateHolder;
    public final SessaoDados sessionData;
    public final NavController navController;
    public final CoroutineScope repository;
    public final Function1 dispatcher;

    public ContagemScreen(AuthApiClient authViewModel, SessaoDados sessaoDados, NavController navController, CoroutineScope coroutineScope, Function1 function1) {
        this.stateHolder = authViewModel;
        this.sessionData = sessaoDados;
        this.navController = navController;
        this.repository = coroutineScope;
        this.dispatcher = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic arguments into their Compose types and always returns Unit.
        invoke((AnimatedContentScope) obj, (NavBackStackEntry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedContentScope composable, NavBackStackEntry it, Composer composer, int i) {
        composer.startReplaceableGroup(-344309699);
        // changedInstance compares by identity, so a new NavController instance forces a new
        // callback even if it would be equal.
        boolean changed = composer.changedInstance(this.navController);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new NavigationAction(this.navController, 20);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 navigateUp = (Function0) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-344308925);
        // Uses a non-short-circuit or, so both the scope and the dispatcher are checked in every
        // composition.
        boolean changed2 = composer.changedInstance(this.repository) | composer.changedInstance(this.dispatcher);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new DispatchAction(this.repository, 4, this.dispatcher);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function0 send = (Function0) rememberedValue2;
        composer.endReplaceableGroup();
        SessaoDados sessaoDados = this.sessionData;
        PerformanceScreenKt.PerformanceContent(this.stateHolder, sessaoDados, (f4.a_2) navigateUp, (f4.a_2) send, (r0.p_2) composer, 64);
    }
}
