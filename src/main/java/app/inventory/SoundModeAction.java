/*
 * Click action with two unrelated behaviours selected by kind, sharing untyped fields whose
 * meaning depends on the constructor used. Kind 0 applies a sound mode: it updates Compose state,
 * saves the mode under "modoSom", and previews it through the TtsSpeaker or playFeedback. Kind 1
 * records one manual count for an item key: it removes the key from one map, increments the key's
 * total in another, and appends a log entry through InventoryScreen.appendLog.
 */
package app.inventory;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.api.AppConfig;
import app.auth.api.AuthApiClient;
import app.auth.api.TtsSpeaker;
import app.scan.CountScreenKt;

import java.util.List;

public final class SoundModeAction implements f4.a_2 {
    public final int kind;
    public final Object context;
    public final Object output;
    public final r0.V_2 selected;
    public final Object holder;
    public final Object launcher;
    public final Object settings;
    public final Object store;
    public final String value;

    /**
     * Kind 1 layout: store and settings are maps, holder is a List, output a CoroutineScope,
     * launcher an AuthApiClient, context a String, and value the item key.
     */
    public SoundModeAction(
            B0.y_2 map,
            String str,
            B0.y_2 map2,
            List list,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            r0.V_2 mutableState,
            AuthApiClient authApiClient,
            String str2) {
        this.kind = 1;
        this.store = map;
        this.value = str;
        this.settings = map2;
        this.holder = list;
        this.output = coroutineScope;
        this.selected = mutableState;
        this.launcher = authApiClient;
        this.context = str2;
    }

    /**
     * Kind 0 layout: value is the mode, store the SharedPreferences, settings the TtsSpeaker,
     * holder and output are mutable states, launcher the AppConfig, and context the Context.
     */
    public SoundModeAction(
            String str,
            SharedPreferences sharedPreferences,
            TtsSpeaker ttsSpeaker,
            r0.V_2 mutableState,
            r0.V_2 mutableState2,
            r0.V_2 mutableState3,
            AppConfig appConfig,
            Context context) {
        this.kind = 0;
        this.value = str;
        this.store = sharedPreferences;
        this.settings = ttsSpeaker;
        this.selected = mutableState;
        this.holder = mutableState2;
        this.output = mutableState3;
        this.launcher = appConfig;
        this.context = context;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = S3.y_2.a;
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                // Store the chosen sound mode and play a preview of it
                String str = (String) obj;
                r0.V_2 mutableState = this.selected;
                mutableState.setValue(str);
                Boolean bool = Boolean.FALSE;
                ((r0.V_2) this.holder).setValue(bool);
                SharedPreferences sharedPreferences = (SharedPreferences) this.store;
                // apply() queues the write, so b returns without waiting for the disk.
                sharedPreferences.edit().putString("modoSom", str).apply();
                TtsSpeaker ttsSpeaker = (TtsSpeaker) this.settings;
                // With "voz", a false result from speak puts a warning Pair in output, while a
                // true result does nothing more. "mudo" takes neither branch, so only the state
                // and the preferences change.
                if (g4.i.a(str, "voz") && !ttsSpeaker.speak("Localização")) {
                    ((r0.V_2) this.output).setValue(new kotlin.Pair("Sem voz em português neste aparelho: vai usar o bipe (instale em Configurações › Texto para fala).", new K0.u_2(DurationConstants.LONG)));
                } else if (g4.i.a(str, "bipe")) {
                    CountScreenKt.playFeedback(ttsSpeaker, (AppConfig) this.launcher, mutableState, (Context) this.context, ResultType.PRODUTO, null);
                }
                return unit;
            default:
                // Count one more by hand and log it
                B0.y_2 map = (B0.y_2) this.store;
                map.remove(obj);
                B0.y_2 map2 = (B0.y_2) this.settings;
                Object count = map2.get(obj);
                // A key with no entry counts from 0, so the first tap stores 1 and a stored 2
                // becomes 3.
                if (count == null) {
                    count = 0;
                }
                map2.put(obj, Integer.valueOf(((Integer) count).intValue() + 1));
                InventoryScreen.appendLog(
                        (List) this.holder,
                        (kotlinx.coroutines.CoroutineScope) this.output,
                        this.selected,
                        (AuthApiClient) this.launcher,
                        (String) this.context,
                        "",
                        "manual",
                        (String) obj,
                        null,
                        "+1 pelo botão",
                        256);
                return unit;
        }
    }
}
