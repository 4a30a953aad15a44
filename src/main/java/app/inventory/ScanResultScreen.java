/*
 * Draws a full-screen alert for a scanned code that has no registration, with wording for a shelf
 * location label or for a product chosen by result.rental. ScanResultContent first folds each
 * argument's state into the changed1 bitmask and may skip the whole body. Otherwise it emits
 * nested layout nodes from top to bottom: a gradient header with a close button, the session title
 * and a sound badge, a status icon with a heading and message, a scrolling sheet with the scanned
 * code, time and a hint, and finally a register button and a close button. Three vector icons are
 * built on first use and kept in static holders, so every call after the first shares them. At the
 * end a lambda carrying the same arguments is handed to the composer's scope.
 */
package app.inventory;

import Z2.k5;
import Z2.q5;

import app.support.x4;

import accessibility.ButtonSemantics;
import androidx.compose.foundation.layout.FillElement;
import clicks.ClickHandlers;
import helpers.Checks;
import semantics.ResultSemantics;
import util.Announcer;

import java.util.ArrayList;

/**
 * Holds only static members: four constants and one drawing method. The public constructor has no
 * body, and nothing here keeps per-instance state.
 */
public abstract class ScanResultScreen {

    public static final int stability = 0;
    /**
     * These three colors form the header gradient in the order borderColor, textColor,
     * backgroundColor. textColor is also copied into accent, which tints the status icon, the
     * code-card icon, the code label and the register button. Changing it therefore recolors all
     * of them together.
     */
    public static final long backgroundColor = K0.N_2.d(4292617766L);
    public static final long borderColor = K0.N_2.d(4286520605L);
    public static final long textColor = K0.N_2.d(4290321436L);

    /**
     * The changed argument packs a 3-bit slot for each parameter in order: result in bits 0 to 2,
     * visible in bits 3 to 5, registrar in bits 6 to 8 and onClose in bits 9 to 11. Bit 0 stays
     * outside the parameter slots and takes part in the skip test below. Both callbacks must be
     * non-null.
     */
    public static final void ScanResultContent(UnregisteredAlert result, boolean visible, f4.a_2 registrar, f4.a_2 onClose, r0.p_2 composer, int changed) {
        // Both callbacks are checked before any composer call is made. The second check reports
        // the name "fechar" rather than onClose, so an error message for a null onClose will show
        // that label.
        g4.i.f(registrar, "registrar");
        g4.i.f(onClose, "fechar");
        composer.b0(640659997);
        int i;
        // A slot is filled in only when the caller left it zero. The code then ORs in the upper
        // value (4, 32, 256 or 2048) or the lower value (2, 16, 128 or 1024), depending on the
        // composer call for that argument. A non-zero slot from the caller is kept untouched.
        if((changed & 6) == 0) {
            i = changed | (composer.g(result)
                    ? 4
                    : 2);
        } else {
            i = changed;
        }
        if((changed & 0x30) == 0) {
            i |= composer.h(visible)
                    ? 32
                    : 16;
        }
        if((changed & 0x180) == 0) {
            i |= composer.i(registrar)
                    ? 256
                    : 128;
        }
        // changed1 is the final mask that every later decision reads. The lambda at the end
        // receives the original changed instead, so each new pass recomputes the slots from
        // scratch.
        int changed1 = (changed & 0xc00) == 0
                ? i | (composer.i(onClose)
                        ? 2048
                        : 1024)
                : i;
        // 1171 masks bit 0 plus the lower bit of each slot (1, 2, 16, 128, 1024). Equality with
        // 1170 needs bit 0 clear and all four lower bits set. Example: changed = 0 with every
        // composer check false gives 2|16|128|1024 = 1170, and only then is composer.F()
        // consulted. If any slot got its upper value, such as 4 for result, the whole body runs.
        if((changed1 & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            D0.n_2 base = D0.n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long white = K0.u_2.c;
            D0.q_2 screen = androidx.compose.foundation.a_2.b(fillMaxSize, white, K0.N_2.a);
            composer.Z(1611152687);
            // The composer.P() read is compared against the sentinel r0.m_2.a. Only on that
            // sentinel is a new Y.k_2 built and handed to composer.j0, so later passes that read
            // back the stored object reuse the same instance.
            Object remembered = composer.P();
            r0.P_2 empty = r0.m_2.a;
            if(remembered == empty) {
                remembered = new Y.k_2();
                composer.j0(remembered);
            }
            Y.k_2 interactionSource = (Y.k_2) remembered;
            // Checks.restartGroup takes the place of the plain composer.P() read here, and its
            // return is tested against the same sentinel. ClickHandlers(6) is therefore built at
            // most once per stored slot. The backdrop's click handler never depends on any
            // argument.
            Object rememberedClick = Checks.restartGroup(composer, false, 1611154154);
            if(rememberedClick == empty) {
                rememberedClick = new ClickHandlers(6);
                composer.j0(rememberedClick);
            }
            f4.a_2 screenClick = (f4.a_2) rememberedClick;
            composer.r(false);
            // Clicks on the backdrop are consumed without a ripple
            D0.q_2 clickableScreen = androidx.compose.foundation.a_2.e(screen, interactionSource, null, false, null, screenClick, 28);
            composer.Z(1611156690);
            // resultChanged is 1 only when result's slot holds 4, the value chosen when
            // composer.g(result) returned true or when the caller passed 4. A slot of 2, or a
            // caller-supplied slot of 6, leaves it 0.
            int resultChanged = (changed1 & 0xe) == 4
                    ? 1
                    : 0;
            Object rememberedSemantics = composer.P();
            // The ResultSemantics object captures result. It is rebuilt only when result's slot
            // flagged a change or nothing is stored yet, so an unchanged result keeps the
            // semantics built on an earlier pass.
            if(resultChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ResultSemantics(4, result);
                composer.j0(rememberedSemantics);
            }
            f4.c_2 screenSemantics = (f4.c_2) rememberedSemantics;
            composer.r(false);
            D0.q_2 root = j1.j_2.a(clickableScreen, false, screenSemantics);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            Z.u_2 rootPolicy = Z.s_2.a(top, start, composer, 0);
            // The key hash, locals and the materialized modifier are read before the node is
            // started. Every later node repeats the same sequence: read the hash and locals, start
            // the node, set the measure policy, set the locals, update the hash if needed, then
            // set the modifier.
            int rootHash = composer.P;
            r0.g0_2 rootLocals = composer.n();
            D0.q_2 rootModifier = D0.a_2.d(root, composer);
            c1.k_2.G.getClass();
            c1.i constructor = c1.j_2.b;
            androidx.compose.runtime.Applier applier = composer.a;
            // applier is already declared as androidx.compose.runtime.Applier, so this test fails only when applier is null.
            // In that case r0.d_2.J() runs, and if it returns, throw null raises a
            // NullPointerException.
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            // When composer.O is true, the node is created through composer.m with constructor.
            // Otherwise composer.m0 runs instead. Each node below branches on the same flag, or on
            // composer.E() in the later sections.
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, rootPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, rootLocals, composer);
            c1.h_2 setKeyHash = c1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from rootHash, so a pass that keeps the same hash does no write.
            if(composer.O || !g4.i.a(composer.P(), rootHash)) {
                Announcer.updateKeyHash(rootHash, composer, rootHash, setKeyHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, rootModifier, composer);

            // Header with a vertical red gradient
            D0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            // The array order fixes the gradient order: borderColor first, textColor second,
            // backgroundColor last. The assignment inside index 1 is what sets accent for the rest
            // of the method.
            K0.u_2[] gradient = new K0.u_2[3];
            gradient[0] = new K0.u_2(borderColor);
            long accent;
            gradient[1] = new K0.u_2(accent = textColor);
            gradient[2] = new K0.u_2(backgroundColor);
            D0.q_2 header = Z.c_2.j(androidx.compose.foundation.a_2.a(headerWidth, J2.g_2.i(T3.m_2.e(gradient)), null, 6));
            float dp18 = 18;
            float dp12 = 12;
            D0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.m(header, dp18, dp12, dp18, 34);
            a1.I_2 headerPolicy = Z.o_2.e(D0.b_2.M, false);
            int headerHash = composer.P;
            r0.g0_2 headerLocals = composer.n();
            D0.q_2 headerModifier = D0.a_2.d(headerPadded, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, headerPolicy, composer);
            r0.d_2.X(setLocals, headerLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), headerHash)) {
                Announcer.updateKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            r0.d_2.X(setModifier, headerModifier, composer);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = D0.b_2.Z;
            D0.q_2 headerColumnWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            Z.u_2 headerColumnPolicy = Z.s_2.a(top, centerHorizontally, composer, 48);
            int headerColumnHash = composer.P;
            r0.g0_2 headerColumnLocals = composer.n();
            D0.q_2 headerColumnModifier = D0.a_2.d(headerColumnWidth, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, headerColumnPolicy, composer);
            r0.d_2.X(setLocals, headerColumnLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), headerColumnHash)) {
                Announcer.updateKeyHash(headerColumnHash, composer, headerColumnHash, setKeyHash);
            }
            r0.d_2.X(setModifier, headerColumnModifier, composer);
            D0.q_2 topBarWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Z.j_2.a;
            Z.g0_2 topBarPolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int topBarHash = composer.P;
            r0.g0_2 topBarLocals = composer.n();
            D0.q_2 topBarModifier = D0.a_2.d(topBarWidth, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, topBarPolicy, composer);
            r0.d_2.X(setLocals, topBarLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), topBarHash)) {
                Announcer.updateKeyHash(topBarHash, composer, topBarHash, setKeyHash);
            }
            r0.d_2.X(setModifier, topBarModifier, composer);
            float dp38 = 38;
            // The close box is 38 units square with corners rounded by 12, and it is clickable
            // with onClose. The same onClose is also wired to the outlined button at the bottom,
            // so both controls trigger the same callback.
            D0.q_2 closeButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base,
                    dp38), K0.u_2.c(0.16F, white), e0.e_2.b(dp12)), false, null, onClose, 7);
            composer.Z(86235948);
            Object rememberedCloseSemantics = composer.P();
            if(rememberedCloseSemantics == empty) {
                // ButtonSemantics(11) has no key check besides the sentinel. Once stored it is
                // never rebuilt, unlike the result semantics above.
                rememberedCloseSemantics = new ButtonSemantics(11);
                composer.j0(rememberedCloseSemantics);
            }
            f4.c_2 closeSemantics = (f4.c_2) rememberedCloseSemantics;
            composer.r(false);
            D0.q_2 closeButtonSemantics = j1.j_2.a(closeButton, false, closeSemantics);
            androidx.compose.ui.Alignment center = D0.b_2.Q;
            a1.I_2 closeBoxPolicy = Z.o_2.e(center, false);
            int closeBoxHash = composer.P;
            r0.g0_2 closeBoxLocals = composer.n();
            D0.q_2 closeBoxModifier = D0.a_2.d(closeButtonSemantics, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, closeBoxPolicy, composer);
            r0.d_2.X(setLocals, closeBoxLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), closeBoxHash)) {
                Announcer.updateKeyHash(closeBoxHash, composer, closeBoxHash, setKeyHash);
            }
            r0.d_2.X(setModifier, closeBoxModifier, composer);
            Q0.e_2 closeIcon = a3.w_2.a();
            float dp20 = 20;
            o0.U_2.a(closeIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp20), white, composer, 3504, 0);
            // This call closes the close-button box. Every node started above must be matched by
            // one such call in reverse order, so adding or removing a node means moving these
            // closes too.
            composer.r(true);
            long titleColor = K0.N_2.d(4294888138L);
            long titleSize = x4.b(12);
            q1.k_2 semiBold = q1.k_2.R;
            D0.q_2 titleWeight = Z.h0_2.a(1.0F);
            float dp10 = 10;
            D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(titleWeight, dp10, 0.0F, 2);
            // The header title shows result.session in the rounded title color. It is the only
            // header text taken from the result.
            o0.U0_2.b(result.session, titleModifier, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064,
                    3120, 120784);
            D0.q_2 badge = androidx.compose.foundation.a_2.b(base, K0.u_2.c(0.16F, white), e0.e_2.a());
            float dp5 = 5;
            D0.q_2 badgePadded = androidx.compose.foundation.layout.a_2.k(badge, dp10, dp5);
            Z.g0_2 badgePolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int badgeHash = composer.P;
            r0.g0_2 badgeLocals = composer.n();
            D0.q_2 badgeModifier = D0.a_2.d(badgePadded, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, badgePolicy, composer);
            r0.d_2.X(setLocals, badgeLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), badgeHash)) {
                Announcer.updateKeyHash(badgeHash, composer, badgeHash, setKeyHash);
            }
            r0.d_2.X(setModifier, badgeModifier, composer);
            Q0.e_2 soundIcon = a3.e3_2.a();
            float dp14 = 14;
            o0.U_2.a(soundIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp14), white, composer, 3504, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(dp5), composer);
            // The badge text is fixed and does not depend on result. The two closes that follow
            // end the badge row first and then the top bar.
            o0.U0_2.b("Alerta sonoro", null, white, x4.b(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200070, 0, 131026);
            composer.r(true);
            composer.r(true);
            float dp22 = 22;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.f(base, dp22), composer);

            // Status icon inside two concentric circles
            D0.q_2 outerCircle = androidx.compose.foundation.layout.c_2.l(base, 104);
            long outerCircleColor = K0.u_2.c(0.12F, white);
            e0.d_2 circle = e0.e_2.a;
            D0.q_2 outerCircleBackground = androidx.compose.foundation.a_2.b(outerCircle, outerCircleColor, circle);
            a1.I_2 outerCirclePolicy = Z.o_2.e(center, false);
            int outerCircleHash = composer.P;
            r0.g0_2 outerCircleLocals = composer.n();
            D0.q_2 outerCircleModifier = D0.a_2.d(outerCircleBackground, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, outerCirclePolicy, composer);
            r0.d_2.X(setLocals, outerCircleLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), outerCircleHash)) {
                Announcer.updateKeyHash(outerCircleHash, composer, outerCircleHash, setKeyHash);
            }
            r0.d_2.X(setModifier, outerCircleModifier, composer);
            D0.q_2 innerCircleBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 72), white, circle);
            a1.I_2 innerCirclePolicy = Z.o_2.e(center, false);
            int innerCircleHash = composer.P;
            r0.g0_2 innerCircleLocals = composer.n();
            D0.q_2 innerCircleModifier = D0.a_2.d(innerCircleBackground, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, innerCirclePolicy, composer);
            r0.d_2.X(setLocals, innerCircleLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), innerCircleHash)) {
                Announcer.updateKeyHash(innerCircleHash, composer, innerCircleHash, setKeyHash);
            }
            r0.d_2.X(setModifier, innerCircleModifier, composer);
            // This one flag drives every wording choice below: status icon, heading, message, code
            // label and hint. A true value selects the location-label texts, and false selects the
            // product texts.
            boolean isShelfLabel = result.rental;
            // Icons are built once and cached in their static holders
            Q0.e_2 statusIcon;
            if(isShelfLabel) {
                statusIcon = a3.j3_2.a;
                if(statusIcon == null) {
                    // The builder is named with the icon name and a 24 by 24 size and viewport.
                    // The path commands that follow are coordinates inside that viewport.
                    Q0.d_2 builder = new Q0.d_2("Outlined.WrongLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = Q0.H_2.a;
                    long black;
                    K0.V_2 fill = new K0.V_2(black = K0.u_2.b_3);
                    B.g0_2 path = new B.g0_2(2);
                    path.l(18.0F, 11.0F);
                    path.f(0.0F, 0.07F, 0.0F, 0.13F, 0.0F, 0.2F);
                    path.f(0.0F, 2.34F, -1.95F, 5.44F, -6.0F, 9.14F);
                    path.f(-4.05F, -3.7F, -6.0F, -6.79F, -6.0F, -9.14F);
                    path.e(6.0F, 7.57F, 8.65F, 5.0F, 12.0F, 5.0F);
                    path.f(0.34F, 0.0F, 0.68F, 0.03F, 1.0F, 0.08F);
                    path.q(3.06F);
                    path.e(12.67F, 3.02F, 12.34F, 3.0F, 12.0F, 3.0F);
                    path.f(-4.2F, 0.0F, -8.0F, 3.22F, -8.0F, 8.2F);
                    path.f(0.0F, 3.32F, 2.67F, 7.25F, 8.0F, 11.8F);
                    path.f(5.33F, -4.55F, 8.0F, -8.48F, 8.0F, -11.8F);
                    path.f(0.0F, -0.07F, 0.0F, -0.13F, 0.0F, -0.2F);
                    path.h(18.0F);
                    path.c();
                    // Three shapes, each with a black fill, are added to one builder before
                    // builder.b() produces the icon. The dot is passed as an explicit node list
                    // built in an ArrayList rather than through a B.g0_2 path.
                    Q0.d_2.a(builder, path.M, fill);
                    K0.V_2 dotFill = new K0.V_2(black);
                    ArrayList dot = new ArrayList<>(32);
                    dot.add(new Q0.m_2(12.0F, 11.0F));
                    dot.add(new Q0.u_2(-2.0F, 0.0F));
                    dot.add(new Q0.q_2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
                    dot.add(new Q0.q_2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
                    Q0.d_2.a(builder, dot, dotFill);
                    K0.V_2 crossFill = new K0.V_2(black);
                    B.g0_2 cross = new B.g0_2(2);
                    cross.l(22.54F, 2.88F);
                    cross.k(-1.42F, -1.42F);
                    cross.k(-2.12F, 2.13F);
                    cross.k(-2.12F, -2.13F);
                    cross.k(-1.42F, 1.42F);
                    cross.k(2.13F, 2.12F);
                    cross.k(-2.13F, 2.12F);
                    cross.k(1.42F, 1.42F);
                    cross.k(2.12F, -2.13F);
                    cross.k(2.12F, 2.13F);
                    cross.k(1.42F, -1.42F);
                    cross.k(-2.13F, -2.12F);
                    cross.c();
                    Q0.d_2.a(builder, cross.M, crossFill);
                    statusIcon = builder.b();
                    // The static field is assigned only after the whole icon is built, so the null
                    // check above sees either null or a finished icon.
                    a3.j3_2.a = statusIcon;
                }
            } else {
                statusIcon = app.support.J_2.a;
                if(statusIcon == null) {
                    Q0.d_2 builder = new Q0.d_2("Outlined.HighlightOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = Q0.H_2.a;
                    K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
                    B.g0_2 path = new B.g0_2(2);
                    path.l(14.59F, 8.0F);
                    path.j(12.0F, 10.59F);
                    path.j(9.41F, 8.0F);
                    path.j(8.0F, 9.41F);
                    path.j(10.59F, 12.0F);
                    path.j(8.0F, 14.59F);
                    path.j(9.41F, 16.0F);
                    path.j(12.0F, 13.41F);
                    path.j(14.59F, 16.0F);
                    path.j(16.0F, 14.59F);
                    path.j(13.41F, 12.0F);
                    path.j(16.0F, 9.41F);
                    path.j(14.59F, 8.0F);
                    path.c();
                    path.l(12.0F, 2.0F);
                    path.e(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.o(4.47F, 10.0F, 10.0F, 10.0F);
                    path.o(10.0F, -4.47F, 10.0F, -10.0F);
                    path.n(17.53F, 2.0F, 12.0F, 2.0F);
                    path.c();
                    path.l(12.0F, 20.0F);
                    path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.o(3.59F, -8.0F, 8.0F, -8.0F);
                    path.o(8.0F, 3.59F, 8.0F, 8.0F);
                    path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.c();
                    Q0.d_2.a(builder, path.M, fill);
                    statusIcon = builder.b();
                    app.support.J_2.a = statusIcon;
                }
            }
            o0.U_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp38), accent, composer, 3504, 0);
            composer.r(true);
            composer.r(true);
            float dp16 = 16;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.f(base, dp16), composer);
            // For example, result.rental = true gives the location-not-registered heading, and
            // false gives the product-without-registration heading. Both are drawn bold in white.
            String heading = isShelfLabel
                    ? "Loca\u00e7\u00e3o n\u00e3o cadastrada"
                    : "Produto sem cadastro";
            long headingSize = x4.b(25);
            q1.k_2 bold = q1.k_2.S;
            o0.U0_2.b(heading, null, white, headingSize, null, bold, null, 0L, null, new w1.i(3), 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 130514);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.f(base, 6), composer);
            // Each message is built as a plain first sentence followed by a bold second sentence.
            // The bold style is pushed with message.e, and its index is later passed to message.d.
            l1.c_2 message = new l1.c_2();
            int boldStyle;
            if(isShelfLabel) {
                message.b("Esta etiqueta de prateleira n\u00e3o existe no cadastro de loca\u00e7\u00f5es. ");
                boldStyle = message.e(new l1.A_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                // If appending the bold sentence throws, the pushed style is removed before the
                // exception is rethrown. On success it is removed once after the branch, so the
                // style is removed exactly once on either path.
                try {
                    message.b("O grupo n\u00e3o foi aberto.");
                } catch(Throwable throwable) {
                    message.d(boldStyle);
                    throw throwable;
                }
            } else {
                message.b("Este c\u00f3digo n\u00e3o existe no cadastro de produtos. ");
                boldStyle = message.e(new l1.A_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    message.b("A leitura n\u00e3o foi contada.");
                } catch(Throwable throwable) {
                    message.d(boldStyle);
                    throw throwable;
                }
            }
            message.d(boldStyle);
            // The annotated result is drawn with its own color, size 14 and line height 19, so
            // only the second sentence differs in weight.
            l1.f annotatedMessage = message.f();
            long messageColor = K0.N_2.d(4294894306L);
            long messageSize = x4.b(14);
            long messageLineHeight = x4.b(19);
            o0.U0_2.c(annotatedMessage, null, messageColor, messageSize, null, null, null, 0L, null, new w1.i(3), messageLineHeight, 0, false, 0, 0, null, null, null,
                    composer, 3456, 6, 260594);
            // These two closes end the centered header column and then the gradient header box.
            composer.r(true);
            composer.r(true);

            // Scrollable bottom sheet overlapping the header
            D0.q_2 sheetBase = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.d(Z.v_2.a(base),
                    1.0F), 0, -18);
            float dp24 = 24;
            D0.q_2 sheet = androidx.compose.foundation.layout.a_2.n(q5.c(androidx.compose.foundation.a_2.b(sheetBase, white,
                    e0.e_2.c(dp24, dp24, 0.0F, 0.0F, 12)), q5.b(composer)), dp20, dp22, dp20, 0.0F, 8);
            Z.u_2 sheetPolicy = Z.s_2.a(top, start, composer, 0);
            int sheetHash = composer.P;
            r0.g0_2 sheetLocals = composer.n();
            D0.q_2 sheetModifier = D0.a_2.d(sheet, composer);
            if(!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.O) {
                composer.m(constructor);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, sheetPolicy, composer);
            r0.d_2.X(setLocals, sheetLocals, composer);
            if(composer.O || !g4.i.a(composer.P(), sheetHash)) {
                Announcer.updateKeyHash(sheetHash, composer, sheetHash, setKeyHash);
            }
            r0.d_2.X(setModifier, sheetModifier, composer);
            D0.q_2 codeCardBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    K0.N_2.d(4294898418L), e0.e_2.b(dp14));
            float dp1 = 1;
            D0.q_2 codeCard = androidx.compose.foundation.layout.a_2.j(k5.a(codeCardBackground, dp1, K0.N_2.d(4294888138L), e0.e_2.b(dp14)),
                    dp14);
            Z.g0_2 codeCardPolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
            // From here on, each node uses helper calls (r0.d_2.H, composer.A(), composer.E(),
            // c1.j_2.a()) for the same steps the header nodes perform with cached locals. The
            // ordering rules stay the same.
            int codeCardHash = r0.d_2.H(composer);
            r0.g0_2 codeCardLocals = composer.n();
            D0.q_2 codeCardModifier = D0.a_2.d(codeCard, composer);
            c1.i codeCardConstructor = c1.j_2.a();
            if(!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.E()) {
                composer.m(codeCardConstructor);
            } else {
                composer.m0();
            }
            // Announcer.applyRowPolicy is given the policy and locals and returns the c1.h_2 that
            // is then used for the key-hash update. It takes the place of the two separate setter
            // calls used in the header.
            c1.h_2 codeCardKeyHash = Announcer.applyRowPolicy(composer, codeCardPolicy, composer, codeCardLocals);
            if(composer.E() || !g4.i.a(composer.P(), codeCardHash)) {
                Announcer.updateKeyHash(codeCardHash, composer, codeCardHash, codeCardKeyHash);
            }
            r0.d_2.X(c1.j_2.d(), codeCardModifier, composer);
            o0.U_2.a(app.support.Z2_2.a(), null, androidx.compose.foundation.layout.c_2.l(base, dp20), accent, composer, 3504, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(dp10), composer);
            D0.q_2 codeColumnWeight = Z.h0_2.a(1.0F);
            Z.u_2 codeColumnPolicy = Z.s_2.a(top, start, composer, 0);
            int codeColumnHash = r0.d_2.H(composer);
            r0.g0_2 codeColumnLocals = composer.B();
            D0.q_2 codeColumnModifier = D0.a_2.d(codeColumnWeight, composer);
            c1.i codeColumnConstructor = c1.j_2.a();
            if(!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.E()) {
                composer.m(codeColumnConstructor);
            } else {
                composer.m0();
            }
            c1.h_2 codeColumnKeyHash = Announcer.applyColumnPolicy(composer, codeColumnPolicy, composer, codeColumnLocals);
            if(composer.E() || !g4.i.a(composer.P(), codeColumnHash)) {
                Announcer.updateKeyHash(codeColumnHash, composer, codeColumnHash, codeColumnKeyHash);
            }
            r0.d_2.X(c1.j_2.d(), codeColumnModifier, composer);
            // The small label above the code switches between the label wording and the code
            // wording using the same flag.
            String codeLabel = isShelfLabel
                    ? "ETIQUETA LIDA"
                    : "C\u00d3DIGO LIDO";
            o0.U0_2.b(codeLabel, null, accent, x4.b(11), null, app.support.K3_2.b(), null, x4.a(0.6), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782976, 0, 130898);
            String code = result.code;
            // An empty result.code is shown as "(vazio)" instead of a blank line. Any non-empty
            // code is drawn as given, limited by the line arguments passed here.
            o0.U0_2.b(code.length() == 0
                    ? "(vazio)"
                    : code, null, ScreenColors.textPrimary(), x4.b(20), null, app.support.K3_2.a(), q1.r_2.c, 0L,
                    null, null, 0L, 2, false, 2, 0, null, null, composer, 199680, 3120, 120722);
            // composer.t() closes the code column here. The next call closes the code card after
            // the time text has been added as a third child of the row.
            composer.t();
            long detailColor = ScreenColors.textSecondary();
            long detailSize = x4.b(12);
            o0.U0_2.b(result.time, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.t();
            Z.c_2.a(androidx.compose.foundation.layout.c_2.f(base, dp12), composer);
            D0.q_2 infoCard = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base),
                    K0.N_2.d(4293915903L), e0.e_2.b(dp14)), dp14);
            Z.g0_2 infoPolicy = Z.f0_2.b(startArrangement, D0.b_2.V, composer, 0);
            int infoHash = r0.d_2.H(composer);
            r0.g0_2 infoLocals = composer.B();
            D0.q_2 infoModifier = D0.a_2.d(infoCard, composer);
            c1.i infoConstructor = c1.j_2.a();
            if(!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.E()) {
                composer.m(infoConstructor);
            } else {
                composer.m0();
            }
            c1.h_2 infoKeyHash = Announcer.applyRowPolicy(composer, infoPolicy, composer, infoLocals);
            if(composer.E() || !g4.i.a(composer.P(), infoHash)) {
                Announcer.updateKeyHash(infoHash, composer, infoHash, infoKeyHash);
            }
            r0.d_2.X(c1.j_2.d(), infoModifier, composer);
            // The info icon follows the same build-once rule, with its own static holder. It is
            // tinted with ScreenColors.infoAccent() rather than accent.
            Q0.e_2 infoIcon = a3.y2_2.a;
            if(infoIcon == null) {
                Q0.d_2 builder = new Q0.d_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = Q0.H_2.a;
                K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
                B.g0_2 path = new B.g0_2(2);
                path.l(11.0F, 7.0F);
                path.i(2.0F);
                path.r(2.0F);
                path.i(-2.0F);
                path.c();
                path.l(11.0F, 11.0F);
                path.i(2.0F);
                path.r(6.0F);
                path.i(-2.0F);
                path.c();
                path.l(12.0F, 2.0F);
                path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                path.n(17.52F, 2.0F, 12.0F, 2.0F);
                path.c();
                path.l(12.0F, 20.0F);
                path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.o(3.59F, -8.0F, 8.0F, -8.0F);
                path.o(8.0F, 3.59F, 8.0F, 8.0F);
                path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                path.c();
                Q0.d_2.a(builder, path.M, fill);
                infoIcon = builder.b();
                a3.y2_2.a = infoIcon;
            }
            long infoTint = ScreenColors.infoAccent();
            o0.U_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(base, dp18), infoTint, composer, 432, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(dp10), composer);
            String hint;
            // For a location label, the first part depends on result.current. A non-empty value is
            // passed to Announcer.concatThree between two fixed phrases, while an empty one
            // selects the no-open-location sentence. Either way, Announcer.concat receives the
            // suggestion to register the occurrence as its second piece. The product hint is a
            // single fixed sentence.
            if(isShelfLabel) {
                String openLocation = result.current;
                hint = Announcer.concat(openLocation.length() > 0
                        ? Announcer.concatThree("Voc\u00ea continua bipando em ", openLocation, " at\u00e9 ler uma etiqueta v\u00e1lida.")
                        : "Nenhuma loca\u00e7\u00e3o aberta: bipe uma etiqueta v\u00e1lida antes dos produtos.",
                        " Se a prateleira existe de verdade, registre a ocorr\u00eancia para cadastrar a loca\u00e7\u00e3o.");
            } else {
                hint = "Confira se o c\u00f3digo bipado \u00e9 o do produto (e n\u00e3o de caixa ou nota). Se estiver certo, registre a ocorr\u00eancia para o cadastro corrigir.";
            }
            o0.U0_2.b(hint, null, K0.N_2.d(4282075763L), x4.b(13), null, null, null, 0L, null, null, x4.b(18), 0, false,
                    0, 0, null, null, composer, 3456, 6, 130034);
            // These two closes end the info card row and then the scrolling sheet column. The
            // spacer of 24 between them stays inside the sheet.
            composer.t();
            Z.c_2.a(androidx.compose.foundation.layout.c_2.f(base, dp24), composer);
            composer.t();

            // Register and close buttons
            D0.q_2 buttonColumn = androidx.compose.foundation.layout.a_2.n(Z.c_2.i(androidx.compose.foundation.layout.c_2.e(base)),
                    dp20, 0.0F, dp20, dp16, 2);
            Z.u_2 buttonColumnPolicy = Z.s_2.a(Z.j_2.h(dp10), start, composer, 6);
            int buttonColumnHash = r0.d_2.H(composer);
            r0.g0_2 buttonColumnLocals = composer.B();
            D0.q_2 buttonColumnModifier = D0.a_2.d(buttonColumn, composer);
            c1.i buttonColumnConstructor = c1.j_2.a();
            if(!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if(composer.E()) {
                composer.m(buttonColumnConstructor);
            } else {
                composer.m0();
            }
            c1.h_2 buttonColumnKeyHash = Announcer.applyColumnPolicy(composer, buttonColumnPolicy, composer, buttonColumnLocals);
            if(composer.E() || !g4.i.a(composer.P(), buttonColumnHash)) {
                Announcer.updateKeyHash(buttonColumnHash, composer, buttonColumnHash, buttonColumnKeyHash);
            }
            r0.d_2.X(c1.j_2.d(), buttonColumnModifier, composer);
            // The register button is passed !visible, and ButtonContent is given visible, so the
            // one flag changes both what the button receives and what it draws. Its flags come
            // from changed1 >> 6 & 0xe, which moves registrar's slot into the first-parameter
            // position. For example, slot 256 becomes 4.
            o0.D0_2.b(registrar,
                    Z2.s0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), 52),
                    8, e0.e_2.b(dp16), 0L, K0.N_2.c(1723407388), 8), !visible, e0.e_2.b(dp16), o0.p_2.a(accent, composer), null, null,
                    null, null, z0.f.b(-651705622, new ButtonContent(0, visible), composer), composer, changed1 >> 6 & 0xe | 0x30000000, 480);
            D0.q_2 closeButtonSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), 50);
            e0.d_2 closeShape = e0.e_2.b(dp16);
            long closeBorderColor = ScreenColors.outline();
            // The close button is 50 high with a 1-unit outline in ScreenColors.outline(). Its
            // flags take onClose's slot with changed1 >> 9 & 0xe, so for example 2048 becomes 4.
            // The fixed CloseButtonContent.content holds no argument.
            o0.D0_2.f(onClose, closeButtonSize, false, closeShape, null, null, new U.v_2(dp1, new K0.V_2(closeBorderColor)), null, null, CloseButtonContent.content, composer,
                    changed1 >> 9 & 0xe | 0x30000030, 436);
            // These last two closes end the button column and the root column. After them, every
            // node started inside the else branch has been matched.
            composer.t();
            composer.t();
        }
        // Re-run this composable with the same arguments on recomposition
        r0.k0 scope = composer.v();
        if(scope != null) {
            scope.f(new ScanResultOrSessionCardLambda(result, visible, registrar, onClose, changed));
        }
    }

    public ScanResultScreen() {
    }

}
