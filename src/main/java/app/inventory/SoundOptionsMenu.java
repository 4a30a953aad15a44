/*
 * Dropdown menu content that lists three sound modes, bipe, voz and mudo, each with a label, a
 * description and a trailing element built from DialogContent. Each row's click action is a kind 0
 * SoundModeAction cached in the composer. It is rebuilt only when the mode key or one of the four
 * captured objects changes. The three mutable states are passed to the action but are not part of
 * that check, so a new state object alone does not rebuild it.
 */
package app.inventory;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.api.AppConfig;
import app.auth.api.TtsSpeaker;
import app.screens.DialogContent;

import java.util.List;

public final class SoundOptionsMenu implements f4.f {
    public final Context $context;
    public final r0.V_2 $messageState;
    public final r0.V_2 $modeState;
    public final r0.V_2 $busyState;
    public final SharedPreferences $prefs;
    public final AppConfig $scope;
    public final TtsSpeaker $settings;

    public SoundOptionsMenu(
            SharedPreferences sharedPreferences,
            TtsSpeaker ttsSpeaker,
            AppConfig appConfig,
            Context context,
            r0.V_2 mutableState,
            r0.V_2 mutableState2,
            r0.V_2 mutableState3) {
        this.$prefs = sharedPreferences;
        this.$settings = ttsSpeaker;
        this.$scope = appConfig;
        this.$context = context;
        this.$modeState = mutableState;
        this.$messageState = mutableState2;
        this.$busyState = mutableState3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Z.v_2 columnScope = (Z.v_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        g4.i.f(columnScope, "$this$DropdownMenu");
        // When bit 0 of the mask is clear, bit 4 is set and composer.F() is true, composer.U()
        // runs and no rows are emitted. For example, mask 16 can take this path and mask 17
        // cannot.
        if ((changed & 17) == 16 && composer.F()) {
            composer.U();
        } else {
            // Each Triple holds the stored mode key, the shown label and the description; the key
            // is what SoundModeAction saves under "modoSom".
            for (kotlin.Triple option : (List<kotlin.Triple>) T3.m_2.e(new kotlin.Triple[]{
                    new kotlin.Triple("bipe", "Bipe", "Um som para localização, outro para produto e outro para sem cadastro"),
                    new kotlin.Triple("voz", "Voz", "Fala “Localização” e “Produto”"),
                    new kotlin.Triple("mudo", "Desligado", "Só vibra")})) {
                String str = (String) option.getFirst();
                String str2 = (String) option.getSecond();
                String str3 = (String) option.getThird();
                z0.a_2 itemText = z0.f.b(36539891, new DialogContent(str2, 1, str3), composer);
                // composer.Z opens a group that composer.r(false) closes after the cached action
                // is read or replaced.
                composer.Z(354161854);
                // Rebuild the click action only when one of its inputs changed
                boolean inputsChanged = composer.g(str)
                        | composer.i(this.$prefs)
                        | composer.i(this.$settings)
                        | composer.i(this.$scope)
                        | composer.i(this.$context);
                Object remembered = composer.P();
                if (inputsChanged || remembered == r0.m_2.a) {
                    SoundModeAction soundModeAction = new SoundModeAction(str, this.$prefs, this.$settings, this.$modeState, this.$messageState, this.$busyState, this.$scope, this.$context);
                    composer.j0(soundModeAction);
                    remembered = soundModeAction;
                }
                f4.a_2 onClick = (f4.a_2) remembered;
                composer.r(false);
                // The trailing element is built from DialogContent kind 2 with the mode key and
                // $modeState.
                o0.n_2.b(
                        itemText,
                        onClick,
                        null,
                        z0.f.b(-1401452016, new DialogContent(str, 2, this.$modeState), composer),
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        3078,
                        500);
            }
        }
        return S3.y_2.a;
    }
}
