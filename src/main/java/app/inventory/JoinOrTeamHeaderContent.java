/*
 * Draws one of two screen headers, chosen by the constructor that built the object: joining a
 * shared count by typing a code, or a team count summary with a refresh button and three counters.
 * Both constructors store their arguments in the same Object fields and set mode, and the dispatch
 * method casts those fields back to the types the matching content method expects. Join content
 * reads the code and message states and keeps its input, click and semantics handlers in composer
 * slots, rebuilding them only when their keys change. Team content reads a nullable session JSON
 * and a nullable stats JSON, showing blanks or zeros when either is absent.
 */
package app.inventory;

import app.scan.CardHelpers;
import app.scan.JsonFields;
import Z2.M7;

import app.support.x4;

import android.content.Context;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;

import shared.CardContent;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves one mode for its whole life, because mode is final and only the constructors
 * set it.
 */
public final class JoinOrTeamHeaderContent implements f4.f {
    /**
     * 0 selects the join layout; any other value selects the team layout.
     */
    public final int mode;
    public final f4.a_2 onBack;
    /**
     * These fields hold different runtime types per mode: host is a Context or a CoroutineScope,
     * service a c.h_2 or an AuthApiClient, items a List or a String, stateHolder an r0.V_2 or a
     * PendingQueue, and sessionJson an r0.V_2 or a JsonObject. In mode 1, codeState holds the
     * session JsonObject rather than typed text. The casts in each content method hold only for
     * the mode that built the object.
     */
    public final Object host;       public final Object service;    public final Object items;      public final r0.V_2 codeState;        public final r0.V_2 messageState;      public final r0.V_2 extraState;        public final Object stateHolder; public final Object sessionJson;

    // Entrar na contagem: voltar + campo do código + botão + dica
    public JoinOrTeamHeaderContent(f4.a_2 onBack, Context host2, c.h_2 service2, List items2, r0.V_2 codeState2, r0.V_2 messageState2, r0.V_2 extraState2, r0.V_2 stateHolder2, r0.V_2 sessionJson2) {
        // In mode 0, sessionJson and stateHolder are state holders that the click and input
        // handlers below receive.
        this.mode = 0;
        this.onBack = onBack; this.host = host2; this.service = service2; this.items = items2; this.codeState = codeState2; this.messageState = messageState2; this.extraState = extraState2; this.stateHolder = stateHolder2; this.sessionJson = sessionJson2;
    }

    // Contagem da equipe: voltar + resumo + atualizar + contadores + aviso de atualização
    public JoinOrTeamHeaderContent(f4.a_2 onBack2, kotlinx.coroutines.CoroutineScope host3, AuthApiClient service3, String items3, PendingQueue stateHolder3, r0.V_2 codeState3, r0.V_2 messageState3, r0.V_2 extraState3, kotlinx.serialization.json.JsonObject sessionJson3) {
        // In mode 1, stats arrive as a plain JsonObject fixed at construction, while the session
        // JSON lives in codeState and may change between passes.
        this.mode = 1;
        this.onBack = onBack2; this.host = host3; this.service = service3; this.items = items3; this.stateHolder = stateHolder3; this.codeState = codeState3; this.messageState = messageState3; this.extraState = extraState3; this.sessionJson = sessionJson3;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        // Any mode other than 0 falls to the team layout. The changed argument must be a Number,
        // or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                return joinCountContent((Z.v_2) scope, (r0.p_2) composer, ((Number) changed).intValue());
            default:
                return teamCountContent((Z.v_2) scope, (r0.p_2) composer, ((Number) changed).intValue());
        }
    }

    private kotlin.Unit joinCountContent(Z.v_2 scope, r0.p_2 composer, int changed) {
        kotlin.Unit unit = S3.y_2.a;
        // The body is skipped only when bit 0 of changed is clear and bit 4 is set and
        // composer.F() also holds. For example, changed 16 gives 16 & 17 = 16 and may skip, while
        // 17 or 0 always draws.
        if (((changed & 17) == 16) && composer.F()) { composer.U(); return unit; }
        r0.P_2 empty = r0.m_2.a;
        D0.n_2 modifier = D0.n_2.b;
        // cabeçalho: voltar + títulos
        androidx.compose.ui.Alignment.Vertical rowAlignment = D0.b_2.W;
        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Z.j_2.a;
        Z.g0_2 headerPolicy = Z.f0_2.b(rowArrangement, rowAlignment, composer, 48);
        // Every node block below follows the same order: read composer.P and the locals, resolve
        // the modifier, check the applier, open or reuse the node, then apply policy, locals, hash
        // and modifier with the same four setters.
        int headerHash = composer.P; r0.g0_2 headerLocals = composer.n();
        D0.q_2 headerModifier = D0.a_2.d(modifier, composer);
        c1.i nodeFactory = c1.j_2.b;
        // If composer.a is not an androidx.compose.runtime.Applier, d_2.J runs and `throw null`
        // raises a NullPointerException, so no node is emitted. The result is kept in validApplier
        // and reused by every later block without being re-read.
        boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier; if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        c1.h_2 setPolicy = c1.j_2.f;
        r0.d_2.X(setPolicy, headerPolicy, composer);
        c1.h_2 setLocals = c1.j_2.e;
        r0.d_2.X(setLocals, headerLocals, composer);
        c1.h_2 setHash = c1.j_2.g;
        // The hash setter runs only when composer.O is set or g4.i.a(composer.P(), headerHash) is
        // false, so an unchanged hash is not written again.
        if (composer.O || !g4.i.a(composer.P(), headerHash)) { B.e_2.t(headerHash, composer, headerHash, setHash); }
        c1.h_2 setModifier = c1.j_2.d;
        r0.d_2.X(setModifier, headerModifier, composer);

        CardHelpers.iconButton(M7.a(), "Voltar", null, this.onBack, composer, 48);
        D0.q_2 titleWeight = Z.h0_2.a(1.0F);
        // The same 14 sets the title's start padding, the spacer after the intro text and the
        // field's horizontal padding, so changing it moves all three.
        float gapLarge = 14;
        D0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(titleWeight, gapLarge, 0.0F, 0.0F, 0.0F, 14);
        Z.u_2 titlePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
        int titleHash = composer.P; r0.g0_2 titleLocals = composer.n();
        D0.q_2 titleModifier = D0.a_2.d(titlePadding, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, titlePolicy, composer);
        r0.d_2.X(setLocals, titleLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), titleHash)) { B.e_2.t(titleHash, composer, titleHash, setHash); }
        r0.d_2.X(setModifier, titleModifier, composer);
        o0.U0_2.b("Inventário", null, K0.N_2.d(4291286519L), x4.b(13), null, q1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        long contentColor = K0.u_2.c;
        o0.U0_2.b("Entrar na contagem", null, contentColor, x4.b(24), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // Two r(true) calls follow the titles, matching the title column and header row opened
        // above. Each block opened by the applier check is paired with one such call later.
        composer.r(true);
        composer.r(true);
        float gapMedium = 10;
        // A 10-high spacer separates the header from the intro text. gapMedium also spaces the
        // field row and the message.
        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gapMedium), composer);
        o0.U0_2.b("Junte-se a um inventário compartilhado que já começou. Suas leituras somam com as da equipe.", null, K0.N_2.d(4292601343L), x4.b(14), null, null, null, 0L, null, null, x4.b(19), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gapLarge), composer);
        // campo do código
        Z.g0_2 codeRowPolicy = Z.f0_2.b(rowArrangement, rowAlignment, composer, 48);
        int codeRowHash = composer.P; r0.g0_2 codeRowLocals = composer.n();
        D0.q_2 codeRowModifier = D0.a_2.d(modifier, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, codeRowPolicy, composer);
        r0.d_2.X(setLocals, codeRowLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), codeRowHash)) { B.e_2.t(codeRowHash, composer, codeRowHash, setHash); }
        r0.d_2.X(setModifier, codeRowModifier, composer);
        D0.q_2 fieldWeight = Z.h0_2.a(1.0F);
        float fieldHeight = 54;
        D0.q_2 fieldSize = androidx.compose.foundation.layout.c_2.f(fieldWeight, fieldHeight);
        float cornerRadius = 16;
        // The field row fills the remaining width at height 54, with a contentColor background,
        // corner radius 16 and horizontal padding 14.
        D0.q_2 fieldBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fieldSize, contentColor, e0.e_2.b(cornerRadius)), gapLarge, 0.0F, 2);
        Z.g0_2 fieldPolicy = Z.f0_2.b(rowArrangement, rowAlignment, composer, 48);
        int fieldHash = composer.P; r0.g0_2 fieldLocals = composer.n();
        D0.q_2 fieldRowModifier = D0.a_2.d(fieldBackground, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, fieldPolicy, composer);
        r0.d_2.X(setLocals, fieldLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), fieldHash)) { B.e_2.t(fieldHash, composer, fieldHash, setHash); }
        r0.d_2.X(setModifier, fieldRowModifier, composer);
        Q0.e_2 fieldIcon = app.support.B2_2.a();
        long iconTint = ScreenColors.iconTint;
        o0.U_2.a(fieldIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, composer, 432, 0);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gapMedium), composer);
        D0.q_2 inputWeight = Z.h0_2.a(1.0F);
        a1.I_2 inputPolicy = Z.o_2.e(D0.b_2.M, false);
        int inputHash = composer.P; r0.g0_2 inputLocals = composer.n();
        D0.q_2 inputModifier = D0.a_2.d(inputWeight, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, inputPolicy, composer);
        r0.d_2.X(setLocals, inputLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), inputHash)) { B.e_2.t(inputHash, composer, inputHash, setHash); }
        r0.d_2.X(setModifier, inputModifier, composer);
        composer.Z(1372143843);
        final r0.V_2 codeState = this.codeState;
        // codeState must hold a non-null String, or length() throws a NullPointerException.
        int length = ((String) codeState.getValue()).length();
        q1.m_2 codeFont = q1.r_2.c;
        // rótulo enquanto o campo está vazio
        if (length == 0) {
            // The placeholder is drawn in the input box before the text field, and only while the
            // typed code is empty. It disappears with the first character.
            o0.U0_2.b("CÓDIGO DO INVENTÁRIO", null, K0.N_2.d(4287272112L), x4.b(15), null, null, codeFont, x4.b(2), null, null, 0L, 0, false, 1, 0, null, null, composer, 12586374, 3072, 122674);
        }
        composer.r(false);
        String code = (String) codeState.getValue();
        long codeColor = ScreenColors.textPrimary;
        long codeSize = x4.b(20);
        q1.k_2 codeWeight = q1.k_2.R;
        long codeSpacing = x4.b(6);
        // The placeholder and the typed code share codeFont, but the typed code is larger (20
        // against 15) and has letter spacing 6.
        l1.H_2 codeStyle = new l1.H_2(codeColor, codeSize, codeWeight, codeFont, codeSpacing, 0, 0L, 16777048);
        f0.Z_2 keyboardOptions = new f0.Z_2(1, 0, 2, 118);
        composer.Z(1372167537);
        List items = (List) this.items;
        // Only the items list is a key. The code, message, extra and holder states captured when
        // the handler was first built stay in use even if different state objects are passed in
        // later.
        boolean itemsChanged = composer.i(items);
        Object doneHandler = composer.P();
        final r0.V_2 messageState = this.messageState;
        final r0.V_2 extraState = this.extraState;
        r0.V_2 stateHolder = (r0.V_2) this.stateHolder;
        if (itemsChanged || doneHandler == empty) {
            // This handler and the one built for onValueChange are the same class, but the
            // argument order (items second here, messageState second there) selects a different
            // constructor for each.
            doneHandler = new CodeInputHandler(codeState, items, messageState, extraState, stateHolder);
            composer.j0(doneHandler);
        }

        f4.c_2 onDone = (f4.c_2) doneHandler;
        composer.r(false);
        // The cached handler is passed as the keyboard action, so the done key on the soft
        // keyboard runs it.
        f0.Y_2 keyboardActions = new f0.Y_2(null, onDone, 61);
        K0.V_2 cursorBrush = new K0.V_2(ScreenColors.blue);
        D0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        composer.Z(1372171788);
        Object fieldSemanticsValue = composer.P();
        // This semantics object has no keys: it is built once, on the first pass when the slot
        // holds the empty marker, and reused afterwards.
        if (fieldSemanticsValue == empty) {
            fieldSemanticsValue = new CardContent(18);
            composer.j0(fieldSemanticsValue);
        }

        f4.c_2 fieldSemantics = (f4.c_2) fieldSemanticsValue;
        composer.r(false);
        D0.q_2 textFieldModifier = j1.j_2.a(fillModifier, false, fieldSemantics);
        composer.Z(1372150650);
        boolean itemsChanged2 = composer.i(items);
        Object changeHandler = composer.P();
        if (itemsChanged2 || changeHandler == empty) {
            changeHandler = new CodeInputHandler(codeState, messageState, items, extraState, stateHolder);
            composer.j0(changeHandler);
        }

        f4.c_2 onValueChange = (f4.c_2) changeHandler;
        composer.r(false);
        // The field shows the current code state and reports each edit to onValueChange. Displayed
        // text changes only if that handler writes codeState.
        f0.i.a(code, onValueChange, textFieldModifier, false, false, codeStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0, 48664);
        composer.r(true);
        composer.r(true);

        // botão com gradiente ao lado do campo
        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gapMedium), composer);
        // The button is a 54 square, so it lines up with the 54-high field beside it.
        D0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.l(modifier, fieldHeight);
        K0.u_2[] gradientColors = new K0.u_2[2];
        long gradientStart = K0.N_2.d(4281908728L);
        gradientColors[0] = new K0.u_2(gradientStart);
        long gradientEnd = K0.N_2.d(4280640491L);
        gradientColors[1] = new K0.u_2(gradientEnd);
        List gradient = T3.m_2.e(gradientColors);
        // The two gradient stops fill the button with the same corner radius 16 as the field.
        D0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonSize, new K0.F_2(gradient, 0L, 9187343241974906880L, 0), e0.e_2.b(cornerRadius), 4);
        composer.Z(-42407888);
        Context context = (Context) this.host;
        boolean contextChanged = composer.i(context);
        c.h_2 launcher = (c.h_2) this.service;
        // The click handler is rebuilt when either the Context or the launcher changes, and gets
        // the sessionJson state with a constant 1.
        boolean keysChanged = contextChanged | composer.i(launcher);
        Object clickHandler = composer.P();
        if (keysChanged || clickHandler == empty) {
            clickHandler = new ActionCallback(context, launcher, (r0.V_2) this.sessionJson, 1);
            composer.j0(clickHandler);
        }

        f4.a_2 onClick = (f4.a_2) clickHandler;
        composer.r(false);
        D0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, onClick, 7);
        composer.Z(-42406962);
        Object buttonSemanticsValue = composer.P();
        if (buttonSemanticsValue == empty) {
            // Like the field's semantics object, this one is built once and kept for later passes.
            buttonSemanticsValue = new CardContent(19);
            composer.j0(buttonSemanticsValue);
        }

        f4.c_2 buttonSemantics = (f4.c_2) buttonSemanticsValue;
        composer.r(false);
        D0.q_2 buttonModifier = j1.j_2.a(clickableModifier, false, buttonSemantics);
        a1.I_2 buttonPolicy = Z.o_2.e(D0.b_2.Q, false);
        int buttonHash = composer.P; r0.g0_2 buttonLocals = composer.n();
        D0.q_2 buttonNodeModifier = D0.a_2.d(buttonModifier, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, buttonPolicy, composer);
        r0.d_2.X(setLocals, buttonLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), buttonHash)) { B.e_2.t(buttonHash, composer, buttonHash, setHash); }
        r0.d_2.X(setModifier, buttonNodeModifier, composer);
        o0.U_2.a(app.support.P2_2.a(), null, androidx.compose.foundation.layout.c_2.l(modifier, 26), contentColor, composer, 3504, 0);
        // These two calls match the button box and then the code row, after the input box and
        // field row were matched at the earlier pair.
        composer.r(true);
        composer.r(true);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gapMedium), composer);
        // mensagem de erro ou dica
        r0.N0_2 message = messageState;
        String messageText = (String) message.getValue();
        // The message state is read three times, once each for text, color and weight. Empty gives
        // the hint with its own color and weight q1.k_2.O, while any non-empty message is shown
        // as-is, with another color and codeWeight.
        o0.U0_2.b(messageText.length() == 0 ? "O código e o QR ficam na tela \"Contagem da equipe\" de quem criou o inventário." : messageText, null, K0.N_2.d(((String) message.getValue()).length() == 0 ? 4291286519L : 4294888138L), x4.a(12.5), null, ((String) message.getValue()).length() == 0 ? q1.k_2.O : codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
        return unit;
    }

    private kotlin.Unit teamCountContent(Z.v_2 scope, r0.p_2 composer, int changed) {
        kotlin.Unit unit = S3.y_2.a;
        // The same skip rule as the join layout applies, e.g. changed 16 may skip and 17 never
        // does.
        if (((changed & 17) == 16) && composer.F()) { composer.U(); return unit; }
        r0.P_2 empty = r0.m_2.a;
        D0.n_2 modifier = D0.n_2.b;
        // cabeçalho: voltar + títulos + atualizar
        androidx.compose.ui.Alignment.Vertical rowAlignment = D0.b_2.W;
        Z.g0_2 headerPolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 48);
        int headerHash = composer.P; r0.g0_2 headerLocals = composer.n();
        D0.q_2 headerModifier = D0.a_2.d(modifier, composer);
        c1.i nodeFactory = c1.j_2.b;
        boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier; if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        c1.h_2 setPolicy = c1.j_2.f;
        r0.d_2.X(setPolicy, headerPolicy, composer);
        c1.h_2 setLocals = c1.j_2.e;
        r0.d_2.X(setLocals, headerLocals, composer);
        c1.h_2 setHash = c1.j_2.g;
        if (composer.O || !g4.i.a(composer.P(), headerHash)) { B.e_2.t(headerHash, composer, headerHash, setHash); }
        c1.h_2 setModifier = c1.j_2.d;
        r0.d_2.X(setModifier, headerModifier, composer);

        CardHelpers.iconButton(M7.a(), "Voltar para a contagem", null, this.onBack, composer, 48);
        D0.q_2 titleWeight = Z.h0_2.a(1.0F);
        float gapLarge = 14;
        D0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.n(titleWeight, gapLarge, 0.0F, 0.0F, 0.0F, 14);
        Z.u_2 titlePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
        int titleHash = composer.P; r0.g0_2 titleLocals = composer.n();
        D0.q_2 titleModifier = D0.a_2.d(titlePadding, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, titlePolicy, composer);
        r0.d_2.X(setLocals, titleLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), titleHash)) { B.e_2.t(titleHash, composer, titleHash, setHash); }
        r0.d_2.X(setModifier, titleModifier, composer);

        // resumo: código · loja · Compartilhado, sem partes vazias
        r0.V_2 sessionState = this.codeState;
        kotlinx.serialization.json.JsonObject session = (kotlinx.serialization.json.JsonObject) sessionState.getValue();
        kotlinx.serialization.json.JsonObject sessionInfo;
        // The lookups chain null-safely. A null session gives a null sessionInfo, which gives an
        // empty code and an empty store, so nothing throws.
        if (session != null) {
            sessionInfo = JsonFields.getObject(session, "sessao");
        } else {
            sessionInfo = null;
        }
        String sessionCodeText;
        if (sessionInfo != null) {
            sessionCodeText = JsonFields.getString(sessionInfo, "codigo");
        } else {
            sessionCodeText = null;
        }
        if (sessionCodeText == null) {
            sessionCodeText = "";
        }
        String store;
        if (sessionInfo != null) {
            store = JsonFields.getString(sessionInfo, "loja");
        } else {
            store = null;
        }
        // The parts stay in this order and empty ones are dropped. For example, code "AB12" and a
        // null store leave ["AB12", "Compartilhado"], and both missing leave only
        // ["Compartilhado"]; the survivors are passed on with " · " as separator.
        Iterable summaryParts = T3.m_2.e(new String[]{sessionCodeText, store != null ? store : "", "Compartilhado"});
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : summaryParts) {
            if (((String) part).length() > 0) {
                nonEmptyParts.add(part);
            }
        }
        o0.U0_2.b(T3.l_2.x(nonEmptyParts, " · ", null, null, null, 62), null, K0.N_2.d(4291286519L), x4.a(12.5), null, q1.k_2.P, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
        long contentColor = K0.u_2.c;
        o0.U0_2.b("Contagem da equipe", null, contentColor, x4.b(22), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);

        // Only the title column is matched here. The refresh button still goes into the header
        // row, which is matched after it.
        composer.r(true);

        Q0.e_2 refreshIcon = app.support.R2_2.a();
        composer.Z(1866359068);
        kotlinx.coroutines.CoroutineScope coroutineHost = (kotlinx.coroutines.CoroutineScope) this.host;
        boolean hostChanged = composer.i(coroutineHost);
        AuthApiClient client = (AuthApiClient) this.service;
        boolean clientChanged = hostChanged | composer.i(client);
        String countCode = (String) this.items;
        // countCode is checked with composer.g, not composer.i, because it is a String.
        boolean codeChanged = clientChanged | composer.g(countCode);
        PendingQueue queue = (PendingQueue) this.stateHolder;
        boolean keysChanged = codeChanged | composer.i(queue);
        Object refreshHandler = composer.P();
        if (keysChanged || refreshHandler == empty) {
            // The session, message and extra states are passed in but are not keys, so only a
            // change in scope, client, code or queue rebuilds the action.
            refreshHandler = new RefreshAction(coroutineHost, client, countCode, queue, sessionState, this.messageState, this.extraState);
            composer.j0(refreshHandler);
        }

        f4.a_2 onRefresh = (f4.a_2) refreshHandler;
        composer.r(false);
        CardHelpers.iconButton(refreshIcon, "Atualizar", null, onRefresh, composer, 48);
        composer.r(true);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, gapLarge), composer);
        // contadores
        float gapSmall = 8;
        Z.g0_2 statsPolicy = Z.f0_2.b(new Z.g_2(gapSmall), D0.b_2.V, composer, 6);
        int statsHash = composer.P; r0.g0_2 statsLocals = composer.n();
        D0.q_2 statsModifier = D0.a_2.d(modifier, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, statsPolicy, composer);
        r0.d_2.X(setLocals, statsLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), statsHash)) { B.e_2.t(statsHash, composer, statsHash, setHash); }
        r0.d_2.X(setModifier, statsModifier, composer);

        // A null stats object shows "0" on all three counters. Otherwise JsonFields.getInt reads
        // each key, and the third key "divergencias" is unaccented while its label is not.
        kotlinx.serialization.json.JsonObject stats = (kotlinx.serialization.json.JsonObject) this.sessionJson;
        StatCard.a(String.valueOf(stats != null ? JsonFields.getInt(stats, "contando") : 0), "contando", contentColor, ScreenColors.textPrimary, K0.N_2.d(4282930554L), Z.h0_2.a(1.0F), composer, 25008);
        StatCard.a(String.valueOf(stats != null ? JsonFields.getInt(stats, "leituras") : 0), "leituras", K0.u_2.c(0.12F, contentColor), contentColor, K0.N_2.d(4292601343L), Z.h0_2.a(1.0F), composer, 28080);
        StatCard.a(String.valueOf(stats != null ? JsonFields.getInt(stats, "divergencias") : 0), "divergências", contentColor, K0.N_2.d(4290321436L), K0.N_2.d(4282930554L), Z.h0_2.a(1.0F), composer, 28080);
        composer.r(true);
        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
        // aviso de atualização automática
        Z.g0_2 hintPolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 48);
        int hintHash = composer.P; r0.g0_2 hintLocals = composer.n();
        D0.q_2 hintModifier = D0.a_2.d(modifier, composer);
        if (!validApplier) { r0.d_2.J(); throw null; } composer.d0();
        if (composer.O) { composer.m(nodeFactory); } else { composer.m0(); }
        r0.d_2.X(setPolicy, hintPolicy, composer);
        r0.d_2.X(setLocals, hintLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), hintHash)) { B.e_2.t(hintHash, composer, hintHash, setHash); }
        r0.d_2.X(setModifier, hintModifier, composer);
        // An 8-size box with a background is drawn before the hint text as a marker.
        Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, gapSmall), K0.N_2.d(4283096704L), e0.e_2.a), composer, 0);

        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gapSmall), composer);
        // The 15 s in this text is only a string: no timer or repeat is started in this method.
        o0.U0_2.b("Atualiza sozinho a cada 15 s · toque em uma pessoa para ver as divergências dela", null, K0.N_2.d(4291286519L), x4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        // This matches the hint row. It is the last of the five blocks this method opens (header,
        // title, stats, hint), with the title and header matched earlier.
        composer.r(true);
        return unit;
    }
}
