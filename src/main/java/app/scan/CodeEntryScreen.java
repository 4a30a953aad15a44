/*
 * Renders a code-entry section with Compose: a bordered field next to an edit toggle and a
 * gradient scanner button, and under them a camera preview with flash and close buttons while the
 * camera flag is set. showCodeEntry keeps four remembered states (the code text and the editing,
 * camera and flash flags) and one FocusRequester. It hands them to small handler objects for
 * typing, submitting, opening the scanner, taking picker results and driving the camera controls.
 * The aoLer callback goes to the effect handler, the submit handler and the camera read callback.
 * showMessage draws a tinted box for a non-empty text, and isEditing unboxes a flag. Both
 * composable functions end by storing a handler built from their arguments on the scope from
 * composer.v(), when that scope is non-null.
 */
package app.scan;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.callbacks.ClickCallback;
import app.screens.FieldValueSetter;
import app.screens.ToggleAction;
import app.screens.ActionHandler;
import app.screens.CodeEntryHandler;
import app.inventory.DelayedAction;
import app.inventory.DisposableEffectHandler;
import app.screens.PhotoPickerHandler;
import app.inventory.ScanScreenSlots;
import app.screens.ScannerCloseIcon;
import app.inventory.ScreenColors;
import app.inventory.SectionRenderer;
import app.screens.ShowMessageHandler;
import app.inventory.StateUpdateLambda;

/**
 * Holds only static functions; being abstract, it is not instantiated directly.
 */
public abstract class CodeEntryScreen {
    // Code field with a scanner button; the camera preview opens below the row while it is active.
    public static final void showCodeEntry(String placeholder, boolean enabled, int height, f4.c_2 aoLer, r0.p_2 composer, int changed) {
        int dirty;
        g4.i.f(aoLer, "aoLer");
        composer.b0(-1184371419);
        // dirty starts from changed: when the caller left bits 2 and 4 clear, placeholder adds 4
        // if composer.g reports true and 2 otherwise; height uses 256/128 and aoLer 2048/1024 the
        // same way, each tested only when its pair in changed is clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(placeholder) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 are set without any test, so the enabled argument never changes dirty.
        dirty |= 48;
        if ((changed & 384) == 0) {
            dirty |= composer.e(height) ? 256 : 128;
        }
        if ((3072 & changed) == 0) {
            dirty |= composer.i(aoLer) ? 2048 : 1024;
        }
        // The body is skipped only when dirty has bits 2, 16, 128 and 1024 set, bit 1 clear, and
        // composer.F() is true. For example 2|48|128|1024 = 1202 masks to 1170 and may skip, while
        // an aoLer bit of 2048 gives 2|48|128|2048, which masks to 146 and runs the body.
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            // The Context is read on each pass that runs the body and takes part in the rebuild
            // checks of both the effect handler and the scanner click handler.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.Z(1141939088);
            Object rememberedCode = composer.P();
            r0.P_2 emptyMarker = r0.m_2.a;
            r0.P_2 policy = r0.P_2.R;
            // Each remembered value here is created only when the fetched value is emptyMarker, so
            // later passes reuse one instance; the code text starts empty, which the display
            // branches below treat as the cue to show the placeholder or hint.
            if (rememberedCode == emptyMarker) {
                rememberedCode = r0.d_2.P("", policy);
                composer.j0(rememberedCode);
            }
            r0.V_2 codeText = (r0.V_2) rememberedCode;
            // The editing flag starts false, so the first pass takes the read-only text branch.
            Object rememberedEditing = b.m_2.e(composer, false, 1141940627);
            if (rememberedEditing == emptyMarker) {
                rememberedEditing = r0.d_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedEditing);
            }
            r0.V_2 editing = (r0.V_2) rememberedEditing;
            // cameraOpen starts false, so no preview is emitted and the scanner button shows the
            // icon from J2_2.a() until the flag is set.
            Object rememberedCamera = b.m_2.e(composer, false, 1141942323);
            if (rememberedCamera == emptyMarker) {
                rememberedCamera = r0.d_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedCamera);
            }
            r0.V_2 cameraOpen = (r0.V_2) rememberedCamera;
            // flashOn starts false; it is read for CameraScanner and also handed to the picker
            // handler, the flash button's handler and slot content, and the close handler.
            Object rememberedFlash = b.m_2.e(composer, false, 1141944083);
            if (rememberedFlash == emptyMarker) {
                rememberedFlash = r0.d_2.P(Boolean.FALSE, policy);
                composer.j0(rememberedFlash);
            }
            r0.V_2 flashOn = (r0.V_2) rememberedFlash;
            // One FocusRequester is kept and shared by DelayedAction and the editing field's
            // modifier, so both refer to the same focus target.
            Object rememberedFocus = b.m_2.e(composer, false, 1141945678);
            if (rememberedFocus == emptyMarker) {
                rememberedFocus = new androidx.compose.ui.focus.FocusRequester();
                composer.j0(rememberedFocus);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) rememberedFocus;
            composer.r(false);
            // currentAoLer is an r0.V_2 built from aoLer; it, not aoLer, is what the effect
            // handler holds and what the rebuild check below tests.
            r0.V_2 currentAoLer = r0.d_2.T(aoLer, composer);
            kotlin.Unit unit = S3.y_2.a;
            composer.Z(1141949007);
            // The effect handler is replaced when either check on context or currentAoLer reports
            // true, or nothing was stored yet; it also captures codeText and is then passed with
            // unit as its key.
            boolean effectChanged = composer.i(context) | composer.g(currentAoLer);
            Object rememberedEffect = composer.P();
            if (effectChanged || rememberedEffect == emptyMarker) {
                rememberedEffect = new DisposableEffectHandler(context, currentAoLer, codeText, 2);
                composer.j0(rememberedEffect);
            }
            f4.c_2 effect = (f4.c_2) rememberedEffect;
            composer.r(false);
            r0.d_2.c(unit, effect, composer);
            // editingValue is the current editing flag; it is passed together with the
            // DelayedAction that holds editing and focusRequester.
            Boolean editingValue = isEditing(editing);
            composer.Z(1141954836);
            Object rememberedDelay = composer.P();
            if (rememberedDelay == emptyMarker) {
                rememberedDelay = new DelayedAction(editing, focusRequester);
                composer.j0(rememberedDelay);
            }
            f4.e_2 delayedAction = (f4.e_2) rememberedDelay;
            composer.r(false);
            r0.d_2.f(delayedAction, editingValue, composer);
            // pickerInput and onResult go into V6.a, and the launcher it returns is given to the
            // scanner click handler; onResult is a FieldValueSetter tied to cameraOpen.
            c2.G_2 pickerInput = new c2.G_2(false);
            composer.Z(1141961126);
            Object rememberedResult = composer.P();
            if (rememberedResult == emptyMarker) {
                rememberedResult = new FieldValueSetter(18, cameraOpen);
                composer.j0(rememberedResult);
            }
            f4.c_2 onResult = (f4.c_2) rememberedResult;
            composer.r(false);
            c.h_2 launcher = V6.a(pickerInput, onResult, composer, 48);
            D0.n_2 companion = D0.n_2.b;
            // From here the emitted nodes nest as column, row, bordered field row and text box;
            // each level repeats one sequence: get a policy, locals and modifier, then apply them
            // through setMeasurePolicy, setLocals, setHash and setModifier.
            Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
            int columnHash = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnModifier = D0.a_2.d(companion, composer);
            c1.i nodeFactory = c1.j_2.b;
            androidx.compose.runtime.Applier applier = composer.a;
            // applier is already declared as androidx.compose.runtime.Applier, so this test fails only when it is null.
            // throw null then raises a NullPointerException.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, columnLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            // The hash is written on the composer.O path or when the value fetched from
            // composer.P() differs from columnHash, so an unchanged hash causes no setHash call.
            if (composer.O || !g4.i.a(composer.P(), columnHash)) {
                B.e_2.t(columnHash, composer, columnHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, columnModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Z.j_2.a;
            // The outer row and the field's inner row use the same rowArrangement and
            // centerVertically alignment.
            Z.g0_2 rowPolicy = Z.f0_2.b(rowArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            r0.g0_2 rowLocals = composer.n();
            D0.q_2 rowModifier = D0.a_2.d(companion, composer);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), rowHash)) {
                B.e_2.t(rowHash, composer, rowHash, setHash);
            }
            r0.d_2.X(setModifier, rowModifier, composer);
            // The field takes weight 1 of the row and its height from size; for example height 56
            // gives size 56.0f, the same value that sizes the scanner button.
            D0.q_2 weighted = Z.h0_2.a(1.0f);
            float size = height;
            D0.q_2 sized = androidx.compose.foundation.layout.c_2.f(weighted, size);
            // corner 16 is reused for this clip, the blue border and the scanner button's shape
            // and clip, so changing one use alone breaks that match.
            float corner = 16;
            D0.q_2 clipped = r0_2.a(sized, e0.e_2.b(corner));
            long surfaceColor = K0.u_2.c;
            Y2.v_2 rectangle = K0.N_2.a;
            D0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangle);
            float borderWidth = 2;
            long blue = ScreenColors.blue;
            D0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(k5.a(filled, borderWidth, blue, e0.e_2.b(corner)), 14, 0.0f, borderWidth, 0.0f,
                    10);
            Z.g0_2 fieldPolicy = Z.f0_2.b(rowArrangement, centerVertically, composer, 48);
            int fieldHash = composer.P;
            r0.g0_2 fieldLocals = composer.n();
            D0.q_2 fieldMaterialized = D0.a_2.d(fieldModifier, composer);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, fieldPolicy, composer);
            r0.d_2.X(setLocals, fieldLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), fieldHash)) {
                B.e_2.t(fieldHash, composer, fieldHash, setHash);
            }
            r0.d_2.X(setModifier, fieldMaterialized, composer);
            Q0.e_2 leadingIcon = app.support.Z2_2.a();
            float iconSize = 22;
            // The leading icon is 22 in size and tinted blue; iconSize 22 is reused further down
            // for the preview's corner shape.
            o0.U_2.a(leadingIcon, null, androidx.compose.foundation.layout.c_2.l(companion, iconSize), blue, composer, 3504, 0);
            float spacing = 10;
            // spacing 10 separates icon from text here, field from button in the row, and offsets
            // the preview under the row.
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(spacing), composer);
            // The text box takes the rest of the field row's width, and because the hint is
            // emitted after the input inside this box, both share its area.
            D0.q_2 textArea = Z.h0_2.a(1.0f);
            androidx.compose.ui.Alignment topStart = D0.b_2.M;
            a1.I_2 textBoxPolicy = Z.o_2.e(topStart, false);
            int textBoxHash = composer.P;
            r0.g0_2 textBoxLocals = composer.n();
            D0.q_2 textBoxModifier = D0.a_2.d(textArea, composer);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, textBoxPolicy, composer);
            r0.d_2.X(setLocals, textBoxLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), textBoxHash)) {
                B.e_2.t(textBoxHash, composer, textBoxHash, setHash);
            }
            r0.d_2.X(setModifier, textBoxModifier, composer);
            // Editing shows an input bound to codeText; otherwise a single text shows either the
            // placeholder or the stored code.
            if ((Boolean) editing.getValue()) {
                composer.Z(-354648930);
                String value = (String) codeText.getValue();
                // Typed text uses textPrimary at 16, a little larger than the 15 used for the
                // read-only text and the hint.
                l1.H_2 textStyle = new l1.H_2(ScreenColors.textPrimary, a3.x4.b(16), q1.k_2.R, null, 0L, 0, 0L, 16777208);
                K0.V_2 cursorBrush = new K0.V_2(blue);
                f0.Z_2 keyboardOptions = new f0.Z_2(1, 0, 2, 118);
                composer.Z(127119805);
                // 0x1c00 covers bits 1024, 2048 and 4096, so the submit handler is rebuilt only
                // when that part of dirty is exactly 2048: a dirty holding 2048 alone rebuilds it,
                // one holding 3072 does not.
                boolean readChanged = (dirty & 0x1c00) == 2048;
                Object rememberedSubmit = composer.P();
                if (readChanged || rememberedSubmit == emptyMarker) {
                    // CodeEntryHandler receives aoLer, codeText and editing, and is placed in
                    // keyboardActions as the field's action handler.
                    rememberedSubmit = new CodeEntryHandler(aoLer, codeText, editing);
                    composer.j0(rememberedSubmit);
                }
                f4.c_2 onSubmit = (f4.c_2) rememberedSubmit;
                composer.r(false);
                f0.Y_2 keyboardActions = new f0.Y_2(null, onSubmit, 61);
                // The field fills the width and is tied to focusRequester, the same requester that
                // DelayedAction holds.
                D0.q_2 focusedField = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), focusRequester);
                composer.Z(127107867);
                Object rememberedChange = composer.P();
                if (rememberedChange == emptyMarker) {
                    // FieldValueSetter(19, codeText) is made once; it captures the codeText state
                    // object rather than its value, so it needs no rebuild as the text changes.
                    rememberedChange = new FieldValueSetter(19, codeText);
                    composer.j0(rememberedChange);
                }
                f4.c_2 onValueChange = (f4.c_2) rememberedChange;
                composer.r(false);
                f0.i.a(value, onValueChange, focusedField, false, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                        102432816, 24576, 48664);
                // The hint is drawn only while codeText is empty, so it disappears as soon as one
                // character is stored.
                if (((String) codeText.getValue()).length() == 0) {
                    o0.U0_2.b("Digite o código e toque em Ir", null, ScreenColors.textHint, a3.x4.b(15), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.r(false);
            } else {
                composer.Z(-353936705);
                String value = (String) codeText.getValue();
                // For an empty code the placeholder is shown in textHint with weight P; a typed
                // code such as "123" is shown in textPrimary with weight R.
                o0.U0_2.b(value.length() == 0 ? placeholder : value, null,
                        ((String) codeText.getValue()).length() == 0 ? ScreenColors.textHint : ScreenColors.textPrimary, a3.x4.b(15), null,
                        ((String) codeText.getValue()).length() == 0 ? q1.k_2.P : q1.k_2.R, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 3072, 3120, 120786);
                composer.r(false);
            }
            composer.r(true);
            composer.Z(1400610953);
            boolean toggleChanged = (dirty & 0x70) == 32;
            Object rememberedToggle = composer.P();
            if (toggleChanged || rememberedToggle == emptyMarker) {
                rememberedToggle = new ActionHandler(true, editing, codeText, 1);
                composer.j0(rememberedToggle);
            }
            f4.a_2 onToggleEdit = (f4.a_2) rememberedToggle;
            composer.r(false);
            // The toggle button is 44 in size and its slot content comes from ScanScreenSlots(11,
            // editing); its handler, ActionHandler, holds both editing and codeText.
            o0.D0_2.e(onToggleEdit, androidx.compose.foundation.layout.c_2.l(companion, 44), false, null, null,
                    z0.f.b(-1770690070, new ScanScreenSlots(11, editing), composer), composer, 196656, 28);
            composer.r(true);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(spacing), composer);
            // The scanner button's modifier starts from size, passes spacing, the corner shape and
            // blue to s0_2.a, and is then clipped to the same corner shape.
            D0.q_2 buttonShape = r0_2.a(s0_2.a(androidx.compose.foundation.layout.c_2.l(companion, size), spacing, e0.e_2.b(corner), 0L, blue, 12),
                    e0.e_2.b(corner));
            // Two gradient stops from fixed packed color values form colorList, which is passed
            // through K0.F_2 as the button's background.
            K0.u_2[] gradientColors = new K0.u_2[2];
            long startColor = K0.N_2.d(4281297919L);
            gradientColors[0] = new K0.u_2(startColor);
            long endColor = K0.N_2.d(4280110808L);
            gradientColors[1] = new K0.u_2(endColor);
            List colorList = T3.m_2.e(gradientColors);
            D0.q_2 gradientButton = androidx.compose.foundation.a_2.a(buttonShape, new K0.F_2(colorList, 0L, 9187343241974906880L, 0), null,
                    6);
            composer.Z(294079747);
            // The click handler is rebuilt when the check on context or on launcher reports true,
            // or on the first pass; it holds launcher, cameraOpen and flashOn.
            boolean pickerChanged = composer.i(context) | composer.i(launcher);
            Object rememberedPicker = composer.P();
            if (pickerChanged || rememberedPicker == emptyMarker) {
                rememberedPicker = new PhotoPickerHandler(context, launcher, cameraOpen, flashOn, 1);
                composer.j0(rememberedPicker);
            }
            f4.a_2 onScannerClick = (f4.a_2) rememberedPicker;
            composer.r(false);
            D0.q_2 clickableButton = androidx.compose.foundation.a_2.f(gradientButton, true, null, onScannerClick, 6);
            a1.I_2 buttonPolicy = Z.o_2.e(D0.b_2.Q, false);
            int buttonHash = composer.P;
            r0.g0_2 buttonLocals = composer.n();
            D0.q_2 buttonModifier = D0.a_2.d(clickableButton, composer);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, buttonPolicy, composer);
            r0.d_2.X(setLocals, buttonLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), buttonHash)) {
                B.e_2.t(buttonHash, composer, buttonHash, setHash);
            }
            r0.d_2.X(setModifier, buttonModifier, composer);
            Q0.e_2 scannerIcon;
            // While the camera is open the button shows the cached Outlined.NoPhotography vector;
            // otherwise it shows the icon from J2_2.a().
            if ((Boolean) cameraOpen.getValue()) {
                scannerIcon = app.support.E2_2.a;
                if (scannerIcon == null) {
                    // Built once and cached for later compositions.
                    Q0.d_2 iconBuilder = new Q0.d_2("Outlined.NoPhotography", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = Q0.H_2.a;
                    K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
                    B.g0_2 pathBuilder = new B.g0_2(2);
                    pathBuilder.l(8.9f, 6.07f);
                    pathBuilder.j(7.48f, 4.66f);
                    pathBuilder.j(9.0f, 3.0f);
                    pathBuilder.i(6.0f);
                    pathBuilder.k(1.83f, 2.0f);
                    pathBuilder.h(20.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.r(12.0f);
                    pathBuilder.f(0.0f, 0.05f, -0.01f, 0.1f, -0.02f, 0.16f);
                    pathBuilder.j(20.0f, 17.17f);
                    pathBuilder.q(7.0f);
                    pathBuilder.i(-4.05f);
                    pathBuilder.k(-1.83f, -2.0f);
                    pathBuilder.h(9.88f);
                    pathBuilder.j(8.9f, 6.07f);
                    pathBuilder.c();
                    pathBuilder.l(20.49f, 23.31f);
                    pathBuilder.j(18.17f, 21.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.f(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                    pathBuilder.q(7.0f);
                    pathBuilder.f(0.0f, -0.59f, 0.27f, -1.12f, 0.68f, -1.49f);
                    pathBuilder.k(-2.0f, -2.0f);
                    pathBuilder.j(2.1f, 2.1f);
                    pathBuilder.k(19.8f, 19.8f);
                    pathBuilder.j(20.49f, 23.31f);
                    pathBuilder.c();
                    pathBuilder.l(9.19f, 12.02f);
                    pathBuilder.e(9.08f, 12.33f, 9.0f, 12.65f, 9.0f, 13.0f);
                    pathBuilder.f(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.f(0.35f, 0.0f, 0.67f, -0.08f, 0.98f, -0.19f);
                    pathBuilder.j(9.19f, 12.02f);
                    pathBuilder.c();
                    pathBuilder.l(16.17f, 19.0f);
                    pathBuilder.k(-1.68f, -1.68f);
                    pathBuilder.e(13.76f, 17.75f, 12.91f, 18.0f, 12.0f, 18.0f);
                    pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.f(0.0f, -0.91f, 0.25f, -1.76f, 0.68f, -2.49f);
                    pathBuilder.j(4.17f, 7.0f);
                    pathBuilder.h(4.0f);
                    pathBuilder.r(12.0f);
                    pathBuilder.h(16.17f);
                    pathBuilder.c();
                    pathBuilder.l(14.81f, 11.98f);
                    pathBuilder.k(2.07f, 2.07f);
                    pathBuilder.e(16.96f, 13.71f, 17.0f, 13.36f, 17.0f, 13.0f);
                    pathBuilder.f(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                    pathBuilder.f(-0.36f, 0.0f, -0.71f, 0.04f, -1.06f, 0.12f);
                    pathBuilder.k(2.07f, 2.07f);
                    pathBuilder.e(13.85f, 10.49f, 14.51f, 11.15f, 14.81f, 11.98f);
                    pathBuilder.c();
                    Q0.d_2.a(iconBuilder, pathBuilder.M, fill);
                    scannerIcon = iconBuilder.b();
                    app.support.E2_2.a = scannerIcon;
                }
            } else {
                scannerIcon = app.support.J2_2.a();
            }
            // Both icon choices are 26 in size, tinted surfaceColor, and share one content
            // description.
            o0.U_2.a(scannerIcon, "Scanner por câmera", androidx.compose.foundation.layout.c_2.l(companion, 26), surfaceColor, composer, 3504, 0);
            composer.r(true);
            composer.r(true);
            composer.Z(1516292128);
            // The preview block is emitted inside the column after the row and only while
            // cameraOpen is true, so clearing the flag removes the camera scanner and its controls
            // together.
            if ((Boolean) cameraOpen.getValue()) {
                // The preview fills the width, is offset by spacing, is a fixed 200 high whatever
                // height is, and uses iconSize 22 for its corner shape.
                D0.q_2 previewArea = androidx.compose.foundation.a_2.b(r0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(companion,
                        0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), 200), e0.e_2.b(iconSize)), K0.u_2.b_3, rectangle);
                a1.I_2 previewPolicy = Z.o_2.e(topStart, false);
                int previewHash = composer.P;
                r0.g0_2 previewLocals = composer.n();
                D0.q_2 previewModifier = D0.a_2.d(previewArea, composer);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.d_2.X(setMeasurePolicy, previewPolicy, composer);
                r0.d_2.X(setLocals, previewLocals, composer);
                if (composer.O || !g4.i.a(composer.P(), previewHash)) {
                    B.e_2.t(previewHash, composer, previewHash, setHash);
                }
                r0.d_2.X(setModifier, previewModifier, composer);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                // CameraScanner receives flashOn as a plain boolean read here, not the state
                // itself.
                boolean booleanValue = (Boolean) flashOn.getValue();
                composer.Z(294094908);
                // This is the same 0x1c00 test as for the submit handler, so onRead, a
                // ClickCallback holding aoLer, is rebuilt under exactly the same condition.
                boolean readCallbackChanged = (dirty & 0x1c00) == 2048;
                Object rememberedRead = composer.P();
                if (readCallbackChanged || rememberedRead == emptyMarker) {
                    rememberedRead = new ClickCallback(7, aoLer);
                    composer.j0(rememberedRead);
                }
                f4.c_2 onRead = (f4.c_2) rememberedRead;
                composer.r(false);
                // Within this block onRead is the only link from CameraScanner to aoLer.
                CameraScannerKt.CameraScanner(fillMaxSize, booleanValue, 0L, onRead, composer, 6);
                // The controls row is placed in the preview box through boxScope with D0.b_2.O,
                // padded by 6, and emitted after CameraScanner in the same box.
                D0.q_2 controlsArea = androidx.compose.foundation.layout.a_2.j(boxScope.a(D0.b_2.O), 6);
                Z.g0_2 controlsPolicy = Z.f0_2.b(rowArrangement, D0.b_2.V, composer, 0);
                int controlsHash = composer.P;
                r0.g0_2 controlsLocals = composer.n();
                D0.q_2 controlsModifier = D0.a_2.d(controlsArea, composer);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.m0();
                }
                r0.d_2.X(setMeasurePolicy, controlsPolicy, composer);
                r0.d_2.X(setLocals, controlsLocals, composer);
                if (composer.O || !g4.i.a(composer.P(), controlsHash)) {
                    B.e_2.t(controlsHash, composer, controlsHash, setHash);
                }
                r0.d_2.X(setModifier, controlsModifier, composer);
                composer.Z(1400650022);
                Object rememberedFlashToggle = composer.P();
                if (rememberedFlashToggle == emptyMarker) {
                    // StateUpdateLambda(10, flashOn) is made once and holds only flashOn; the
                    // button's slot content, ScanScreenSlots(12, flashOn), reads the same state.
                    rememberedFlashToggle = new StateUpdateLambda(10, flashOn);
                    composer.j0(rememberedFlashToggle);
                }
                f4.a_2 onFlashToggle = (f4.a_2) rememberedFlashToggle;
                composer.r(false);
                o0.D0_2.e(onFlashToggle, null, false, null, null, z0.f.b(-342886579, new ScanScreenSlots(12, flashOn), composer), composer, 196614, 30);
                composer.Z(1400655186);
                Object rememberedClose = composer.P();
                if (rememberedClose == emptyMarker) {
                    // ToggleAction holds both cameraOpen and flashOn, and its button shows
                    // ScannerCloseIcon.content.
                    rememberedClose = new ToggleAction(cameraOpen, flashOn, 3);
                    composer.j0(rememberedClose);
                }
                f4.a_2 onClose = (f4.a_2) rememberedClose;
                composer.r(false);
                o0.D0_2.e(onClose, null, false, null, null, ScannerCloseIcon.content, composer, 196614, 30);
                composer.r(true);
                composer.r(true);
            }
            composer.r(false);
            composer.r(true);
            enabled = true;
        }
        // When the body ran, enabled was set to true just above, so SectionRenderer stores true;
        // on the skip path it stores the caller's enabled. The stored changed is the original
        // argument, not dirty.
        r0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionRenderer(placeholder, enabled, height, aoLer, changed);
        }
    }

    // Shows the text in a lightly tinted rounded box; an empty text draws nothing.
    public static final void showMessage(String texto, long color, r0.p_2 composer, int changed) {
        int dirty;
        g4.i.f(texto, "texto");
        composer.b0(-1567004807);
        // dirty takes 4 or 2 for texto and 32 or 16 for color, each only when the caller left that
        // pair of bits clear in changed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(texto) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(color) ? 32 : 16;
        }
        // The mask 19 needs bits 2 and 16 set and bit 1 clear: 2|16 = 18 may skip when
        // composer.F() is true, while 4|16 = 20 masks to 16 and draws.
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // An empty text stores ShowMessageHandler with a last argument of 0 and returns at
            // once, so no box or padding is emitted; the other paths store it with 1.
            if (texto.length() == 0) {
                r0.k0 scope = composer.v();
                if (scope != null) {
                    scope.d = new ShowMessageHandler(texto, color, changed, 0);
                }
                return;
            }
            q1.k_2 fontWeight = q1.k_2.R;
            // The text is 13.5 in weight R and in the given color; its box fills the width, has
            // corners of 14, inner padding of 12 and an outer offset of 10.
            long fontSize = a3.x4.a(13.5d);
            // The flags keep dirty's texto bits as they are and move its color bits up by 3; for
            // example dirty 36 (4|32) gives 4 | 199680 | 256 = 199940.
            o0.U0_2.b(texto,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(r0_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(D0.n_2.b,
                    0.0f, 10, 0.0f, 0.0f, 13), 1.0f), e0.e_2.b(14)), K0.u_2.c(0.09f, color), K0.N_2.a), 12), color, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 199680 | ((dirty << 3) & 896),
                    0, 131024);
        }
        r0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new ShowMessageHandler(texto, color, changed, 1);
        }
    }

    // Reads the boolean held in the given state.
    public static final boolean isEditing(r0.V_2 state) {
        // Unboxing means a state holding null throws NullPointerException, and one holding a
        // non-Boolean throws ClassCastException.
        return (Boolean) state.getValue();
    }
}
