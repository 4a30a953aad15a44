/*
 * Draws one small composable slot chosen by kind: keyboard, flashlight and password-visibility
 * icons, text buttons whose click callbacks wrap the shared state, a column with a warning text
 * and a reason field, and an icon button that nests the password icon. Every kind starts with the
 * same skip check before it reads or captures the single state object. Callbacks are remembered
 * inside replace groups, so each is created once per position; only the reason field's setter is
 * rebuilt when the state object changes. The state's value type must suit the kind: Boolean for
 * the icon kinds, String for the reason field.
 */
package app.inventory;

import app.scan.CountScreenKt;
import app.screens.FieldValueSetter;
import app.screens.StateResetAction;
import app.support.CloseKeyboardIcon;
import app.support.FlashOffIcon;
import app.support.FlashOnIcon;
import app.support.KeyboardIcon;
import app.support.VisibilityIcon;
import app.support.VisibilityOffIcon;
import kotlin.Unit;
import builders.ComposeSetter;
import builders.PathBuilder;
import checks.Preconditions;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.GradientBrush;
import graphics.SolidBrush;
import graphics.ToastDuration;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import material.Buttons;
import material.IconViews;
import material.TextFields;
import material.Texts;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.MutableState;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

/**
 * Each instance is one slot lambda: the composer calls invoke with itself and the change flags,
 * and Unit is returned in every case.
 */
public final class ScanScreenSlots implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 to 14 each have their own case, and any other value
     * draws the cancel button of the default case.
     */
    public final int kind;

    /**
     * Read or captured by every kind. Cases 0, 11, 12 and 13 cast its value to Boolean and case 5
     * casts it to String, so a value of the wrong type throws ClassCastException.
     */
    public final r0.V_2 state;

    public ScanScreenSlots(int kind, r0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * obj is cast to the Composer and obj2 to a Number holding the change flags; each case does
     * its own casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Default content description, kept while the keyboard state is false; cases 0 and 11 swap
        // in the close-keyboard text when it is true.
        String string = "Digitar um c\u00f3digo";
        // The sentinel that rememberedValue returns when the slot holds nothing yet. Comparing
        // against it lets a callback be created on first composition and reused afterwards.
        Object empty = EmptyMarker.value;
        Unit unit = Unit.INSTANCE;
        r0.V_2 state = this.state;
        // Assigned only by the icon kinds; the button and column kinds leave it null.
        VectorIcon icon = null;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.isSkipping() is true,
                // the slot returns at once and keeps what it drew last time; otherwise the body
                // runs. Every case starts with this same check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                // The icon choice goes through CountScreenKt.readFlag2, while the label and tint
                // below read state.getValue() directly.
                if (CountScreenKt.readFlag2(state)) {
                    icon = CloseKeyboardIcon.get();
                } else {
                    icon = KeyboardIcon.get();
                }
                if (((Boolean) state.getValue()).booleanValue()) {
                    string = "Fechar teclado";
                }
                // A true state tints the icon ScreenColors.blue; false uses a fixed Color2 value.
                IconViews.icon(icon, string, null, ((Boolean) state.getValue()).booleanValue() ? ScreenColors.blue : Color2.of(4287272112L), composer, 0, 4);
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The replace group around the remember keeps this slot's stored callback at a
                // stable position, and end(false) closes it; case 5 uses end(true) for its node.
                composer2.startReplaceGroup(321279162);
                Object remembered = composer2.rememberedValue();
                if (remembered == empty) {
                    // Built only while nothing is remembered. Unlike the setter in case 5, it is
                    // not rebuilt if a different state object is passed later.
                    remembered = new StateResetAction(17, state);
                    composer2.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer2.end(false);
                // The button gets the remembered callback and
                // ComposableSingletons.closeButtonLabel as its content; the other parameters are
                // left null or false.
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.closeButtonLabel, composer2, 805306374);
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer3.isSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same remember-once pattern as case 1, with its own group key and
                // StateResetAction 18.
                composer3.startReplaceGroup(321302818);
                Object remembered = composer3.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(18, state);
                    composer3.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer3.end(false);
                // Back-button label paired with the callback above.
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.backButtonLabel, composer3, 805306374);
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer4.isSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cases 3, 4, 6, 7, 8 and 9 repeat this pattern. Only the group key, the
                // StateResetAction number and the label change, so a new button kind can copy it.
                composer4.startReplaceGroup(321382777);
                Object remembered = composer4.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateResetAction(19, state);
                    composer4.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer4.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.okButtonLabel, composer4, 805306374);
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer5.isSkipping()) {
                        composer5.skipToGroupEnd();
                        return unit;
                    }
                }
                composer5.startReplaceGroup(321413087);
                Object remembered = composer5.rememberedValue();
                if (remembered == empty) {
                    // Kind 4 pairs StateResetAction 20 with the dismiss label.
                    remembered = new StateResetAction(20, state);
                    composer5.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer5.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.dismissButtonLabel, composer5, 805306374);
                return unit;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer6.isSkipping()) {
                        composer6.skipToGroupEnd();
                        return unit;
                    }
                }
                // Column node holding the warning text and the reason field
                ModifierCompanion companion = ModifierCompanion.instance;
                // Built before the node starts, so the policy, local map, key hash and modifier
                // are ready to apply in the steps that follow.
                MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer6, 0);
                // Compound key of this position, used at the key-hash step below.
                int keyHash = composer6.compoundKeyHash;
                CompositionLocalMap localMap = composer6.currentLocalMap();
                Modifier materialized = Modifiers.materialize(companion, composer6);
                // Used only while the composer is inserting, to create a new node.
                NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                // Nodes can only be emitted through a Applier. If invalidApplier ever
                // returns, throw null raises a NullPointerException, so composition never
                // continues with another applier.
                if (!(composer6.applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                // Starts the node: a new one is created while inserting, and otherwise the
                // existing node here is reused. The setters below must follow this step and come
                // before the children; end(true) closes the node.
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor);
                } else {
                    composer6.useNode();
                }
                ComposerUtils.setNodeValue(ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy, composer6);
                ComposerUtils.setNodeValue(ComposeUiNodeCompanion.setLocalMap, localMap, composer6);
                NodeSetter keyHashSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
                // The key hash is rewritten only for a new node, or when the remembered value
                // differs from the current key hash; otherwise the setter is not called.
                if (composer6.inserting || !Preconditions.areEqual(composer6.rememberedValue(), keyHash)) {
                    ComposeSetter.updateCompositeKeyHash(keyHash, composer6, keyHash, keyHashSetter);
                }
                ComposerUtils.setNodeValue(ComposeUiNodeCompanion.setModifier, materialized, composer6);
                // Warning text saying the reading stops counting but stays in the history, tinted
                // ScreenColors.warning.
                Texts.text("A leitura deixa de contar, mas fica no hist\u00f3rico.", null, ScreenColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                String str = (String) state.getValue();
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                composer6.startReplaceGroup(1248279808);
                // Unlike the button kinds, the setter is rebuilt whenever composer.changed reports
                // a different state object, so edits go to the state object currently passed in.
                boolean stateChanged = composer6.changed(state);
                Object remembered = composer6.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new FieldValueSetter(6, state);
                    composer6.updateRememberedValue(remembered);
                }
                Function1 onValueChange = (Function1) remembered;
                composer6.end(false);
                // The field shows the state's text, sends edits through the remembered
                // FieldValueSetter, and uses ComposableSingletons.reasonFieldLabel as its label.
                TextFields.textField(str, onValueChange, paddedModifier, false, false, null, ComposableSingletons.reasonFieldLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer6, 1573248, 0, 0, 8388536);
                // Closes the node begun by startReusableNode, after both children have been
                // emitted.
                composer6.end(true);
                return unit;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer7.isSkipping()) {
                        composer7.skipToGroupEnd();
                        return unit;
                    }
                }
                composer7.startReplaceGroup(321468446);
                Object remembered = composer7.rememberedValue();
                if (remembered == empty) {
                    // Kind 6 uses StateResetAction 22 with ComposableSingletons.cancelButtonLabel;
                    // the default kind's cancel button takes its content from ScanLambdas instead.
                    remembered = new StateResetAction(22, state);
                    composer7.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer7.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.cancelButtonLabel, composer7, 805306374);
                return unit;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer8.isSkipping()) {
                        composer8.skipToGroupEnd();
                        return unit;
                    }
                }
                composer8.startReplaceGroup(-1729550499);
                Object remembered = composer8.rememberedValue();
                if (remembered == empty) {
                    // Kind 7 pairs StateResetAction 23 with the done label under its own group
                    // key.
                    remembered = new StateResetAction(23, state);
                    composer8.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer8.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.doneButtonLabel, composer8, 805306374);
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer9.isSkipping()) {
                        composer9.skipToGroupEnd();
                        return unit;
                    }
                }
                composer9.startReplaceGroup(-1729443327);
                Object remembered = composer9.rememberedValue();
                if (remembered == empty) {
                    // Kind 8 pairs StateResetAction 24 with the no-button label.
                    remembered = new StateResetAction(24, state);
                    composer9.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer9.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.noButtonLabel, composer9, 805306374);
                return unit;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer10.isSkipping()) {
                        composer10.skipToGroupEnd();
                        return unit;
                    }
                }
                composer10.startReplaceGroup(321652322);
                Object remembered = composer10.rememberedValue();
                if (remembered == empty) {
                    // Kind 9 pairs StateResetAction 26 with the later-button label.
                    remembered = new StateResetAction(26, state);
                    composer10.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer10.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.laterButtonLabel, composer10, 805306374);
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer11.isSkipping()) {
                        composer11.skipToGroupEnd();
                        return unit;
                    }
                }
                composer11.startReplaceGroup(-1879383650);
                Object remembered = composer11.rememberedValue();
                if (remembered == empty) {
                    // This kind builds a StateUpdateLambda rather than a StateResetAction, and
                    // takes its label from ComposableSingletonsDialog instead of
                    // ComposableSingletons.
                    remembered = new StateUpdateLambda(3, state);
                    composer11.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer11.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ComposableSingletonsDialog.closeButtonLabel, composer11, 805306374);
                return unit;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer12.isSkipping()) {
                        composer12.skipToGroupEnd();
                        return unit;
                    }
                }
                // This mirrors case 0, but reads the icon flag through
                // CountScreenKt.readFlag2 too. The inactive tint is ScreenColors.warning instead
                // of a fixed color.
                if (CountScreenKt.readFlag2(state)) {
                    icon = CloseKeyboardIcon.get();
                } else {
                    icon = KeyboardIcon.get();
                }
                if (((Boolean) state.getValue()).booleanValue()) {
                    string = "Fechar teclado";
                }
                IconViews.icon(icon, string, null, ((Boolean) state.getValue()).booleanValue() ? ScreenColors.blue : ScreenColors.warning, composer12, 0, 4);
                return unit;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer13.isSkipping()) {
                        composer13.skipToGroupEnd();
                        return unit;
                    }
                }
                // True picks FlashOnIcon.get(). False reads the static cache first, so the path
                // below runs only while that cache is still null.
                if (((Boolean) state.getValue()).booleanValue()) {
                    icon = FlashOnIcon.get();
                } else {
                    // Read once into a local, so the null check and the later use see the same
                    // value.
                    VectorIcon cached = FlashOffIcon.cached;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        // Builds the outlined flash-off icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Outlined.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ToastDuration.black);
                        // Three closed sub-paths in the 24 by 24 viewport given to VectorBuilder,
                        // added with a SolidBrush of ToastDuration.black.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(17.0f, 10.0f);
                        path.horizontalLineToRelative(-3.61f);
                        path.lineToRelative(2.28f, 2.28f);
                        path.close();
                        path.moveTo(17.0f, 2.0f);
                        path.lineTo(7.0f, 2.0f);
                        path.verticalLineToRelative(1.61f);
                        path.lineToRelative(6.13f, 6.13f);
                        path.close();
                        path.moveTo(3.41f, 2.86f);
                        path.lineTo(2.0f, 4.27f);
                        path.lineToRelative(5.0f, 5.0f);
                        path.lineTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.verticalLineToRelative(9.0f);
                        path.lineToRelative(3.58f, -6.15f);
                        path.lineTo(17.73f, 20.0f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Stored in a static field, so later compositions reuse this icon instead
                        // of rebuilding the path.
                        FlashOffIcon.cached = icon;
                    }
                }
                // The content description is "Lanterna" in both states, and the tint is
                // ToastDuration.defaultTint.
                IconViews.icon(icon, "Lanterna", null, ToastDuration.defaultTint, composer13, 3120, 4);
                return unit;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer14.isSkipping()) {
                        composer14.skipToGroupEnd();
                        return unit;
                    }
                }
                GradientBrush gradientBrush = LoginScreen.gradientBrush;
                // True shows the visibility-off icon labelled "Ocultar senha" (hide password);
                // false shows the visibility icon labelled "Mostrar senha" (show password). Both
                // use LoginScreen.colorMutedGray.
                if (((Boolean) state.getValue()).booleanValue()) {
                    VectorIcon cached = VisibilityOffIcon.cached;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        // Builds the outlined visibility-off icon once and caches it
                        VectorBuilder builder = new VectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ToastDuration.black);
                        // Five closed sub-paths on the same 24 by 24 viewport with the
                        // ToastDuration.black brush; this code runs only while the cache is null.
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(12.0f, 6.0f);
                        path.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                        path.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                        path.lineToRelative(1.41f, 1.41f);
                        path.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                        path.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        path.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                        path.lineToRelative(1.65f, 1.65f);
                        path.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                        path.close();
                        path.moveTo(10.93f, 7.14f);
                        path.lineTo(13.0f, 9.21f);
                        path.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                        path.lineToRelative(2.07f, 2.07f);
                        path.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                        path.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                        path.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                        path.close();
                        path.moveTo(2.01f, 3.87f);
                        path.lineToRelative(2.68f, 2.68f);
                        path.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                        path.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        path.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                        path.lineToRelative(3.42f, 3.42f);
                        path.lineToRelative(1.41f, -1.41f);
                        path.lineTo(3.42f, 2.45f);
                        path.lineTo(2.01f, 3.87f);
                        path.close();
                        path.moveTo(9.51f, 11.37f);
                        path.lineToRelative(2.61f, 2.61f);
                        path.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                        path.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        path.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                        path.close();
                        path.moveTo(6.11f, 7.97f);
                        path.lineToRelative(1.75f, 1.75f);
                        path.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                        path.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                        path.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                        path.lineToRelative(0.98f, 0.98f);
                        path.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                        path.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                        path.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        // Cached statically, like the flash-off icon in case 12.
                        VisibilityOffIcon.cached = icon;
                    }
                } else {
                    icon = VisibilityIcon.get();
                }
                IconViews.icon(icon, ((Boolean) state.getValue()).booleanValue() ? "Ocultar senha" : "Mostrar senha", null, LoginScreen.colorMutedGray, composer14, 3072, 4);
                return unit;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer15.isSkipping()) {
                        composer15.skipToGroupEnd();
                        return unit;
                    }
                }
                composer15.startReplaceGroup(1196732021);
                Object remembered = composer15.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(13, state);
                    composer15.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer15.end(false);
                // The button's content is a new ScanScreenSlots of kind 13 on the same state,
                // wrapped by ComposableLambdas.rememberLambda under a fixed key, so the button
                // shows the password-visibility icon of case 13. Its click callback is
                // StateUpdateLambda 13, remembered once.
                Buttons.iconButton(onClick, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.instance, 44), false, null, null, ComposableLambdas.rememberLambda(-1817902028, new ScanScreenSlots(13, state), composer15), composer15, 196662, 28);
                return unit;
            }
            default: {
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    if (composer16.isSkipping()) {
                        composer16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Reached by any kind below 0 or above 14. It builds StateUpdateLambda 21 once and
                // shows ScanLambdas.cancelButton as the button content.
                composer16.startReplaceGroup(-803143666);
                Object remembered = composer16.rememberedValue();
                if (remembered == empty) {
                    remembered = new StateUpdateLambda(21, state);
                    composer16.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                composer16.end(false);
                Buttons.textButton(onClick, null, false, null, null, null, null, null, null, ScanLambdas.cancelButton, composer16, 805306374);
                return unit;
            }
        }
    }
}
