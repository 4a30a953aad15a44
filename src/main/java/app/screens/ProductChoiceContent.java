/*
 * Composes the body of two dialog pieces chosen by kind. Kind 0 is the send button for a crash
 * report: clicking it runs AppAction kind 0, which shares codigo as the report text, removes the
 * stored report and nulls the state. Kind 1 lists every product JSON that matched a scanned code,
 * as one full-width button each under a warning line. Clicking one runs AppAction kind 2, which
 * clears state and stores the chosen product as a Triple in the second state. The fields list and
 * extra hold different types per kind, so each constructor fixes the kind that matches them.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import app.inventory.MetricItemContent;
import app.inventory.ScreenColors;

import app.scan.ModifierHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import online.tortanex.app.MainActivity;

import runtime.ComposerUtils;

public final class ProductChoiceContent implements Function2 {
    public final int kind;
    public final String codigo;
    /**
     * The MainActivity for kind 0, or the List of JsonObject products for kind 1.
     */
    public final Object list;
    public final MutableState state;
    /**
     * SharedPreferences for kind 0, or the state that receives the chosen product for kind 1.
     */
    public final Object extra;

    /**
     * In kind 0, codigo carries the report text rather than a product code.
     */
    public ProductChoiceContent(MainActivity mainActivity, String str, SharedPreferences sharedPreferences, MutableState mutableState) {
        this.kind = 0;
        this.codigo = str;
        this.list = mainActivity;
        this.extra = sharedPreferences;
        this.state = mutableState;
    }

    public ProductChoiceContent(String str, List list, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.codigo = str;
        this.list = list;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    // kind 0: send-report button; kind 1: list of products matching the scanned code
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(2054271455);
                    MainActivity activity = (MainActivity) this.list;
                    String codigo = this.codigo;
                    // changed compares with equals while changedInstance compares by identity; any
                    // of the three differing, or no stored value, rebuilds the action.
                    boolean changed = composer.changed(activity) | composer.changed(codigo);
                    SharedPreferences preferences = (SharedPreferences) this.extra;
                    boolean changed2 = changed | composer.changedInstance(preferences);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        // Goes to the generic AppAction constructor, which places the activity in
                        // data, codigo in extra, the preferences in extra2 and this.state in
                        // state, matching the casts of AppAction kind 0.
                        rememberedValue = new AppAction(activity, codigo, preferences, this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 confirmar = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ComposableLambdaImpl lambda = ScreenLambdas.sendButtonLambda;
                    ButtonKt.TextButton(confirmar, null, false, null, null, null, null, null, null, lambda, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier companion = Modifier.Companion;
                    // The column scrolls vertically, so a long match list stays reachable.
                    Modifier scrollable = ModifierHelpers.verticalScroll(companion, ModifierHelpers.rememberScrollState(composer2));
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier material = ComposedModifierKt.materializeModifier(scrollable, composer2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted with an applier; otherwise
                    // ComposerUtils.invalidApplier reports the error and the throw ends
                    // composition.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // On first insertion a new layout node is created; on recomposition the
                    // existing one is reused and updated by the setters below.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
                    ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer2);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        composer2.updateRememberedValue(Integer.valueOf(i));
                        composer2.apply(Integer.valueOf(i), setCompositeKeyHash);
                    }
                    ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), material, composer2);
                    StringBuilder sb = new StringBuilder("O código ");
                    String str = this.codigo;
                    // The warning line names the scanned code, so code "789" produces a sentence
                    // beginning "O código 789".
                    TextKt.Text(sb.append(str).append(" corresponde a mais de um produto. Toque no produto encontrado:").toString(), null, ScreenColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    // One group around the loop lets the number of items change between
                    // compositions without disturbing the slots that follow it.
                    composer2.startReplaceableGroup(1248177436);
                    for (JsonObject jsonObject : (List<JsonObject>) this.list) {
                        // Each product has its own group, so its remembered action sits in its own
                        // slot and is rebuilt when the code or that JsonObject instance changes.
                        composer2.startReplaceableGroup(530108338);
                        boolean changed3 = composer2.changed(str) | composer2.changedInstance(jsonObject);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed3 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            // With two matches for code "789", tapping the second button clears
                            // this.state and sets extra to Triple("789", that product's codigo,
                            // its descricao or, if empty, its codigo); with an empty list only the
                            // warning line shows.
                            rememberedValue2 = new AppAction(str, jsonObject, this.state, (MutableState) this.extra, 2);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer2.endReplaceableGroup();
                        ButtonKt.Button(onClick, PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, ComposableLambdaKt.composableLambda(-1966075993, new MetricItemContent(jsonObject, 3), composer2), composer2, 805306416, 508);
                    }
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
