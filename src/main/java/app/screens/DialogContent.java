/*
 * Provides four composable dialog pieces, selected by variant, each reading the untyped first and
 * second fields under its own casts. Variant 0 is a text button labelled through
 * ScreenLambdas.closeButtonLambda whose action is a DispatchAction of kind 3 built from
 * preferences and a state. Variant 1 lays out a bold title over a smaller subtitle, and variant 2
 * draws a radio button selected when a state holds the first string. Any other variant shows a
 * create button only when the JSON field "podeCriar" reads "true". Every variant skips its group
 * when the changed flags report no change and the composer is skipping.
 */
package app.screens;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.actions.DispatchAction;
import app.inventory.ComposableSingletons;
import app.inventory.ScreenColors;

import app.scan.JsonFields;

import app.support.DimensUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonObject;

import runtime.ComposerUtils;

public final class DialogContent implements Function2 {
    public final Object first;
    public final Object second;
    public final int variant;

    /**
     * Argument order differs from field order: first, then variant, then second.
     */
    public DialogContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // variant 0: close button, 1: title and subtitle, 2: radio button, other: create button
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(2054285633);
                    SharedPreferences prefs = (SharedPreferences) obj4;
                    // The remembered action is rebuilt on first composition or when the
                    // preferences instance changes.
                    boolean changed = composer.changedInstance(prefs);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new DispatchAction(prefs, 3, (MutableState) obj3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 fechar = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    ComposableLambdaImpl lambda = ScreenLambdas.closeButtonLambda;
                    ButtonKt.TextButton(fechar, null, false, null, null, null, null, null, null, lambda, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Modifier companion = Modifier.Companion;
                    // A column layout emitted by hand: children stack from the top and are centred
                    // horizontally.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier material = ComposedModifierKt.materializeModifier(companion, composer2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted with an applier; otherwise
                    // ComposerUtils.invalidApplier reports the error and the throw ends
                    // composition.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposerUtils.invalidApplier();
                        throw null;
                    }
                    // On first insertion a new layout node is created; on recomposition the
                    // existing one is reused and the setters below update it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, composer2);
                    ComposerUtils.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap, composer2);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written to the node only on insertion or when it
                    // differs from the remembered one, avoiding a redundant update.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        composer2.updateRememberedValue(Integer.valueOf(i2));
                        composer2.apply(Integer.valueOf(i2), setCompositeKeyHash);
                    }
                    ComposerUtils.set(ComposeUiNode.Companion.getSetModifier(), material, composer2);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The title comes from first and the subtitle from second, so both must be
                    // Strings for this variant.
                    TextKt.Text((String) obj4, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    // The subtitle is drawn in the warning colour at 12 sp.
                    TextKt.Text((String) obj3, null, ScreenColors.warning, DimensUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.endNode();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Selection is a string equality check, so with state "A" and first "A" the
                    // button shows selected, and with state null and a non-null first it shows
                    // unselected; no click callback is passed.
                    RadioButtonKt.RadioButton(Intrinsics.areEqual((String) ((MutableState) obj3).getValue(), (String) obj4), null, false, null, null, composer3, 48, 60);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The comparison is exact and case-sensitive, so "TRUE" or "false" leaves this
                    // variant empty.
                    if (JsonFields.getString((JsonObject) obj4, "podeCriar").equals("true")) {
                        composer4.startReplaceableGroup(321465595);
                        // Remembered without keys, so the action is built only when no value is
                        // stored yet.
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new StateResetAction(21, (r0.V_2) obj3);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Function0 fechar2 = (Function0) rememberedValue2;
                        composer4.endReplaceableGroup();
                        Function2 function2 = ComposableSingletons.createButtonContent;
                        ButtonKt.TextButton(fechar2, null, false, null, null, null, null, null, null, function2, composer4, 805306374);
                        break;
                    }
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
