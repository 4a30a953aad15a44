/*
 * Draws one of two UI bodies, chosen by the variant field that each constructor sets. Variant 0 is
 * a header for confirming a shared count: a back button, the session code, a confirmed-of-total
 * line and one bar per participant. Variant 1 is a maintenance card listing reason, company, start
 * and expected return, followed by a notice that no data was lost and how many local readings are
 * still pending. Both constructors store their arguments in the same generic fields, so field,
 * field2 and state mean different things per variant, and h casts them to match. h returns
 * kotlin.Unit whenever it returns.
 */
package app.inventory;

import Z2.M7;
import Z2.k5;

import app.support.x4;

import app.scan.CardHelpers;
import app.scan.JsonFields;
import app.scan.StatusScreens;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ContagemComposable implements f4.f {
    /**
     * variant picks the branch in h: 0 from the first constructor, 1 from the second. field holds
     * the back action or the status JSON, field2 the participant list or a label, and state a JSON
     * session in variant 0 but a String message in variant 1.
     */
    public final int variant;
    public final Object field;
    public final r0.V_2 state;
    public final int count;
    public final Object field2;

    /**
     * Variant 0: onBack is passed to the back button, count is the number of confirmed
     * participants, and participants must be a List of JsonObject entries, because h casts and
     * sorts them as such.
     */
    public ContagemComposable(f4.a_2 onBack, r0.V_2 state, int count, ArrayList participants) {
        variant = 0;
        field = onBack;
        this.state = state;
        this.count = count;
        field2 = participants;
    }

    // Variant 0 draws the shared-count header, variant 1 the maintenance card
    @Override
    public final Object h(Object arg0, Object arg1, Object arg2) {
        kotlin.Unit unit = S3.y_2.a;
        r0.N0_2 stateValue = state;
        int count = this.count;
        Object second = field2;
        Object first = field;
        D0.n_2 baseModifier = D0.n_2.b;
        // Any variant other than 0 falls to default, which draws the variant 1 card.
        switch (variant) {
            case 0:
                {
                    Z.v_2 scope = (Z.v_2) arg0;
                    r0.p_2 composer = (r0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    g4.i.f(scope, "$this$CabecalhoAzul");
                    // When changed masked with 0x11 equals 16 and F() returns true, the body is
                    // skipped through U(). For example, changed 16 gives 16 & 17 = 16 and can
                    // skip, while changed 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.F()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Alignment.Vertical headerAlignment = D0.b_2.W;
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Z.j_2.a;
                        Z.g0_2 headerPolicy = Z.f0_2.b(horizontalArrangement, headerAlignment, composer, 48);
                        int headerHash = composer.P;
                        r0.g0_2 headerLocals = composer.n();
                        D0.q_2 headerModifier = D0.a_2.d(baseModifier, composer);
                        c1.k_2.G.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        // The applier check is computed once and tested again before each nested
                        // layout; when it fails, J() is called and throw null raises a
                        // NullPointerException.
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        // Every nested layout in h repeats this sequence: d0; m with the node
                        // factory when O is true, or m0 otherwise; X with the policy and locals; t
                        // when O is true or P() differs from the saved hash; X with the modifier;
                        // and a matching r(true) once its children are emitted.
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        c1.h_2 setPolicy = c1.j_2.f;
                        r0.d_2.X(setPolicy, headerPolicy, composer);
                        c1.h_2 setLocals = c1.j_2.e;
                        r0.d_2.X(setLocals, headerLocals, composer);
                        c1.h_2 setHash = c1.j_2.g;
                        if (composer.O || !g4.i.a(composer.P(), headerHash)) {
                            B.e_2.t(headerHash, composer, headerHash, setHash);
                        }
                        c1.h_2 setModifier = c1.j_2.d;
                        r0.d_2.X(setModifier, headerModifier, composer);
                        CardHelpers.backButton(M7.a(), "Voltar para a contagem", null, (f4.a_2) first, composer, 48);
                        D0.q_2 fillWidth = Z.h0_2.a(1.0F);
                        float padding;
                        // The same 14 feeds the title column's modifier and the spacer emitted
                        // after the header row.
                        float spacing = padding = 14;
                        D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(fillWidth, padding, 0.0F, 0.0F, 0.0F, 14);
                        Z.u_2 titlePolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
                        int titleHash = composer.P;
                        r0.g0_2 titleLocals = composer.n();
                        D0.q_2 titleNodeModifier = D0.a_2.d(titleModifier, composer);
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(setPolicy, titlePolicy, composer);
                        r0.d_2.X(setLocals, titleLocals, composer);
                        if (composer.O || !g4.i.a(composer.P(), titleHash)) {
                            B.e_2.t(titleHash, composer, titleHash, setHash);
                        }
                        r0.d_2.X(setModifier, titleNodeModifier, composer);
                        // In this variant state holds a JsonObject. While it is null the title
                        // shows "…", otherwise the "codigo" string of its "sessao" object, and " ·
                        // Compartilhado" is appended in both cases.
                        kotlinx.serialization.json.JsonObject session = (kotlinx.serialization.json.JsonObject) stateValue.getValue();
                        o0.U0_2.b((session != null ? JsonFields.getString(JsonFields.getObject(session, "sessao"), "codigo") : "…")
                                .concat(" · Compartilhado"), null, K0.N_2.d(4291286519L), x4.b(13), null, q1.k_2.P,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        long textColor = K0.u_2.c;
                        long titleSize = x4.b(22);
                        q1.k_2 titleWeight = q1.k_2.S;
                        o0.U0_2.b("Confirmar minha contagem", null, textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // These two calls close the title column and then the header row, in that
                        // order.
                        composer.r(true);
                        composer.r(true);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, spacing), composer);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = D0.b_2.V;
                        Z.g0_2 countPolicy = Z.f0_2.b(horizontalArrangement, rowAlignment, composer, 0);
                        int countHash = composer.P;
                        r0.g0_2 countLocals = composer.n();
                        D0.q_2 countModifier = D0.a_2.d(baseModifier, composer);
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(setPolicy, countPolicy, composer);
                        r0.d_2.X(setLocals, countLocals, composer);
                        if (composer.O || !g4.i.a(composer.P(), countHash)) {
                            B.e_2.t(countHash, composer, countHash, setHash);
                        }
                        r0.d_2.X(setModifier, countModifier, composer);
                        List participants = (List) second;
                        // For example, count 3 with 5 participants reads "3 de 5 confirmaram".
                        String confirmedText = count + " de " + participants.size() + " confirmaram";
                        long countSize = x4.b(15);
                        o0.U0_2.b(confirmedText, Z.h0_2.a(1.0F), textColor, countSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 200064, 0, 131024);
                        // Z and the r(false) below bracket the conditional remainder text.
                        composer.Z(1301415593);
                        // The remainder appears only when participants outnumber count: with 5
                        // participants and count 3, the difference 2 is passed to b.m_2.g; with
                        // count 5 or more nothing is shown.
                        if (participants.size() > count) {
                            o0.U0_2.b(b.m_2.g("faltam ", participants.size() - count), null, K0.N_2.d(4291286519L), x4.b(14), null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.r(false);
                        composer.r(true);
                        // 8 is used both for the spacer above the bars and for each bar's height.
                        float barHeight = 8;
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, barHeight), composer);
                        Z.g0_2 barsPolicy = Z.f0_2.b(new Z.g_2(6), rowAlignment, composer, 6);
                        int barsHash = composer.P;
                        r0.g0_2 barsLocals = composer.n();
                        D0.q_2 barsModifier = D0.a_2.d(baseModifier, composer);
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(setPolicy, barsPolicy, composer);
                        r0.d_2.X(setLocals, barsLocals, composer);
                        if (composer.O || !g4.i.a(composer.P(), barsHash)) {
                            B.e_2.t(barsHash, composer, barsHash, setHash);
                        }
                        r0.d_2.X(setModifier, barsModifier, composer);
                        composer.Z(1301426020);
                        // One bar per participant, finished ones first
                        for (kotlinx.serialization.json.JsonObject participant : (List<kotlinx.serialization.json.JsonObject>) T3.l_2.E(participants,
                                new SessionComparator(0))) {
                            // A participant whose "finalizou" string equals "true" gets the fixed
                            // color; any other value gets K0.u_2.c(0.22F, K0.u_2.c).
                            Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(Z.h0_2.a(1.0F),
                                    barHeight),
                                    JsonFields.getString(participant, "finalizou").equals("true") ? K0.N_2.d(4283096704L)
                                    : K0.u_2.c(0.22F, K0.u_2.c), e0.e_2.a()), composer, 0);
                        }
                        // r(false) ends the bracket opened by Z before the loop, and r(true)
                        // closes the bars row.
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    Z.v_2 scope = (Z.v_2) arg0;
                    r0.p_2 composer = (r0.p_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    g4.i.f(scope, "$this$TelaErro");
                    // This is the inverse of the variant 0 test: the card is drawn unless the
                    // masked bits equal 16 and F() is true, in which case U() runs and Unit is
                    // returned.
                    if ((changed & 0x11) != 16 || !composer.F()) {
                        D0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        long cardColor = K0.N_2.d(4294966251L);
                        float cardRadius = 16;
                        D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(k5.a(androidx.compose.foundation.a_2.b(fullWidth,
                                cardColor, e0.e_2.b(cardRadius)), (float) 1.5, K0.N_2.d(4294759245L), e0.e_2.b(cardRadius)), cardRadius);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Z.j_2.a;
                        Z.u_2 cardPolicy = Z.s_2.a(new Z.g_2(6), D0.b_2.Y, composer, 6);
                        int cardHash = composer.P;
                        r0.g0_2 cardLocals = composer.n();
                        D0.q_2 cardNodeModifier = D0.a_2.d(cardModifier, composer);
                        c1.k_2.G.getClass();
                        c1.i nodeFactory = c1.j_2.b;
                        boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(c1.j_2.f, cardPolicy, composer);
                        r0.d_2.X(c1.j_2.e, cardLocals, composer);
                        c1.h_2 setHash = c1.j_2.g;
                        if (composer.O || !g4.i.a(composer.P(), cardHash)) {
                            B.e_2.t(cardHash, composer, cardHash, setHash);
                        }
                        r0.d_2.X(c1.j_2.d, cardNodeModifier, composer);
                        composer.Z(1239382869);
                        // Each row value falls back when its source string is empty or short; an
                        // empty "motivo", for example, shows "Manutenção".
                        kotlinx.serialization.json.JsonObject status = (kotlinx.serialization.json.JsonObject) first;
                        String reason = JsonFields.getString(status, "motivo");
                        String reasonText = reason.length() == 0 ? "Manutenção" : reason;
                        kotlin.Pair reasonRow = new kotlin.Pair("Motivo", reasonText);
                        String[] names = new String[2];
                        String company = JsonFields.getString(status, "empresa");
                        Locale locale = Locale.ROOT;
                        // Both the company and the label from field2 are upper-cased with
                        // Locale.ROOT, so the result does not depend on the device language.
                        g4.i.e(names[0] = company.toUpperCase(locale), "toUpperCase(...)");
                        g4.i.e(names[1] = ((String) second).toUpperCase(locale), "toUpperCase(...)");
                        Iterable nameList = T3.m_2.e(names);
                        // Empty names are dropped before joining with " · ": "loja" and "" give
                        // "LOJA", while "loja" and "norte" give "LOJA · NORTE".
                        ArrayList nonEmptyNames = new ArrayList<>();
                        for (Object name : nameList) {
                            Object candidate;
                            Object element = candidate = name;
                            if (((String) candidate).length() > 0) {
                                nonEmptyNames.add(element);
                            }
                        }
                        String companyText = T3.l_2.x(nonEmptyNames, " · ", null, null, null, 62);
                        kotlin.Pair companyRow = new kotlin.Pair("Empresa", companyText);
                        String start = JsonFields.getString(status, "inicio");
                        String startText;
                        // Reformats an ISO timestamp as dd/MM/yyyy · HH:mm
                        if (start.length() >= 16) {
                            String day = start.substring(8, 10);
                            g4.i.e(day, "substring(...)");
                            String month = start.substring(5, 7);
                            g4.i.e(month, "substring(...)");
                            String year = start.substring(0, 4);
                            g4.i.e(year, "substring(...)");
                            String time = start.substring(11, 16);
                            g4.i.e(time, "substring(...)");
                            startText = day + "/" + month + "/" + year + " · " + time;
                        } else {
                            startText = "—";
                        }
                        kotlin.Pair startRow = new kotlin.Pair("Início", startText);
                        String back = JsonFields.getString(status, "retorno");
                        int length = back.length();
                        String empty = "";
                        String backTime;
                        // Only the time part (characters 11–15) of "retorno" is shown; values
                        // shorter than 16 characters become empty and then show "sem previsão".
                        if (length >= 16) {
                            backTime = back.substring(11, 16);
                            g4.i.e(backTime, "substring(...)");
                        } else {
                            backTime = "";
                        }
                        String backText = backTime.length() == 0 ? "sem previsão" : backTime;
                        // The four rows are emitted in a fixed order: reason, company, start,
                        // expected return. Each row holds a label text and a value text.
                        Iterator rows = T3.m_2.e(new kotlin.Pair[]{reasonRow, companyRow, startRow, new kotlin.Pair("Previsão de volta", backText)})
                                .iterator();
                        androidx.compose.ui.Alignment.Vertical rowAlignment;
                        // rowAlignment is assigned before the hasNext test, so it is definitely
                        // assigned after the loop, where the notice row reuses it.
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            rowAlignment = D0.b_2.V;
                            if (!hasNext) {
                                break;
                            }
                            kotlin.Pair row = (kotlin.Pair) rows.next();
                            String label = (String) row.getFirst();
                            String text = (String) row.getSecond();
                            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 0);
                            int rowHash = composer.P;
                            r0.g0_2 rowLocals = composer.n();
                            D0.q_2 rowModifier = D0.a_2.d(baseModifier, composer);
                            c1.k_2.G.getClass();
                            c1.i rowFactory = c1.j_2.b;
                            if (!validApplier) {
                                r0.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.O) {
                                composer.m(rowFactory);
                            } else {
                                composer.m0();
                            }
                            r0.d_2.X(c1.j_2.f, rowPolicy, composer);
                            r0.d_2.X(c1.j_2.e, rowLocals, composer);
                            c1.h_2 rowSetHash = c1.j_2.g;
                            if (composer.O || !g4.i.a(composer.P(), rowHash)) {
                                B.e_2.t(rowHash, composer, rowHash, rowSetHash);
                            }
                            r0.d_2.X(c1.j_2.d, rowModifier, composer);
                            long labelColor = K0.N_2.d(4283913038L);
                            long labelSize = x4.a(14.5);
                            o0.U0_2.b(label, Z.h0_2.a(1.0F), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3456, 0, 131056);
                            o0.U0_2.b(text, null, K0.N_2.d(4286067983L), x4.a(14.5), null, q1.k_2.R, null, 0L, null,
                                    new w1.i(6), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                            composer.r(true);
                        }
                        // r(false) ends the bracket opened by Z before the rows, and r(true)
                        // closes the card column.
                        composer.r(false);
                        composer.r(true);
                        D0.q_2 noticeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(baseModifier,
                                1.0F), K0.N_2.d(4293983732L), e0.e_2.b(cardRadius)), 14);
                        Z.g0_2 noticePolicy = Z.f0_2.b(Z.j_2.a, rowAlignment, composer, 0);
                        int noticeHash = composer.P;
                        r0.g0_2 noticeLocals = composer.n();
                        D0.q_2 noticeNodeModifier = D0.a_2.d(noticeModifier, composer);
                        c1.k_2.G.getClass();
                        c1.i noticeFactory = c1.j_2.b;
                        if (!validApplier) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.m(noticeFactory);
                        } else {
                            composer.m0();
                        }
                        r0.d_2.X(c1.j_2.f, noticePolicy, composer);
                        r0.d_2.X(c1.j_2.e, noticeLocals, composer);
                        c1.h_2 noticeSetHash = c1.j_2.g;
                        if (composer.O || !g4.i.a(composer.P(), noticeHash)) {
                            B.e_2.t(noticeHash, composer, noticeHash, noticeSetHash);
                        }
                        r0.d_2.X(c1.j_2.d, noticeNodeModifier, composer);
                        // Builds and caches the shield icon on first use
                        Q0.e_2 icon = app.support.Y2_2.a;
                        // The cache is the static field app.support.Y2_2.a, shared by every
                        // instance, so the path below is built only while that field is null.
                        if (icon == null) {
                            Q0.d_2 iconBuilder = new Q0.d_2("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int defaultFill = Q0.H_2.a;
                            K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
                            B.g0_2 path = new B.g0_2(2);
                            path.l(12.0F, 1.0F);
                            path.j(3.0F, 5.0F);
                            path.r(6.0F);
                            path.f(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.f(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.j(21.0F, 5.0F);
                            path.k(-9.0F, -4.0F);
                            path.c();
                            path.l(19.0F, 11.0F);
                            path.f(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            path.f(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                            path.j(5.0F, 6.3F);
                            path.k(7.0F, -3.11F);
                            path.k(7.0F, 3.11F);
                            path.j(19.0F, 11.0F);
                            path.c();
                            path.l(7.41F, 11.59F);
                            path.j(6.0F, 13.0F);
                            path.k(4.0F, 4.0F);
                            path.k(8.0F, -8.0F);
                            path.k(-1.41F, -1.42F);
                            path.j(10.0F, 14.17F);
                            path.c();
                            Q0.d_2.a(iconBuilder, path.M, fill);
                            icon = iconBuilder.b();
                            app.support.Y2_2.a = icon;
                        }
                        long iconColor = K0.N_2.d(4279599165L);
                        o0.U_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 20), iconColor, composer, 3504, 0);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(10), composer);
                        String pendingText;
                        // The pending-readings clause depends on count. A count of 0 or less gives
                        // "."; 1 gives "leitura" with "é enviada"; 2 gives "leituras" with "são
                        // enviadas", with the pieces joined by b.m_2.i.
                        if (count > 0) {
                            String plural = count != 1 ? "s" : empty;
                            String verb = count == 1 ? "é enviada" : "são enviadas";
                            pendingText = b.m_2.i(new StringBuilder(" e as **").append(count).append(" leitura").append(plural)
                                    .append(" deste aparelho** "), verb, " assim que o acesso voltar.");
                        } else {
                            pendingText = ".";
                        }
                        // The sentence carries ** markers and is rendered through
                        // StatusScreens.markdown; pendingText either ends it with "." or continues
                        // it.
                        o0.U0_2.c(StatusScreens.markdown("**Nenhum dado foi perdido.** Os inventários continuam guardados" + pendingText),
                                null, K0.N_2.d(4279657780L), x4.b(14), null, null, null, 0L, null, null, x4.b(19), 0,
                                false, 0, 0, null, null, null, composer, 3456, 6, 261106);
                        // This r(true) closes the notice row, so the texts that follow come after
                        // the row rather than beside the icon.
                        composer.r(true);
                        o0.U0_2.b("Não precisa fazer nada: assim que a manutenção terminar, o app libera o acesso sozinho e você continua de onde parou.",
                                null, ScreenColors.mutedText, x4.b(14), null, null, null, 0L, null, null, x4.b(19), 0, false, 0, 0,
                                null, null, composer, 3078, 6, 130034);
                        // In this variant state holds a String, and the extra message line appears
                        // only when it is non-empty.
                        if (((String) stateValue.getValue()).length() > 0) {
                            String message = (String) stateValue.getValue();
                            long messageColor = K0.N_2.d(4290007817L);
                            q1.k_2 messageWeight = q1.k_2.R;
                            o0.U0_2.b(message, null, messageColor, x4.a(13.5), null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 200064, 0, 131026);
                        }
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
        }
    }

    /**
     * Variant 1: status is the maintenance JSON, label is the name joined after the company, count
     * is the number of pending readings shown in the notice, and state holds the message String.
     */
    public ContagemComposable(kotlinx.serialization.json.JsonObject status, String label, int count, r0.V_2 state) {
        variant = 1;
        field = status;
        field2 = label;
        this.count = count;
        this.state = state;
    }
}
