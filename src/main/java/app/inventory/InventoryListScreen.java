/*
 * Builds the inventory-session list screen with Jetpack Compose. ListContent keeps five values in
 * composer slots: the loaded session JSON (starts null), error text, tab code (starts "enc"),
 * search text and a display limit (starts 5). It builds an InventorySessionsLoader bound to the
 * api and to the JSON and error holders, parses "sessoes", and keeps the sessions whose statusKey
 * code matches the tab and whose code or operator name passes the search. The list is then drawn
 * as cards with month headers. readSessionJson is the one read of the loaded JSON, used for the
 * list, the user's "mat" and the podeContar/podeAnalisar flags.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.CardHelpers;
import app.scan.CountScreenKt;
import app.scan.JsonFields;

import Z2.k5;
import Z2.q5;

import app.support.x4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Tela com a lista de inventários, agrupada por mês de início.
 */
public abstract class InventoryListScreen {

    /**
     * Statuses treated as active. statusKey sends both to the "and" tab. On a card they decide
     * whether the count/join button and the live row may appear, or only the shelf-label row.
     */
    public static final Set<String> ACTIVE_STATUSES = T3.C_2.c(new String[]{"EM ANDAMENTO", "PAUSADO"});

    /**
     * Month names indexed from 0, so the two-digit month from a start text minus one picks the
     * entry. For example "03" gives index 2, which is MARÇO. With twelve entries, only month
     * numbers 01 to 12 find a name.
     */
    public static final List<String> MONTH_NAMES = T3.m_2.e(new String[]{
        "JANEIRO", "FEVEREIRO", "MAR\u00c7O", "ABRIL", "MAIO", "JUNHO",
        "JULHO", "AGOSTO", "SETEMBRO", "OUTUBRO", "NOVEMBRO", "DEZEMBRO"
    });

    /**
     * Each of api, onBack, onCount, onLive and onShelf owns three bits of changed and dirty: 0xE,
     * 0x70, 0x380, 0x1C00 and 0xE000. Bit 0 lies outside these fields. The restart registered at
     * the end passes the same arguments back with the incoming changed.
     */
    public static final void ListContent(
        AuthApiClient api,
        f4.a_2 onBack,
        f4.c_2 onCount,
        f4.c_2 onLive,
        f4.c_2 onShelf,
        r0.p_2 composer,
        int changed
    ) {
        // Only api, onBack and onCount go through g4.i.f with a label string. onLive and onShelf
        // reach the body without that call.
        g4.i.f(api, "api");
        g4.i.f(onBack, "voltar");
        g4.i.f(onCount, "abrirContagem");
        composer.b0(-838961315);
        int dirty;
        // When the caller left api's field of changed at zero, the result of composer.i(api) picks
        // 4 or 2 for dirty. Otherwise changed is kept as is. The next four blocks do the same for
        // each callback with 32/16, 256/128, 2048/1024 and 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onLive) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onShelf) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the two low bits of every parameter field, and 9362 is
        // 2|16|128|1024|8192. Example: with changed = 0 and every composer.i call false, dirty is
        // 9362, the masked value equals 9362, and the body is skipped only if composer.F() is also
        // true. If composer.i(api) were true instead, the masked value would be 9364 and the body
        // always runs.
        if ((dirty & 0x2493) != 9362 || !composer.F()) {
            // Each slot read below is compared with this marker. A slot equal to it holds nothing
            // yet, so a fresh value is built and stored with composer.j0. Later passes get the
            // stored value back.
            r0.P_2 empty = r0.m_2.a;
            composer.Z(-232962880);
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                // The session JSON starts as null, which the body treats as not loaded: the
                // loading card may show, the empty-state card cannot, and the
                // podeContar/podeAnalisar checks see no value.
                sessionSlot = r0.d_2.Q(null);
                composer.j0(sessionSlot);
            }
            r0.V_2 sessionState = (r0.V_2) sessionSlot;
            Object errorSlot = B.e_2.j(-232960879, composer);
            if (errorSlot == empty) {
                errorSlot = r0.d_2.Q("");
                composer.j0(errorSlot);
            }
            r0.V_2 errorState = (r0.V_2) errorSlot;
            Object tabSlot = B.e_2.j(-232959276, composer);
            if (tabSlot == empty) {
                // The tab starts at "enc", one of the three codes statusKey returns. The first
                // view therefore lists sessions whose status is neither active nor ANALISADO.
                tabSlot = r0.d_2.Q("enc");
                composer.j0(tabSlot);
            }
            r0.V_2 tabState = (r0.V_2) tabSlot;
            Object searchSlot = B.e_2.j(-232957615, composer);
            if (searchSlot == empty) {
                searchSlot = r0.d_2.Q("");
                composer.j0(searchSlot);
            }
            r0.V_2 searchState = (r0.V_2) searchSlot;
            Object limitSlot = B.e_2.j(-232956173, composer);
            if (limitSlot == empty) {
                // The display limit starts at 5. It is read with limitState.f() both for the list
                // handed to the card loop and for the Ver mais check and count.
                limitSlot = r0.d_2.N(5);
                composer.j0(limitSlot);
            }
            r0.a0_2 limitState = (r0.a0_2) limitSlot;
            composer.u();
            kotlin.Unit unit = S3.y_2.a;
            composer.Z(-232954205);
            // The loader is rebuilt on first use and whenever composer.i(api) is true, so each api
            // instance gets a loader bound to it. The loader receives sessionState and errorState,
            // the two holders the rest of the body reads for data and errors.
            boolean apiChanged = composer.i(api);
            Object loadSlot = composer.P();
            if (apiChanged || loadSlot == empty) {
                loadSlot = new InventorySessionsLoader(api, sessionState, errorState);
                composer.j0(loadSlot);
            }
            kotlin.jvm.functions.Function2 loadTask = (kotlin.jvm.functions.Function2) loadSlot;
            composer.u();
            // The loader goes to r0.d_2.f keyed on the constant Unit (S3.y_2.a), not on api.
            r0.d_2.f(loadTask, unit, composer);
            // On a pass before any JSON is stored, data is null. sessionElements then falls back
            // to T3.u_2.M, so sessions and filtered hold whatever that fallback iterates, and the
            // screen shows only the header plus the loading card or the error.
            kotlinx.serialization.json.JsonObject data = readSessionJson(sessionState);
            Iterable sessionElements;
            if (data != null) {
                sessionElements = JsonFields.getArray(data, "sessoes");
            } else {
                sessionElements = null;
            }
            if (sessionElements == null) {
                sessionElements = T3.u_2.M;
            }
            // Each element of "sessoes" becomes a JsonObject through JsonFields.asObject, keeping
            // the array order. That order is the order the cards are drawn in and the month
            // headers are grouped by.
            ArrayList sessions = new ArrayList<>(T3.n_2.k(sessionElements, 10));
            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) sessionElements) {
                sessions.add(JsonFields.asObject(element));
            }
            // The user's registration is the "mat" field inside the "eu" object of the same JSON.
            // No JSON or a null result gives "", which is then compared with operator and
            // participant "mat" values to decide participation.
            kotlinx.serialization.json.JsonObject userData = readSessionJson(sessionState);
            String myRegistration;
            if (userData != null) {
                myRegistration = JsonFields.getString(JsonFields.getObject(userData, "eu"), "mat");
            } else {
                myRegistration = null;
            }
            if (myRegistration == null) {
                myRegistration = "";
            }
            // Sessões da aba atual que casam com a busca (código ou nome do operador)
            ArrayList filtered = new ArrayList<>();
            // A session is kept when its tab code matches and, unless o4.j_2.y accepts the search
            // text, one of its two fields passes o4.j_2.p against the search text run through
            // o4.j_2.R. The labelled continue moves to the next session when neither field passes.
            sessionLoop:
            for (Object item : sessions) {
                kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) item;
                // Comparing tab codes rather than raw statuses puts EM ANDAMENTO and PAUSADO
                // together under "and", ANALISADO alone under "cor", and every other status,
                // ENCERRADO included, under "enc".
                if (g4.i.a(statusKey(candidate), (String) tabState.getValue())) {
                    if (!o4.j_2.y((String) searchState.getValue())) {
                        List fields = T3.m_2.e(new String[]{JsonFields.getString(candidate, "codigo"),
                                JsonFields.getString(JsonFields.getObject(candidate, "operador"), "nome")});
                        if (fields.isEmpty()) {
                            continue;
                        }
                        // The do/while advances while o4.j_2.p rejects the current field. Running
                        // out of fields skips the session through continue sessionLoop, and the
                        // first accepted field exits the loop to filtered.add.
                        Iterator fieldIterator = fields.iterator();
                        do {
                            if (!fieldIterator.hasNext()) {
                                continue sessionLoop;
                            }
                        } while (!o4.j_2.p((String) fieldIterator.next(),
                                o4.j_2.R((String) searchState.getValue()).toString(), true));
                    }
                    filtered.add(item);
                }
            }
            r0.N0_2 errorText = errorState;
            D0.n_2 modifier = D0.n_2.b;
            // Root column filled with InventoryColors.background(). The top bar and then the
            // content column are emitted inside it, in that order.
            D0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(),
                    InventoryColors.background());
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            Z.u_2 rootMeasure = Z.s_2.a(top, start, composer, 0);
            int rootHash = r0.d_2.H(composer);
            r0.g0_2 rootLocals = composer.B();
            D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
            c1.i rootFactory = c1.j_2.a();
            // If r0.d_2.J() returns, throw null raises a NullPointerException, so the node steps
            // below run only under an androidx.compose.runtime.Applier. The same guard and the
            // same factory/setter/hash sequence repeats for every layout node in this method.
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            // When composer.E() is true the node comes from rootFactory through composer.m,
            // otherwise composer.m0 runs. Later, the hash is written through B.e_2.t only when
            // composer.E() is true or the value from composer.P() differs from rootHash.
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.m0();
            }
            c1.h_2 rootSetter = B.e_2.g(composer, rootMeasure, composer, rootLocals);
            if (composer.E() || !g4.i.a(composer.P(), rootHash)) {
                B.e_2.t(rootHash, composer, rootHash, rootSetter);
            }
            r0.d_2.X(c1.j_2.d(), rootMaterialized, composer);
            // The header lambda gets onBack plus tabState, limitState, searchState, sessionState
            // and the parsed sessions. Within this method, tabState and searchState go only to
            // this lambda, so tab and search changes reach the filter through it.
            CardHelpers.topBar(null, 0.0F, z0.f.b(-620466112,
                    new ErrorAndHeaderLambda(onBack, tabState, limitState, sessions, sessionState, searchState), composer),
                    composer, 384);
            D0.q_2 scrollModifier = Z.c_2.i(q5.c(Z.v_2.a(modifier), q5.b(composer)));
            float padLarge = 20;
            float padMedium = 14;
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, padLarge, padMedium,
                    padLarge, padLarge);
            float spacing = 10;
            // Children of the content column are separated by spacing 10 through Z.j_2.h. The same
            // value is reused inside cards, the shared tag and the stat tiles.
            Z.u_2 contentMeasure = Z.s_2.a(Z.j_2.h(spacing), start, composer, 6);
            int contentHash = r0.d_2.H(composer);
            r0.g0_2 contentLocals = composer.B();
            D0.q_2 contentMaterialized = D0.a_2.d(contentModifier, composer);
            c1.i contentFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(contentFactory);
            } else {
                composer.m0();
            }
            c1.h_2 contentSetter = B.e_2.g(composer, contentMeasure, composer, contentLocals);
            if (composer.E() || !g4.i.a(composer.P(), contentHash)) {
                B.e_2.t(contentHash, composer, contentHash, contentSetter);
            }
            r0.d_2.X(c1.j_2.d(), contentMaterialized, composer);
            composer.Z(-2084189177);
            // The error line, loading card and empty state are decided separately. A failed first
            // load (no JSON, non-empty error) shows only the error. A loaded list with an error
            // shows both the error and the cards.
            if (((String) errorText.getValue()).length() > 0) {
                o0.U0_2.b((String) errorText.getValue(), null, InventoryColors.error(), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.u();
            composer.Z(-2084186945);
            // Loading card only while no JSON is stored and the error text is empty, so an error
            // replaces it rather than joining it.
            if (readSessionJson(sessionState) == null && ((String) errorText.getValue()).length() == 0) {
                CardHelpers.loadingCard(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier),
                        30), ComposableContents.primaryContent, composer, 54);
            }
            composer.u();
            composer.Z(-2084182119);
            // The empty state needs loaded JSON and an empty filtered list. An empty "sessoes"
            // array and a search that matches nothing look the same here.
            if (readSessionJson(sessionState) != null && filtered.isEmpty()) {
                // The texts follow the selected tab: "and" and "cor" have their own wording, and
                // every other tab value, "enc" included, gets the closed-inventory wording.
                String tab = (String) tabState.getValue();
                String emptyTitle;
                String emptyMessage;
                if (g4.i.a(tab, "and")) {
                    emptyTitle = "Nenhum invent\u00e1rio em andamento";
                    emptyMessage = "Quando voc\u00ea iniciar uma contagem, ela aparece aqui.";
                } else if (g4.i.a(tab, "cor")) {
                    emptyTitle = "Nada aguardando corre\u00e7\u00f5es";
                    emptyMessage = "Invent\u00e1rios deixados para recontagem aparecem aqui.";
                } else {
                    emptyTitle = "Nenhum invent\u00e1rio encerrado";
                    emptyMessage = "Os invent\u00e1rios finalizados aparecem aqui.";
                }
                kotlin.Pair emptyTexts = S3.a_2.f(emptyTitle, emptyMessage);
                String title = (String) emptyTexts.component1();
                String message = (String) emptyTexts.component2();
                D0.q_2 emptyBase = androidx.compose.foundation.layout.c_2.e(modifier);
                D0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(emptyBase,
                        K0.N_2.z(), e0.e_2.b(padLarge)), padLarge, 34);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = D0.b_2.Z;
                // The empty card centres its two texts horizontally with a gap of 8. Title and
                // message both get w1.i.a(3) as the alignment argument.
                Z.u_2 emptyMeasure = Z.s_2.a(Z.j_2.h(8), centerHorizontally, composer, 54);
                int emptyHash = r0.d_2.H(composer);
                r0.g0_2 emptyLocals = composer.B();
                D0.q_2 emptyMaterialized = D0.a_2.d(emptyModifier, composer);
                c1.i emptyFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(emptyFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 emptySetter = B.e_2.g(composer, emptyMeasure, composer, emptyLocals);
                if (composer.E() || !g4.i.a(composer.P(), emptyHash)) {
                    B.e_2.t(emptyHash, composer, emptyHash, emptySetter);
                }
                r0.d_2.X(c1.j_2.d(), emptyMaterialized, composer);
                long titleSize = x4.b(15);
                q1.k_2 titleWeight = app.support.K3_2.b();
                o0.U0_2.b(title, null, InventoryColors.text(), titleSize, null, titleWeight, null, 0L, null,
                        w1.i.a(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                long messageSize = x4.b(13);
                o0.U0_2.b(message, null, InventoryColors.textMuted(), messageSize, null, null, null, 0L, null,
                        w1.i.a(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
                composer.t();
            }
            composer.u();
            composer.Z(-2084144728);
            // Cards come from T3.l_2.F(filtered, limit). filtered itself stays whole for the empty
            // check and the Ver mais count.
            Iterator visibleIterator = T3.l_2.F(filtered, limitState.f()).iterator();
            // lastMonth starts empty. A first session whose start text is shorter than 7
            // characters produces an empty label that equals it, so no header is drawn for it.
            String lastMonth = "";
            androidx.compose.ui.Alignment.Vertical centerVertically;
            // centerVertically is set at the top of each pass, including the one that breaks. It
            // therefore holds D0.b_2.W after the loop, where the Ver mais row uses it.
            while (true) {
                boolean hasNext = visibleIterator.hasNext();
                centerVertically = D0.b_2.W;
                if (!hasNext) {
                    break;
                }
                kotlinx.serialization.json.JsonObject session = (kotlinx.serialization.json.JsonObject) visibleIterator.next();
                String startedAt = JsonFields.getString(session, "inicio");
                // Cabeçalho "MÊS ANO" a partir da data no formato AAAA-MM
                String monthLabel;
                // Characters 0-3 are taken as the year and 5-6 as the month. For "YYYY-03-..." the
                // index is 2 and the label is "MARÇO YYYY". Month "00" gives index -1 and "13"
                // gives index 12; both leave the name empty, so the label is " YYYY". Non-digits
                // at 5-6 make Integer.parseInt throw NumberFormatException, which nothing here
                // catches.
                if (startedAt.length() >= 7) {
                    String monthText = startedAt.substring(5, 7);
                    int monthIndex = Integer.parseInt(monthText) - 1;
                    Object monthName;
                    if (monthIndex >= 0) {
                        List months = MONTH_NAMES;
                        if (monthIndex < months.size()) {
                            monthName = months.get(monthIndex);
                        } else {
                            monthName = "";
                        }
                    } else {
                        monthName = "";
                    }
                    String year = startedAt.substring(0, 4);
                    monthLabel = monthName + " " + year;
                } else {
                    monthLabel = "";
                }
                composer.Z(-2084143119);
                // A header is drawn only when the label differs from the previous card's, so
                // headers mark runs of equal labels in list order. A month that reappears after a
                // different one gets a second header.
                if (!g4.i.a(monthLabel, lastMonth)) {
                    long monthSize = x4.a(12.5);
                    q1.k_2 monthWeight = app.support.K3_2.b();
                    long monthColor = InventoryColors.textMuted();
                    long monthSpacing = x4.a(0.6);
                    o0.U0_2.b(monthLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                            monthColor, monthSize, null, monthWeight, null, monthSpacing, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 12782640, 0, 130896);
                } else {
                    monthLabel = lastMonth;
                }
                composer.u();
                String status = JsonFields.getString(session, "status");
                // active decides whether a count/join action may exist, whether the live row may
                // appear, and whether the shelf-label row appears (only when not active).
                boolean active = ACTIVE_STATUSES.contains(status);
                // 1 quando o usuário é o operador ou um dos participantes
                int participating;
                participation: {
                    // A match on the operator's "mat" sets 1 at once. Otherwise the participants
                    // are scanned, and the first whose "mat" matches sets 1 through break
                    // participation. An empty list or no match falls through to 0.
                    if (!g4.i.a(JsonFields.getString(JsonFields.getObject(session, "operador"), "mat"), myRegistration)) {
                        List participants = JsonFields.getArray(session, "participantes");
                        search: {
                            if (!participants.isEmpty()) {
                                Iterator participantIterator = participants.iterator();
                                kotlinx.serialization.json.JsonElement participant;
                                do {
                                    if (!participantIterator.hasNext()) {
                                        break search;
                                    }
                                    participant = (kotlinx.serialization.json.JsonElement) participantIterator.next();
                                } while (!g4.i.a(JsonFields.getString(JsonFields.asObject(participant), "mat"),
                                        myRegistration));
                                participating = 1;
                                break participation;
                            }
                        }
                        participating = 0;
                    } else {
                        participating = 1;
                    }
                }
                // Each card is built from elevation 4, corner radius 18, K0.N_2.z() and padding
                // values 16 and padMedium. Inside it are stacked, 10 apart: the header row, the
                // optional shared tag, the stats row, and the optional live and shelf rows.
                D0.q_2 cardBase = androidx.compose.foundation.layout.c_2.e(modifier);
                float elevation = 4;
                float cornerRadius = 18;
                D0.q_2 cardShadow = Z2.s0_2.a(cardBase, elevation, e0.e_2.b(cornerRadius), 0L,
                        K0.N_2.c(571415357), 12);
                D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardShadow,
                        K0.N_2.z(), e0.e_2.b(cornerRadius)), 16, padMedium);
                Z.u_2 cardMeasure = Z.s_2.a(Z.j_2.h(spacing), start, composer, 6);
                int cardHash = r0.d_2.H(composer);
                r0.g0_2 cardLocals = composer.B();
                D0.q_2 cardMaterialized = D0.a_2.d(cardModifier, composer);
                c1.i cardFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(cardFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 cardSetter = B.e_2.g(composer, cardMeasure, composer, cardLocals);
                if (composer.E() || !g4.i.a(composer.P(), cardHash)) {
                    B.e_2.t(cardHash, composer, cardHash, cardSetter);
                }
                r0.d_2.X(c1.j_2.d(), cardMaterialized, composer);
                androidx.compose.ui.Alignment.Vertical alignTop = D0.b_2.V;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangeStart = Z.j_2.a;
                // Header row: first the info column weighted by Z.h0_2.a(1.0F), then the action
                // box when primaryAction is non-null.
                Z.g0_2 headerRowMeasure = Z.f0_2.b(arrangeStart, alignTop, composer, 48);
                int headerRowHash = r0.d_2.H(composer);
                r0.g0_2 headerRowLocals = composer.B();
                D0.q_2 headerRowMaterialized = D0.a_2.d(modifier, composer);
                c1.i headerRowFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(headerRowFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 headerRowSetter = B.e_2.h(composer, headerRowMeasure, composer, headerRowLocals);
                if (composer.E() || !g4.i.a(composer.P(), headerRowHash)) {
                    B.e_2.t(headerRowHash, composer, headerRowHash, headerRowSetter);
                }
                r0.d_2.X(c1.j_2.d(), headerRowMaterialized, composer);
                D0.q_2 infoModifier = Z.h0_2.a(1.0F);
                float infoSpacing = 3;
                // The info column holds the title row and the details line, 3 apart. infoSpacing
                // is also reused as one of the pill's padding values.
                Z.u_2 infoMeasure = Z.s_2.a(Z.j_2.h(infoSpacing), start, composer, 6);
                int infoHash = r0.d_2.H(composer);
                r0.g0_2 infoLocals = composer.B();
                D0.q_2 infoMaterialized = D0.a_2.d(infoModifier, composer);
                c1.i infoFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(infoFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 infoSetter = B.e_2.g(composer, infoMeasure, composer, infoLocals);
                if (composer.E() || !g4.i.a(composer.P(), infoHash)) {
                    B.e_2.t(infoHash, composer, infoHash, infoSetter);
                }
                r0.d_2.X(c1.j_2.d(), infoMaterialized, composer);
                // Title row: the session code, an 8-wide spacer, then the status pill, all aligned
                // by centerVertically.
                Z.g0_2 titleRowMeasure = Z.f0_2.b(arrangeStart, centerVertically, composer, 48);
                int titleRowHash = r0.d_2.H(composer);
                r0.g0_2 titleRowLocals = composer.B();
                D0.q_2 titleRowMaterialized = D0.a_2.d(modifier, composer);
                c1.i titleRowFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(titleRowFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 titleRowSetter = B.e_2.h(composer, titleRowMeasure, composer, titleRowLocals);
                if (composer.E() || !g4.i.a(composer.P(), titleRowHash)) {
                    B.e_2.t(titleRowHash, composer, titleRowHash, titleRowSetter);
                }
                r0.d_2.X(c1.j_2.d(), titleRowMaterialized, composer);
                String code = JsonFields.getString(session, "codigo");
                long codeSize = x4.a(15.5);
                q1.k_2 codeWeight = app.support.K3_2.b();
                o0.U0_2.b(code, null, InventoryColors.text(), codeSize, null, codeWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                float gap = 8;
                Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
                String statusText = JsonFields.getString(session, "status");
                K0.u_2 pillTextColor;
                long backgroundArgb;
                long pillBackground;
                // Pill colours are chosen by exact status string. PAUSADO and ANALISADO share the
                // same pair of values, and any other status uses the default pair.
                switch (statusText) {
                    case "ENCERRADO":
                        pillTextColor = K0.u_2.a(K0.N_2.d(4279522093L));
                        backgroundArgb = 4292672743L;
                        pillBackground = K0.N_2.d(backgroundArgb);
                        break;
                    case "PAUSADO":
                        pillTextColor = K0.u_2.a(K0.N_2.d(4288295954L));
                        backgroundArgb = 4294962645L;
                        pillBackground = K0.N_2.d(backgroundArgb);
                        break;
                    case "EM ANDAMENTO":
                        pillTextColor = K0.u_2.a(K0.N_2.d(4280171146L));
                        backgroundArgb = 4292601599L;
                        pillBackground = K0.N_2.d(backgroundArgb);
                        break;
                    case "ANALISADO":
                        pillTextColor = K0.u_2.a(K0.N_2.d(4288295954L));
                        backgroundArgb = 4294962645L;
                        pillBackground = K0.N_2.d(backgroundArgb);
                        break;
                    default:
                        pillTextColor = K0.u_2.a(K0.N_2.d(4284162486L));
                        pillBackground = K0.N_2.d(4293782014L);
                        break;
                }
                // Both colours are wrapped in K0.u_2 for the Pair and unwrapped with k() into the
                // longs the pill uses.
                kotlin.Pair pillColors = S3.a_2.f(pillTextColor, K0.u_2.a(pillBackground));
                long pillText = ((K0.u_2) pillColors.component1()).k();
                long pillBack = ((K0.u_2) pillColors.component2()).k();
                String pillLabel = JsonFields.getString(session, "status");
                long pillSize = x4.a(10.5);
                q1.k_2 pillWeight = app.support.K3_2.b();
                o0.U0_2.b(pillLabel,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier, pillBack,
                        e0.e_2.a()), gap, infoSpacing), pillText, pillSize, null, pillWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.t();
                // The details line joins the store, the operator name and the start text formatted
                // by DateFormatKt.formatDateTime, separated by " · ". It is the same startedAt
                // text the month header parsed.
                String details = JsonFields.getString(session, "loja") + " \u00b7 "
                        + JsonFields.getString(JsonFields.getObject(session, "operador"), "nome") + " \u00b7 "
                        + DateFormatKt.formatDateTime(startedAt);
                long detailsSize = x4.a(12.5);
                o0.U0_2.b(details, null, InventoryColors.textMuted(), detailsSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t();
                f4.a_2 primaryAction;
                // Active sessions the user joined get SessionAction tag 0 and the label "Retomar".
                // Active sessions in "compartilhado" mode the user has not joined get tag 1 and
                // "Participar", but only when the top-level "podeContar" is the string "true".
                // Every other case leaves primaryAction null and draws no button.
                if (active && participating != 0) {
                    composer.Z(-669166663);
                    composer.Z(-1684154007);
                    // dirty's onCount field equals 256 when composer.i(onCount) was true or the
                    // caller passed 256. The bitwise | means composer.i(session) is always
                    // evaluated too. Either being true replaces the stored SessionAction.
                    boolean invalid = (dirty & 0x380) == 256 | composer.i(session);
                    Object actionSlot = composer.P();
                    if (invalid || actionSlot == empty) {
                        actionSlot = new SessionAction(onCount, session, 0);
                        composer.j0(actionSlot);
                    }
                    primaryAction = (f4.a_2) actionSlot;
                    composer.u();
                    composer.u();
                } else if (active && g4.i.a(JsonFields.getString(session, "modo"), "compartilhado")) {
                    // podeContar is read from the whole loaded JSON, not from this session, so one
                    // flag governs the Participar button on every shared, not-joined card.
                    kotlinx.serialization.json.JsonObject current = readSessionJson(sessionState);
                    if (g4.i.a(current != null ? JsonFields.getString(current, "podeContar") : null, "true")) {
                        composer.Z(-669032743);
                        composer.Z(-1684149687);
                        boolean invalid = (dirty & 0x380) == 256 | composer.i(session);
                        Object actionSlot = composer.P();
                        if (invalid || actionSlot == empty) {
                            actionSlot = new SessionAction(onCount, session, 1);
                            composer.j0(actionSlot);
                        }
                        primaryAction = (f4.a_2) actionSlot;
                        composer.u();
                        composer.u();
                    } else {
                        // Both null branches call composer.Z with the same key followed by
                        // composer.u. The paths without an action therefore emit the same pair of
                        // calls.
                        composer.Z(-668968016);
                        composer.u();
                        primaryAction = null;
                    }
                } else {
                    composer.Z(-668968016);
                    composer.u();
                    primaryAction = null;
                }
                composer.Z(-1684145426);
                if (primaryAction != null) {
                    // The action box is 40 high, built from radius 12, width 2 and
                    // InventoryColors.accent(), with primaryAction handed to
                    // androidx.compose.foundation.a_2.f. Its only child is the label.
                    D0.q_2 buttonBase = androidx.compose.foundation.layout.c_2.f(modifier, 40);
                    float buttonRadius = 12;
                    D0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(k5.a(Z2.r0_2.a(buttonBase,
                            e0.e_2.b(buttonRadius)), 2, InventoryColors.accent(), e0.e_2.b(buttonRadius)), false, null,
                            primaryAction, 7), padMedium, 0.0F, 2);
                    a1.I_2 boxMeasure = Z.o_2.e(D0.b_2.Q, false);
                    int boxHash = r0.d_2.H(composer);
                    r0.g0_2 boxLocals = composer.B();
                    D0.q_2 boxMaterialized = D0.a_2.d(buttonModifier, composer);
                    c1.i boxFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(boxFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 boxSetter = B.e_2.i(composer, boxMeasure, composer, boxLocals);
                    if (composer.E() || !g4.i.a(composer.P(), boxHash)) {
                        B.e_2.t(boxHash, composer, boxHash, boxSetter);
                    }
                    r0.d_2.X(c1.j_2.d(), boxMaterialized, composer);
                    // The label reuses participating, so it always agrees with the SessionAction
                    // tag stored above: 0 with "Retomar", 1 with "Participar".
                    String buttonLabel = participating != 0 ? "Retomar" : "Participar";
                    o0.U0_2.b(buttonLabel, null, InventoryColors.accent(), x4.b(14), null, app.support.K3_2.a(), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.Z(-1464887535);
                // Only "compartilhado" sessions get this tag. s.r_2.c builds it from the size of
                // "participantes" and the two text pieces, on a background and colour given as raw
                // values.
                if (g4.i.a(JsonFields.getString(session, "modo"), "compartilhado")) {
                    String sharedLabel = s.r_2.c(JsonFields.getArray(session, "participantes").size(),
                            "Compartilhado \u00b7 ", " participante(s)");
                    long sharedSize = x4.b(12);
                    q1.k_2 sharedWeight = app.support.K3_2.a();
                    long sharedColor = K0.N_2.d(4284162486L);
                    o0.U0_2.b(sharedLabel,
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                            K0.N_2.d(4293782014L), e0.e_2.a()), spacing, elevation), sharedColor, sharedSize, null,
                            sharedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                            131024);
                }
                composer.u();
                Z.g0_2 statsMeasure = Z.f0_2.b(Z.j_2.h(gap), alignTop, composer, 6);
                int statsHash = r0.d_2.H(composer);
                r0.g0_2 statsLocals = composer.B();
                D0.q_2 statsMaterialized = D0.a_2.d(modifier, composer);
                c1.i statsFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(statsFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 statsSetter = B.e_2.h(composer, statsMeasure, composer, statsLocals);
                if (composer.E() || !g4.i.a(composer.P(), statsHash)) {
                    B.e_2.t(statsHash, composer, statsHash, statsSetter);
                }
                r0.d_2.X(c1.j_2.d(), statsMaterialized, composer);
                composer.Z(-1684114029);
                // Three stat tiles share the row, each weighted by Z.h0_2.a(1.0F) with 8 between
                // them: Leituras, Unidades and Grupos. Each is read as a double from the session
                // and formatted by CountScreenKt.formatNumber.
                for (kotlin.Pair stat : (List<kotlin.Pair>) T3.m_2.e(new kotlin.Pair[]{S3.a_2.f("Leituras", JsonFields.getDouble(session, "leituras")),
                        S3.a_2.f("Unidades", JsonFields.getDouble(session, "unidades")),
                        S3.a_2.f("Grupos", JsonFields.getDouble(session, "grupos"))})) {
                    String statLabel = (String) stat.component1();
                    double doubleValue = ((Number) stat.component2()).doubleValue();
                    D0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(Z.h0_2.a(1.0F),
                            InventoryColors.tile(), e0.e_2.b(12)), spacing, gap);
                    Z.u_2 tileMeasure = Z.s_2.a(Z.j_2.c, start, composer, 0);
                    int tileHash = r0.d_2.H(composer);
                    r0.g0_2 tileLocals = composer.B();
                    D0.q_2 tileMaterialized = D0.a_2.d(tileModifier, composer);
                    c1.i tileFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(tileFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 tileSetter = B.e_2.g(composer, tileMeasure, composer, tileLocals);
                    if (composer.E() || !g4.i.a(composer.P(), tileHash)) {
                        B.e_2.t(tileHash, composer, tileHash, tileSetter);
                    }
                    r0.d_2.X(c1.j_2.d(), tileMaterialized, composer);
                    long labelSize = x4.a(11.5);
                    o0.U0_2.b(statLabel, null, InventoryColors.textMuted(), labelSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String statValue = CountScreenKt.formatNumber(doubleValue);
                    long valueSize = x4.b(17);
                    q1.k_2 valueWeight = app.support.K3_2.b();
                    o0.U0_2.b(statValue, null, InventoryColors.text(), valueSize, null, valueWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.Z(-1464853865);
                live: {
                    // The live row appears for active sessions the user joined, or for active ones
                    // not joined when the top-level "podeAnalisar" is the string "true". It never
                    // appears for inactive sessions, and its SessionAction uses onLive with tag 2.
                    if (active) {
                        if (participating == 0) {
                            kotlinx.serialization.json.JsonObject current = readSessionJson(sessionState);
                            if (!g4.i.a(current != null ? JsonFields.getString(current, "podeAnalisar") : null, "true")) {
                                break live;
                            }
                        }
                        D0.q_2 liveBase = androidx.compose.foundation.a_2.c(Z2.r0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                                42), e0.e_2.b(12)), K0.N_2.d(4293915903L));
                        composer.Z(-1464848112);
                        // 0x1C00 is onLive's field of dirty, and 2048 is its value when
                        // composer.i(onLive) was true or the caller passed it.
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.i(session);
                        Object liveSlot = composer.P();
                        if (invalid || liveSlot == empty) {
                            liveSlot = new SessionAction(onLive, session, 2);
                            composer.j0(liveSlot);
                        }
                        f4.a_2 liveAction = (f4.a_2) liveSlot;
                        composer.u();
                        D0.q_2 liveModifier = androidx.compose.foundation.a_2.f(liveBase, false, null, liveAction, 7);
                        Z.g0_2 liveMeasure = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
                        int liveHash = r0.d_2.H(composer);
                        r0.g0_2 liveLocals = composer.B();
                        D0.q_2 liveMaterialized = D0.a_2.d(liveModifier, composer);
                        c1.i liveFactory = c1.j_2.a();
                        if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.E()) {
                            composer.m(liveFactory);
                        } else {
                            composer.m0();
                        }
                        c1.h_2 liveSetter = B.e_2.h(composer, liveMeasure, composer, liveLocals);
                        if (composer.E() || !g4.i.a(composer.P(), liveHash)) {
                            B.e_2.t(liveHash, composer, liveHash, liveSetter);
                        }
                        r0.d_2.X(c1.j_2.d(), liveMaterialized, composer);
                        Q0.e_2 liveIcon = a3.b3.a();
                        long liveIconTint = InventoryColors.accent();
                        o0.U_2.a(liveIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, cornerRadius),
                                liveIconTint, composer, 432, 0);
                        Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
                        long liveTextColor = InventoryColors.accent();
                        long liveTextSize = x4.b(14);
                        o0.U0_2.b("Acompanhar ao vivo", null, liveTextColor, liveTextSize, null, app.support.K3_2.a(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.t();
                    }
                }
                composer.u();
                composer.Z(-1464828358);
                // The shelf-label row appears exactly when the session is not active: ENCERRADO,
                // ANALISADO or any other status. Its SessionAction uses onShelf with tag 3, so a
                // card never shows both the live and the shelf rows.
                if (!active) {
                    D0.q_2 shelfBase = androidx.compose.foundation.a_2.c(Z2.r0_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier),
                            42), e0.e_2.b(12)), K0.N_2.d(4293983732L));
                    composer.Z(-1464824854);
                    // 0xE000 is onShelf's field of dirty, and 16384 is its value when
                    // composer.i(onShelf) was true or the caller passed it.
                    boolean invalid = (0xe000 & dirty) == 16384 | composer.i(session);
                    Object shelfSlot = composer.P();
                    if (invalid || shelfSlot == empty) {
                        shelfSlot = new SessionAction(onShelf, session, 3);
                        composer.j0(shelfSlot);
                    }
                    f4.a_2 shelfAction = (f4.a_2) shelfSlot;
                    composer.u();
                    D0.q_2 shelfModifier = androidx.compose.foundation.a_2.f(shelfBase, false, null, shelfAction, 7);
                    Z.g0_2 shelfMeasure = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
                    int shelfHash = r0.d_2.H(composer);
                    r0.g0_2 shelfLocals = composer.B();
                    D0.q_2 shelfMaterialized = D0.a_2.d(shelfModifier, composer);
                    c1.i shelfFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(shelfFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 shelfSetter = B.e_2.h(composer, shelfMeasure, composer, shelfLocals);
                    if (composer.E() || !g4.i.a(composer.P(), shelfHash)) {
                        B.e_2.t(shelfHash, composer, shelfHash, shelfSetter);
                    }
                    r0.d_2.X(c1.j_2.d(), shelfMaterialized, composer);
                    Q0.e_2 shelfIcon = app.support.N2_2.a();
                    long shelfIconTint = K0.N_2.d(4279599165L);
                    o0.U_2.a(shelfIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, cornerRadius),
                            shelfIconTint, composer, 3504, 0);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
                    long shelfTextColor = K0.N_2.d(4279599165L);
                    long shelfTextSize = x4.b(14);
                    o0.U0_2.b("Etiqueta da prateleira", null, shelfTextColor, shelfTextSize, null, app.support.K3_2.a(), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.t();
                }
                composer.u();
                composer.t();
                // Set after the card is drawn, so the next session compares its label against this
                // one.
                lastMonth = monthLabel;
            }
            composer.u();
            composer.Z(-2083979355);
            // The row shows while filtered holds more than the limit. For example, 12 filtered
            // with limit 5 passes 12 - 5 = 7 to s.r_2.c together with "Ver mais (" and "
            // restantes)".
            if (filtered.size() > limitState.f()) {
                D0.q_2 moreBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(modifier), 50);
                float moreRadius = 16;
                D0.q_2 moreClip = Z2.r0_2.a(moreBase, e0.e_2.b(moreRadius));
                D0.q_2 moreBorder = k5.a(androidx.compose.foundation.a_2.c(moreClip, K0.N_2.z()), (float) 1.5,
                        K0.N_2.d(4292205807L), e0.e_2.b(moreRadius));
                composer.Z(-2083973158);
                Object moreSlot = composer.P();
                // The StateAction is built once, from 5 and limitState, and never rebuilt.
                // limitState is the object stored in its slot on first use, so it is the same on
                // every later pass.
                if (moreSlot == empty) {
                    moreSlot = new StateAction(5, limitState);
                    composer.j0(moreSlot);
                }
                f4.a_2 moreAction = (f4.a_2) moreSlot;
                composer.u();
                D0.q_2 moreModifier = androidx.compose.foundation.a_2.f(moreBorder, false, null, moreAction, 7);
                Z.g0_2 moreMeasure = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
                int moreHash = r0.d_2.H(composer);
                r0.g0_2 moreLocals = composer.B();
                D0.q_2 moreMaterialized = D0.a_2.d(moreModifier, composer);
                c1.i moreFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(moreFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 moreSetter = B.e_2.h(composer, moreMeasure, composer, moreLocals);
                if (composer.E() || !g4.i.a(composer.P(), moreHash)) {
                    B.e_2.t(moreHash, composer, moreHash, moreSetter);
                }
                r0.d_2.X(c1.j_2.d(), moreMaterialized, composer);
                String moreLabel = s.r_2.c(filtered.size() - limitState.f(), "Ver mais (", " restantes)");
                long moreColor = InventoryColors.accent();
                long moreSize = x4.b(15);
                o0.U0_2.b(moreLabel, null, moreColor, moreSize, null, app.support.K3_2.a(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131026);
                o0.U_2.a(app.support.D_2.a(), null, null, InventoryColors.accent(), composer, 48, 4);
                composer.t();
            }
            composer.u();
            composer.t();
            composer.t();
        } else {
            // When the mask check allows skipping, composer.U() runs in place of the whole body.
            composer.U();
        }
        // The scope from composer.v() gets an InventoryContentLambda carrying the original
        // arguments and the incoming changed, not dirty. When the scope is null, nothing is
        // registered.
        r0.k0 scope = composer.v();
        if (scope != null) {
            scope.f(new InventoryContentLambda(api, onBack, onCount, onLive, onShelf, changed));
        }
    }

    /** ListContent under the name its restart (InventoryContentLambda) calls. */
    public static final void InventoryList(AuthApiClient api, f4.Function0 onBack, f4.Function1 onCount, f4.Function1 onLive,
            f4.Function1 onShelf, r0.Composer composer, int changed) {
        // Each argument is cast to the parameter type ListContent takes. An argument of another
        // type fails here with ClassCastException.
        ListContent(api, (f4.a_2) onBack, (f4.c_2) onCount, (f4.c_2) onLive, (f4.c_2) onShelf, (r0.p_2) composer, changed);
    }

    /**
     * Maps a session to the tab codes the filter and the empty-state texts use. "and" covers both
     * active statuses, "cor" covers ANALISADO only, and "enc" covers everything else, so a new
     * status shows up under the closed tab.
     */
    public static final String statusKey(kotlinx.serialization.json.JsonObject session) {
        String status = JsonFields.getString(session, "status");
        if (ACTIVE_STATUSES.contains(status)) return "and";
        if (JsonFields.getString(session, "status").equals("ANALISADO")) return "cor";
        return "enc";
    }

    /**
     * The single reader of the session JSON holder. It returns null until a JsonObject is stored,
     * and a stored value of another type fails the cast with ClassCastException.
     */
    public static final kotlinx.serialization.json.JsonObject readSessionJson(r0.V_2 sessionState) {
        return (kotlinx.serialization.json.JsonObject) sessionState.getValue();
    }
}
