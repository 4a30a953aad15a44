/*
 * Renders the content for eight navigation destinations, with the branch chosen by the index fixed
 * at construction. invoke receives the animated scope, the back stack entry and the composer.
 * Every branch except the default reads the "sid" argument from the entry, remembers a
 * NavigationAction bound to the navigator, and passes the client, the id and that action to one
 * screen function. The NavigationAction indices chosen here are 4, 6, 7, 8, 10, 11, 18 and 19, and
 * all of them select popBackStack, so each screen's callback returns to the previous destination.
 */
package app.screens;

import app.auth.api.AuthApiClient;
import app.inventory.InventoryCountKt;
import app.inventory.InventoryScreen;
import app.inventory.PrintLabelsScreenKt;
import app.inventory.CountScreensKt;
import app.inventory.CountingScreenKt;
import app.scan.ScanScreens;
import app.scan.ShelfScreens;
import f4.Callback;
import f4.Function4;
import g4.Preconditions;
import k2.NavController;
import k2.NavBackStackEntry;
import r0.Composer;
import r0.ComposerKeys;
import S.AnimatedScope;
import kotlin.Unit;

import android.os.BaseBundle;

public final class ComposableRouteContent implements Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 6 map to specific screens, and 7 or any other
     * value falls to the default locations screen; the value is final, so one instance always
     * renders the same route.
     */
    public final int index;
    /**
     * Passed unchanged as the first argument to whichever screen function the branch calls;
     * nothing else here reads it.
     */
    public final AuthApiClient host;
    /**
     * Serves both as the key of each branch's remembered-value check and as the controller the
     * remembered NavigationAction acts on, so a different controller instance forces a new action.
     */
    public final NavController navigator;

    public ComposableRouteContent(AuthApiClient authApiClient, NavController navController, int index) {
        this.index = index;
        this.host = authApiClient;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                // A missing bundle and a missing "sid" key both end up as the empty string, so the
                // screen always receives a non-null id. For example, an entry with no arguments
                // yields "".
                if (string == null) {
                    string = "";
                }
                // The group key gives this branch's remembered slot its own identity in the
                // composition. startGroup and endGroup(false) must stay paired, and each branch
                // uses a different key, so values remembered by different routes never share a
                // slot.
                composer.startGroup(-344287139);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt only when the navigator differs from the one seen on the
                // last composition, or when nothing has been stored yet. Otherwise the stored
                // instance is reused, and recomposition hands the screen the same callback object.
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 4 selects popBackStack in NavigationAction, so leaving the counting
                    // screen goes back one entry.
                    rememberedValue = new NavigationAction(this.navigator, 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                CountScreensKt.CountingScreen(this.host, string, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                if (string == null) {
                    string = "";
                }
                composer.startGroup(-344272899);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 6 also pops the back stack.
                    rememberedValue = new NavigationAction(this.navigator, 6);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                // Cases 1 and 2 call the same screen with the same id and the same false flag.
                // They differ only in the two trailing integers (0, 4 here; 384, 0 in case 2) and
                // in which NavigationAction index they remember.
                ShelfScreens.shelfLabelScreen(this.host, string, false, onBack, (r0.p_2) composer, 0, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                if (string == null) {
                    string = "";
                }
                composer.startGroup(-344267747);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 7, which likewise pops the back stack.
                    rememberedValue = new NavigationAction(this.navigator, 7);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                ShelfScreens.shelfLabelScreen(this.host, string, false, onBack, (r0.p_2) composer, 384, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                if (string == null) {
                    string = "";
                }
                composer.startGroup(-344263331);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 8 pops the back stack.
                    rememberedValue = new NavigationAction(this.navigator, 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                // The same sid-derived id flows into InventoryScreen.ConferenceContent along with
                // the client and the pop action.
                InventoryScreen.ConferenceContent(this.host, string, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                if (string == null) {
                    string = "";
                }
                composer.startGroup(-344252579);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 10, another pop.
                    rememberedValue = new NavigationAction(this.navigator, 10);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                PrintLabelsScreenKt.PrintLabelsScreen(this.host, string, onBack, (r0.p_2) composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                if (string == null) {
                    string = "";
                }
                composer.startGroup(-344248291);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 11, another pop.
                    rememberedValue = new NavigationAction(this.navigator, 11);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                ScanScreens.ProductScanScreen(this.host, string, onBack, composer, 384);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "e");
                BaseBundle arguments = ((NavBackStackEntry) obj2).getArguments();
                String string = arguments != null ? arguments.getString("sid") : null;
                if (string == null) {
                    string = "";
                }
                composer.startGroup(-344314659);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 18 pops, like the lower indices used above.
                    rememberedValue = new NavigationAction(this.navigator, 18);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                CountingScreenKt.CountSessionScreen(this.host, string, onBack, (runtime.UiComposer) composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for index 7 and any unlisted value. Unlike the other branches, it reads
                // no route argument, so the locations screen receives only the client and the back
                // callback.
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Preconditions.checkNotNullParameter(animatedScope, "$this$composable");
                Preconditions.checkNotNullParameter((NavBackStackEntry) obj2, "it");
                composer.startGroup(-344312355);
                boolean changed = composer.changed(this.navigator);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.Empty) {
                    // Index 19 also lands in a popBackStack branch of NavigationAction.
                    rememberedValue = new NavigationAction(this.navigator, 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                f4.a_2 onBack = (f4.a_2) rememberedValue;
                composer.endGroup(false);
                InventoryCountKt.locationsScreen(this.host, onBack, (r0.p_2) composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
