/*
 * Builds an inventory start screen in Compose from one JSON object loaded for the operator's
 * store, then offers either to start a new inventory or to resume an open one. InventoryScreen
 * keeps its state in objects cached in the composer: the loaded data, the error text, the chosen
 * store, the count mode, the link choice, the linkable inventories and a starting flag. It hands
 * those same state objects to the load, link-load, chip, option and start objects it creates, so
 * all of them share one set of state with the screen. From the data it works out the operator's
 * open session, the import mode, whether a count base exists and the podeContar flag, and these
 * decide which sections are shown and whether the start button is enabled. InfoRow and OptionCard
 * draw the repeated label/value and selectable-card pieces, formatDateTime reshapes server
 * timestamps, and submitScannedCode passes a typed code on to ConferencePartsKt.recountScan.
 */
package app.inventory;

import Z2.k5;
import Z2.q5;
import app.scan.CardHelpers;

import app.support.x4;

import app.auth.api.AuthApiClient;
import app.scan.JsonFields;
import app.screens.ToggleAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import online.tortanex.app.data.SessaoDados;

/**
 * Only static members are declared here, and because the class is abstract it cannot be
 * instantiated.
 */
public abstract class InventoryScreenKt {

    // Session statuses that count as an inventory still open for the operator.
    public static final Set activeStatuses = T3.C_2.c(new String[]{"EM ANDAMENTO", "PAUSADO"});

    /**
     * Draws a label above its value in one column: the label at size 12 in textPrimary, the value
     * at size 14 in textStrong with weight q1.k_2.R. changed carries the caller's bits for each
     * argument, and defaults says which arguments were left to their default; bit 4 of defaults
     * stands for the modifier.
     */
    public static final void InfoRow(String label, String value, D0.q_2 modifier, r0.p_2 composer, int changed, int defaults) {
        composer.b0(536880448);
        int dirty;
        // The bits of changed come in one slot per argument: mask 6 for label, 0x30 for value and
        // 0x180 for modifier. When the caller leaves a slot at zero, a composer check fills it
        // here, with 4, 32 or 256 when the check reports true and 2, 16 or 128 when it reports
        // false. A non-zero slot is taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        // When defaults & 4 is set, the modifier slot is forced to 0x180, and on a drawing pass
        // the modifier is replaced by D0.n_2.b. The import row in InventoryScreen passes null with
        // defaults 4, so that row gets D0.n_2.b rather than null.
        int modifierDefault = defaults & 4;
        D0.q_2 rowModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            rowModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            rowModifier = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            rowModifier = modifier;
        }
        // The mask 0x93 keeps bit 0 and the low bit of each slot. The masked value equals 146 (2 +
        // 16 + 128) only when all three slots hold their false outcome. Only in that case, and
        // only when composer.F() is also true, is drawing skipped through composer.U(). Example: a
        // true label check gives 4 | 16 | 128 = 148, which masks to 144, so the row is drawn.
        if ((dirty & 0x93) == 146 && composer.F()) {
            composer.U();
        } else {
            if (modifierDefault != 0) {
                rowModifier = D0.n_2.b;
            }
            // The column's policy, composite key, locals and materialized modifier are read before
            // the node begins. They are then passed to r0.d_2.X with c1.j_2.f, c1.j_2.e and
            // c1.j_2.d, in that order. The key step between them runs only when composer.O is set
            // or when the value from composer.P() differs from columnKey. Every node in this file
            // repeats this sequence.
            Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
            int columnKey = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.d(rowModifier, composer);
            c1.i nodeFactory = c1.j_2.b;
            // If the composer's a field is not an androidx.compose.runtime.Applier, r0.d_2.J()
            // runs and then throw null raises a NullPointerException, so nothing below it is
            // emitted. The same guard comes before every node in this file.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, columnPolicy, composer);
            r0.d_2.X(c1.j_2.e, columnLocals, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), columnKey)) {
                B.e_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            r0.d_2.X(c1.j_2.d, columnMaterialized, composer);
            // The label text receives dirty & 0xe, which keeps only the label's slot (bits 1 to
            // 3), together with the fixed bits 0xd80. The value text further down receives fixed
            // bits only, because shownValue may differ from value.
            o0.U0_2.b(label, null, DurationConstants.textPrimary, x4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xd80, 0, 131058);
            // An empty value string is shown as an em dash instead. A null value would throw here,
            // because length() is called on it directly.
            String shownValue = value.length() == 0 ? "\u2014" : value;
            q1.k_2 valueWeight = q1.k_2.R;
            o0.U0_2.b(shownValue, null, DurationConstants.textStrong, x4.b(14), null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            composer.r(true);
        }
        // After either branch, composer.v() may return a scope object. When it is not null, its d
        // field gets an InfoRowLambda holding label, value, the current rowModifier and the
        // original changed and defaults. A null modifier with defaults 4 is therefore replaced by
        // D0.n_2.b again whenever that object is used.
        r0.k0 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfoRowLambda(label, value, rowModifier, changed, defaults);
        }
    }

    /**
     * Builds the whole start screen. api feeds the data load, the link load and the start action.
     * voltar, abrirMapa and abrirHistorico go to the header content, and abrirContagem goes only
     * to the start action. s is used only as an argument of the InventoryScreenLambda built at the
     * end.
     */
    public static final void InventoryScreen(AuthApiClient api, SessaoDados s, f4.a_2 voltar, f4.c_2 abrirContagem, f4.a_2 abrirHistorico, f4.a_2 abrirMapa, r0.p_2 composer,
            int changed) {
        composer.b0(-693051266);
        int dirty;
        // Uses the same slot scheme as InfoRow: api at mask 6, voltar at 0x180, abrirContagem at
        // 0xc00, abrirHistorico at 0x6000 and abrirMapa at 0x30000. s and the 0x30 slot get no
        // check.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(api) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(voltar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(abrirContagem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(abrirHistorico) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(abrirMapa) ? 131072 : 65536) : dirty;
        // The screen is drawn unless every checked slot holds its false outcome. That outcome is 2
        // + 128 + 1024 + 8192 + 65536 = 74882, the value masked by 0x12483. Drawing is skipped
        // only when the masked value equals it and composer.F() is also true, and then only
        // composer.U() runs.
        if ((dirtyAll & 0x12483) != 74882 || !composer.F()) {
            composer.Z(-676855767);
            // Every cached value follows one pattern. The object read from the composer is reused,
            // and only when it equals the empty marker r0.m_2.a is a new one built and stored with
            // composer.j0. data is built from r0.d_2.Q(null), while error and selectedLoja are
            // built from r0.d_2.Q("").
            Object cachedData = composer.P();
            r0.P_2 empty = r0.m_2.a;
            if (cachedData == empty) {
                cachedData = r0.d_2.Q(null);
                composer.j0(cachedData);
            }
            r0.V_2 data = (r0.V_2) cachedData;
            Object cachedError = B.e_2.j(-676853766, composer);
            if (cachedError == empty) {
                cachedError = r0.d_2.Q("");
                composer.j0(cachedError);
            }
            r0.V_2 error = (r0.V_2) cachedError;
            Object cachedLoja = B.e_2.j(-676852230, composer);
            if (cachedLoja == empty) {
                cachedLoja = r0.d_2.Q("");
                composer.j0(cachedLoja);
            }
            r0.V_2 selectedLoja = (r0.V_2) cachedLoja;
            composer.u();
            // The coroutine scope is cached the same way, inside an r0.w_2 built from
            // r0.d_2.B(composer), and is read back through b(). Only the start action receives it.
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                w4.d_2 scopeContext = r0.d_2.B(composer);
                r0.w_2 scopeHolder = new r0.w_2(scopeContext);
                composer.j0(scopeHolder);
                cachedScope = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((r0.w_2) cachedScope).b();
            // carregadoPara is the current selectedLoja string. It goes to r0.d_2.f as the key
            // next to loadBlock, so choosing another store chip changes that key.
            String carregadoPara = (String) selectedLoja.getValue();
            composer.Z(-676848874);
            boolean apiChanged = composer.i(api);
            Object cachedLoad = composer.P();
            // The load object is rebuilt when the composer check on api reports true or when
            // nothing is stored yet. It receives api, selectedLoja, data and error, so a new
            // client produces a new object, while a store change alone keeps the existing one.
            if (apiChanged || cachedLoad == empty) {
                cachedLoad = new CarregarInventarioLojaContinuation(api, selectedLoja, data, error, null);
                composer.j0(cachedLoad);
            }
            f4.e_2 loadBlock = (f4.e_2) cachedLoad;
            composer.u();
            r0.d_2.f(loadBlock, carregadoPara, composer);
            // data is read again through toJsonObject for each value derived below. The sessions
            // come from the "sessoes" array, the operator's mat from "eu"."mat" and the store from
            // "loja". While data holds null, these become an empty list, "" and "", so the session
            // search below finds nothing.
            JsonObject dataForSessions = toJsonObject(data);
            Iterable sessionElements;
            if (dataForSessions != null) {
                sessionElements = JsonFields.getArray(dataForSessions, "sessoes");
            } else {
                sessionElements = null;
            }
            Iterable emptyList = T3.u_2.M;
            if (sessionElements == null) {
                sessionElements = emptyList;
            }
            ArrayList sessions = new ArrayList<>(T3.n_2.k(sessionElements, 10));
            for (JsonElement element : (Iterable<JsonElement>) sessionElements) {
                sessions.add(JsonFields.asObject(element));
            }
            JsonObject dataForMat = toJsonObject(data);
            String mat;
            if (dataForMat != null) {
                mat = JsonFields.getString(JsonFields.getObject(dataForMat, "eu"), "mat");
            } else {
                mat = null;
            }
            if (mat == null) {
                mat = "";
            }
            JsonObject dataForLoja = toJsonObject(data);
            String loja;
            if (dataForLoja != null) {
                loja = JsonFields.getString(dataForLoja, "loja");
            } else {
                loja = null;
            }
            if (loja == null) {
                loja = "";
            }
            // First open session of this operator in this store, if any.
            JsonObject activeSession = null;
            // A session matches only when g4.i.a accepts both its "operador"."mat" against mat and
            // its "loja" against loja. Matching sessions are then tested against activeStatuses in
            // list order, and the first one wins, so any later open session for the same operator
            // and store is ignored. With no match, activeSession stays null and the screen offers
            // a new inventory.
            for (Object item : sessions) {
                JsonObject session = (JsonObject) item;
                if (!g4.i.a(JsonFields.getString(JsonFields.getObject(session, "operador"), "mat"), mat)
                        || !g4.i.a(JsonFields.getString(session, "loja"), loja)) {
                    continue;
                }
                String status = JsonFields.getString(session, "status");
                if (activeStatuses.contains(status)) {
                    activeSession = session;
                    break;
                }
            }
            composer.Z(-676832412);
            // These are the defaults for the start options. mode is built from "individual",
            // linkEnabled and starting from Boolean.FALSE, selectedLinks from T3.w_2.M, and
            // linkable from the same empty iterable used for missing sessions. Like the states
            // above, each is built only when nothing is stored.
            Object cachedMode = composer.P();
            if (cachedMode == empty) {
                cachedMode = r0.d_2.Q("individual");
                composer.j0(cachedMode);
            }
            r0.V_2 mode = (r0.V_2) cachedMode;
            Object cachedLinkEnabled = B.e_2.j(-676830435, composer);
            if (cachedLinkEnabled == empty) {
                cachedLinkEnabled = r0.d_2.Q(Boolean.FALSE);
                composer.j0(cachedLinkEnabled);
            }
            r0.V_2 linkEnabled = (r0.V_2) cachedLinkEnabled;
            Object cachedSelectedLinks = B.e_2.j(-676828665, composer);
            if (cachedSelectedLinks == empty) {
                cachedSelectedLinks = r0.d_2.Q(T3.w_2.M);
                composer.j0(cachedSelectedLinks);
            }
            r0.V_2 selectedLinks = (r0.V_2) cachedSelectedLinks;
            Object cachedLinkable = B.e_2.j(-676826475, composer);
            if (cachedLinkable == empty) {
                cachedLinkable = r0.d_2.Q(emptyList);
                composer.j0(cachedLinkable);
            }
            r0.V_2 linkable = (r0.V_2) cachedLinkable;
            Object cachedStarting = B.e_2.j(-676823939, composer);
            if (cachedStarting == empty) {
                cachedStarting = r0.d_2.Q(Boolean.FALSE);
                composer.j0(cachedStarting);
            }
            r0.V_2 starting = (r0.V_2) cachedStarting;
            composer.u();
            // readBoolean(linkEnabled) and loja are the keys given to r0.d_2.g together with
            // linkBlock. linkBlock is rebuilt when the loja check or the api check reports true.
            // The | operator, unlike ||, runs both checks on every pass, so neither check is
            // skipped when the first one is already true.
            Boolean linkKey = readBoolean(linkEnabled);
            composer.Z(-676821348);
            boolean lojaOrApiChanged = composer.g(loja) | composer.i(api);
            Object cachedLinkLoad = composer.P();
            if (lojaOrApiChanged || cachedLinkLoad == empty) {
                cachedLinkLoad = new CarregarVinculaveisContinuation(null, api, loja, linkEnabled, linkable);
                composer.j0(cachedLinkLoad);
            }
            f4.e_2 linkBlock = (f4.e_2) cachedLinkLoad;
            composer.u();
            r0.d_2.g(linkKey, loja, linkBlock, composer);
            JsonObject dataForBase = toJsonObject(data);
            JsonObject baseContagem;
            if (dataForBase != null) {
                baseContagem = JsonFields.getObject(dataForBase, "baseContagem");
            } else {
                baseContagem = null;
            }
            JsonObject dataForMode = toJsonObject(data);
            JsonObject modoInventario;
            if (dataForMode != null) {
                modoInventario = JsonFields.getObject(dataForMode, "modoInventario");
            } else {
                modoInventario = null;
            }
            String importMode;
            // The import mode comes from modoInventario."modo". When modoInventario is null or its
            // "modo" is empty, the mode becomes "planilha". The assignment inside the condition
            // runs only when modoInventario is not null.
            if (modoInventario == null || (importMode = JsonFields.getString(modoInventario, "modo")).length() == 0) {
                importMode = "planilha";
            }
            // A spreadsheet import needs a saved count base before an inventory can start.
            boolean hasCountBase;
            // Worked cases: mode "api" with no base gives true. Mode "planilha" with no base
            // object counts the total as 0 and gives false. Mode "planilha" with a total of 1234
            // gives true. Only a "planilha" mode can make hasCountBase false.
            if (g4.i.a(importMode, "planilha") && (baseContagem != null ? JsonFields.getInt(baseContagem, "total") : 0) <= 0) {
                hasCountBase = false;
            } else {
                hasCountBase = true;
            }
            JsonObject dataForPermission = toJsonObject(data);
            // canCount holds only when "podeContar" reads as the string "true" through g4.i.a.
            // With no data, null is compared instead, so canCount is false. Together with
            // hasCountBase and activeSession, it decides whether the option section, the two
            // notices and an enabled start button appear.
            boolean canCount = g4.i.a(dataForPermission != null ? JsonFields.getString(dataForPermission, "podeContar") : null, "true");
            D0.n_2 base = D0.n_2.b;
            // The screen is one column: the top bar comes first, followed either by the
            // load-failure box or by the content column and then the bottom bar holding the start
            // button.
            D0.q_2 screenModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(), DurationConstants.getBackground());
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = D0.b_2.Y;
            Z.u_2 screenColumn = Z.s_2.a(top, startAlignment, composer, 0);
            int screenKey = r0.d_2.H(composer);
            r0.g0_2 screenLocals = composer.B();
            D0.q_2 screenMaterialized = D0.a_2.d(screenModifier, composer);
            c1.i screenFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(screenFactory);
            } else {
                composer.m0();
            }
            c1.h_2 screenSetKey = B.e_2.g(composer, screenColumn, composer, screenLocals);
            if (composer.E() || !g4.i.a(composer.P(), screenKey)) {
                B.e_2.t(screenKey, composer, screenKey, screenSetKey);
            }
            r0.d_2.X(c1.j_2.d(), screenMaterialized, composer);
            composer.Z(2105124203);
            // The header content receives voltar, abrirMapa, abrirHistorico, the parsed sessions
            // list and the data state itself. It therefore sees the same sessions the search above
            // used.
            CardHelpers.topBar(null, 0.0F, z0.f.b(1936986145, new CountingHeaderContent(voltar, abrirMapa, abrirHistorico, sessions, data), composer), composer, 384);
            JsonObject screenData = toJsonObject(data);
            composer.Z(-209150716);
            // When data holds no JsonObject, the centered box shows LoadErrorContent built with
            // the error state. Both branches call composer.u() twice in total: here back to back,
            // and in the else branch once right away and once after the bottom bar. This matches
            // the two composer.Z calls just above, so a change to one branch must keep the other
            // in step.
            if (screenData == null) {
                CardHelpers.centeredBox(Z.v_2.a(androidx.compose.foundation.layout.c_2.e(base)), z0.f.b(1251862403, new LoadErrorContent(0, error), composer),
                        composer, 48);
                composer.u();
                composer.u();
            } else {
                composer.u();
                D0.q_2 scrollModifier = q5.c(Z.v_2.a(base), q5.b(composer));
                float pad20 = 20;
                float pad16 = 16;
                D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, pad20, pad16, pad20, pad16);
                float space14 = 14;
                Z.u_2 contentColumn = Z.s_2.a(Z.j_2.h(space14), startAlignment, composer, 6);
                int contentKey = r0.d_2.H(composer);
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
                c1.h_2 contentSetKey = B.e_2.g(composer, contentColumn, composer, contentLocals);
                if (composer.E() || !g4.i.a(composer.P(), contentKey)) {
                    B.e_2.t(contentKey, composer, contentKey, contentSetKey);
                }
                r0.d_2.X(c1.j_2.d(), contentMaterialized, composer);
                D0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.e(base);
                float elevation4 = 4;
                D0.q_2 cardShadow = Z2.s0_2.a(cardWidth, elevation4, e0.e_2.b(pad20), 0L, K0.N_2.c(571415357), 12);
                int cardColorMarker = K0.u_2.h;
                D0.q_2 cardBackground = androidx.compose.foundation.a_2.b(cardShadow, K0.N_2.z(), e0.e_2.b(pad20));
                float pad18 = 18;
                D0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.k(cardBackground, pad18, pad16);
                float space12 = 12;
                Z.u_2 cardColumn = Z.s_2.a(Z.j_2.h(space12), startAlignment, composer, 6);
                int cardKey = r0.d_2.H(composer);
                r0.g0_2 cardLocals = composer.B();
                D0.q_2 cardMaterialized = D0.a_2.d(cardPadding, composer);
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
                c1.h_2 cardSetKey = B.e_2.g(composer, cardColumn, composer, cardLocals);
                if (composer.E() || !g4.i.a(composer.P(), cardKey)) {
                    B.e_2.t(cardKey, composer, cardKey, cardSetKey);
                }
                r0.d_2.X(c1.j_2.d(), cardMaterialized, composer);
                androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
                androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Z.j_2.a;
                Z.g0_2 titleRow = Z.f0_2.b(rowStart, centerVertically, composer, 48);
                int titleKey = r0.d_2.H(composer);
                r0.g0_2 titleLocals = composer.B();
                D0.q_2 titleMaterialized = D0.a_2.d(base, composer);
                c1.i titleFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(titleFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 titleSetKey = B.e_2.h(composer, titleRow, composer, titleLocals);
                if (composer.E() || !g4.i.a(composer.P(), titleKey)) {
                    B.e_2.t(titleKey, composer, titleKey, titleSetKey);
                }
                r0.d_2.X(c1.j_2.d(), titleMaterialized, composer);
                // The card title and badge depend on activeSession. With an open session, the
                // title reads "Inventário em andamento" and the badge shows that session's own
                // "status" string in one colour pair. Without one, the badge reads "Pronto para
                // iniciar" in another pair. The Triple carries the text, the text colour and the
                // background colour, and these are unpacked right after.
                String title = activeSession != null ? "Invent\u00e1rio em andamento" : "Novo invent\u00e1rio";
                long titleSize = x4.b(17);
                q1.k_2 titleDefaultWeight = q1.k_2.N;
                q1.k_2 titleWeight = app.support.K3_2.b();
                long titleColor = DurationConstants.getTextPrimary();
                o0.U0_2.b(title, Z.h0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131024);
                kotlin.Triple badge = activeSession != null
                        ? new kotlin.Triple(JsonFields.getString(activeSession, "status"), K0.u_2.a(K0.N_2.d(4280171146L)),
                        K0.u_2.a(K0.N_2.d(4292601599L)))
                        : new kotlin.Triple("Pronto para iniciar", K0.u_2.a(K0.N_2.d(4279657780L)),
                        K0.u_2.a(K0.N_2.d(4292672743L)));
                String badgeText = (String) badge.getFirst();
                long badgeColor = ((K0.u_2) badge.getSecond()).k();
                long badgeBackground = ((K0.u_2) badge.getThird()).k();
                long badgeSize = x4.b(12);
                q1.k_2 badgeWeight = app.support.K3_2.a();
                D0.q_2 badgeModifier = androidx.compose.foundation.a_2.b(base, badgeBackground, e0.e_2.a());
                float pad10 = 10;
                o0.U0_2.b(badgeText, androidx.compose.foundation.layout.a_2.k(badgeModifier, pad10, elevation4), badgeColor, badgeSize, null, badgeWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                composer.t();
                androidx.compose.ui.Alignment.Vertical topAlignment = D0.b_2.V;
                Z.g0_2 firstInfoRow = Z.f0_2.b(rowStart, topAlignment, composer, 0);
                int firstInfoKey = r0.d_2.H(composer);
                r0.g0_2 firstInfoLocals = composer.B();
                D0.q_2 firstInfoMaterialized = D0.a_2.d(base, composer);
                c1.i firstInfoFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(firstInfoFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 firstInfoSetKey = B.e_2.h(composer, firstInfoRow, composer, firstInfoLocals);
                if (composer.E() || !g4.i.a(composer.P(), firstInfoKey)) {
                    B.e_2.t(firstInfoKey, composer, firstInfoKey, firstInfoSetKey);
                }
                r0.d_2.X(c1.j_2.d(), firstInfoMaterialized, composer);
                // The info rows come in pairs: first the company and the store, then the
                // operator's "eu"."nome" and the server time. The store shown is loja from the
                // data, not the selectedLoja state. Each call passes changed 6, so InfoRow takes
                // its label slot as given and checks only value and modifier.
                InfoRow("Empresa", JsonFields.getString(screenData, "empresa"), Z.h0_2.a(1.0F), composer, 6, 0);
                InfoRow("Loja / unidade", loja, Z.h0_2.a(1.0F), composer, 6, 0);
                composer.t();
                Z.g0_2 secondInfoRow = Z.f0_2.b(rowStart, topAlignment, composer, 0);
                int secondInfoKey = r0.d_2.H(composer);
                r0.g0_2 secondInfoLocals = composer.B();
                D0.q_2 secondInfoMaterialized = D0.a_2.d(base, composer);
                c1.i secondInfoFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(secondInfoFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 secondInfoSetKey = B.e_2.h(composer, secondInfoRow, composer, secondInfoLocals);
                if (composer.E() || !g4.i.a(composer.P(), secondInfoKey)) {
                    B.e_2.t(secondInfoKey, composer, secondInfoKey, secondInfoSetKey);
                }
                r0.d_2.X(c1.j_2.d(), secondInfoMaterialized, composer);
                InfoRow("Operador respons\u00e1vel", JsonFields.getString(JsonFields.getObject(screenData, "eu"), "nome"), Z.h0_2.a(1.0F), composer, 6, 0);
                // The "servidorEm" timestamp first goes through formatDateTime and then through
                // o4.q_2.j with " " and " · " before it is shown.
                InfoRow("Data e hora (servidor)", o4.q_2.j(formatDateTime(JsonFields.getString(screenData, "servidorEm")), " ", " \u00b7 "), Z.h0_2.a(1.0F),
                        composer, 6, 0);
                composer.t();
                String modeForLabel;
                if (modoInventario != null) {
                    modeForLabel = JsonFields.getString(modoInventario, "modo");
                } else {
                    modeForLabel = null;
                }
                // Label mapping for "modo": "api" and "entries_saldo" each get their own text, and
                // any other value, null included, shows the spreadsheet text. This call passes a
                // null modifier with defaults 4, so InfoRow uses D0.n_2.b instead.
                InfoRow("Importa\u00e7\u00e3o",
                        g4.i.a(modeForLabel, "api") ? "API (integra\u00e7\u00e3o com o sistema da loja)"
                        : g4.i.a(modeForLabel, "entries_saldo") ? "Saldo do Contalo" : "Planilha (arquivo de contagem)", null,
                        composer, 6, 4);
                // The store names come from screenData's "lojas" array, one JsonFields.asString
                // per element. The size of this list alone decides whether the chip row is drawn.
                Iterable lojaElements = JsonFields.getArray(screenData, "lojas");
                ArrayList lojas = new ArrayList<>(T3.n_2.k(lojaElements, 10));
                for (JsonElement element : (Iterable<JsonElement>) lojaElements) {
                    lojas.add(JsonFields.asString(element));
                }
                composer.Z(-134685013);
                // Store chips appear only when "lojas" lists more than one store; with zero or one
                // entry, no row is built. A chip is marked selected when its name matches loja
                // from the data. Its click object is built from that name and the selectedLoja
                // state, and is rebuilt when the composer check on the name reports true.
                if (lojas.size() > 1) {
                    Z.g0_2 chipRow = Z.f0_2.b(Z.j_2.h(6), topAlignment, composer, 6);
                    int chipKey = r0.d_2.H(composer);
                    r0.g0_2 chipLocals = composer.B();
                    D0.q_2 chipMaterialized = D0.a_2.d(base, composer);
                    c1.i chipFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(chipFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 chipSetKey = B.e_2.h(composer, chipRow, composer, chipLocals);
                    if (composer.E() || !g4.i.a(composer.P(), chipKey)) {
                        B.e_2.t(chipKey, composer, chipKey, chipSetKey);
                    }
                    r0.d_2.X(c1.j_2.d(), chipMaterialized, composer);
                    composer.Z(-967506220);
                    for (String lojaOption : (ArrayList<String>) lojas) {
                        boolean optionSelected = g4.i.a(lojaOption, loja);
                        composer.Z(1458643970);
                        boolean optionChanged = composer.g(lojaOption);
                        Object cachedSelect = composer.P();
                        if (optionChanged || cachedSelect == empty) {
                            cachedSelect = new SetStringLambda(lojaOption, selectedLoja, 1);
                            composer.j0(cachedSelect);
                        }
                        f4.a_2 onSelect = (f4.a_2) cachedSelect;
                        composer.u();
                        InventoryScreen.filterChip(0, 4, null, onSelect, lojaOption, composer, optionSelected);
                    }
                    composer.u();
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.Z(484906858);
                // The mode and link questions appear only when there is no open session, a count
                // base exists and canCount holds. When resuming an open session, this whole block
                // is skipped, and mode and linkEnabled keep whatever values they already hold.
                if (activeSession == null && hasCountBase && canCount) {
                    q1.k_2 questionDefaultWeight = q1.k_2.N;
                    q1.k_2 questionWeight = app.support.K3_2.b();
                    long questionSize = x4.b(15);
                    o0.U0_2.b("Como deseja realizar este invent\u00e1rio?", null, DurationConstants.getTextPrimary(), questionSize, null, questionWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Z.g0_2 modeRow = Z.f0_2.b(Z.j_2.h(space12), topAlignment, composer, 6);
                    int modeKey = r0.d_2.H(composer);
                    r0.g0_2 modeLocals = composer.B();
                    D0.q_2 modeMaterialized = D0.a_2.d(base, composer);
                    c1.i modeFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(modeFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 modeSetKey = B.e_2.h(composer, modeRow, composer, modeLocals);
                    if (composer.E() || !g4.i.a(composer.P(), modeKey)) {
                        B.e_2.t(modeKey, composer, modeKey, modeSetKey);
                    }
                    r0.d_2.X(c1.j_2.d(), modeMaterialized, composer);
                    // Each card's selection is recomputed from mode's value on every pass.
                    // "individual" selects the first card, "compartilhado" the second, and any
                    // other value selects neither. Both click objects are built once from mode
                    // alone, with the codes 7 and 8.
                    boolean individualSelected = g4.i.a((String) mode.getValue(), "individual");
                    D0.q_2 individualModifier = Z.h0_2.a(1.0F);
                    composer.Z(-134667473);
                    Object cachedIndividual = composer.P();
                    if (cachedIndividual == empty) {
                        cachedIndividual = new StateUpdateLambda(7, mode);
                        composer.j0(cachedIndividual);
                    }
                    f4.a_2 onIndividual = (f4.a_2) cachedIndividual;
                    composer.u();
                    OptionCard("Individual", "S\u00f3 voc\u00ea conta este invent\u00e1rio.", individualSelected, individualModifier, onIndividual, composer, 24630);
                    boolean sharedSelected = g4.i.a((String) mode.getValue(), "compartilhado");
                    D0.q_2 sharedModifier = Z.h0_2.a(1.0F);
                    composer.Z(-134662446);
                    Object cachedShared = composer.P();
                    if (cachedShared == empty) {
                        cachedShared = new StateUpdateLambda(8, mode);
                        composer.j0(cachedShared);
                    }
                    f4.a_2 onShared = (f4.a_2) cachedShared;
                    composer.u();
                    OptionCard("Compartilhado", "V\u00e1rios operadores contam ao mesmo tempo.", sharedSelected, sharedModifier, onShared, composer, 24630);
                    composer.t();
                    q1.k_2 linkQuestionWeight = app.support.K3_2.b();
                    long linkQuestionSize = x4.b(15);
                    o0.U0_2.b("Vincular a outro invent\u00e1rio?", null, DurationConstants.getTextPrimary(), linkQuestionSize, null, linkQuestionWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    Z.g0_2 linkRow = Z.f0_2.b(Z.j_2.h(space12), topAlignment, composer, 6);
                    int linkKeyHash = r0.d_2.H(composer);
                    r0.g0_2 linkLocals = composer.B();
                    D0.q_2 linkMaterialized = D0.a_2.d(base, composer);
                    c1.i linkFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(linkFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 linkSetKey = B.e_2.h(composer, linkRow, composer, linkLocals);
                    if (composer.E() || !g4.i.a(composer.P(), linkKeyHash)) {
                        B.e_2.t(linkKeyHash, composer, linkKeyHash, linkSetKey);
                    }
                    r0.d_2.X(c1.j_2.d(), linkMaterialized, composer);
                    // The independent and link cards are opposite readings of linkEnabled, so
                    // exactly one of them is selected. The independent card's object also receives
                    // selectedLinks, while the link card's object receives only linkEnabled.
                    boolean independentSelected = !readBoolean(linkEnabled);
                    D0.q_2 independentModifier = Z.h0_2.a(1.0F);
                    composer.Z(-134650909);
                    Object cachedIndependent = composer.P();
                    if (cachedIndependent == empty) {
                        cachedIndependent = new ToggleAction(linkEnabled, selectedLinks, 2);
                        composer.j0(cachedIndependent);
                    }
                    f4.a_2 onIndependent = (f4.a_2) cachedIndependent;
                    composer.u();
                    OptionCard("Independente", "N\u00e3o cruza com invent\u00e1rios anteriores.", independentSelected, independentModifier, onIndependent, composer, 24630);
                    boolean linkSelected = readBoolean(linkEnabled);
                    D0.q_2 linkOptionModifier = Z.h0_2.a(1.0F);
                    composer.Z(-134646005);
                    Object cachedLink = composer.P();
                    if (cachedLink == empty) {
                        cachedLink = new StateUpdateLambda(9, linkEnabled);
                        composer.j0(cachedLink);
                    }
                    f4.a_2 onLink = (f4.a_2) cachedLink;
                    composer.u();
                    OptionCard("Vincular", "Cruza as diverg\u00eancias com anteriores.", linkSelected, linkOptionModifier, onLink, composer, 24630);
                    composer.t();
                    // The candidate list is drawn only while linkEnabled is true. An empty
                    // linkable list shows a notice instead of rows. linkable is read twice, once
                    // for the emptiness test and once for the loop.
                    if (readBoolean(linkEnabled)) {
                        D0.q_2 listWidth = androidx.compose.foundation.layout.c_2.e(base);
                        int listColorMarker = K0.u_2.h;
                        D0.q_2 listBackground = androidx.compose.foundation.a_2.b(listWidth, K0.N_2.z(), e0.e_2.b(pad16));
                        float pad8 = 8;
                        D0.q_2 listPadding = androidx.compose.foundation.layout.a_2.j(listBackground, pad8);
                        Z.u_2 listColumn = Z.s_2.a(Z.j_2.c, startAlignment, composer, 0);
                        int listKey = r0.d_2.H(composer);
                        r0.g0_2 listLocals = composer.B();
                        D0.q_2 listMaterialized = D0.a_2.d(listPadding, composer);
                        c1.i listFactory = c1.j_2.a();
                        if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.E()) {
                            composer.m(listFactory);
                        } else {
                            composer.m0();
                        }
                        c1.h_2 listSetKey = B.e_2.g(composer, listColumn, composer, listLocals);
                        if (composer.E() || !g4.i.a(composer.P(), listKey)) {
                            B.e_2.t(listKey, composer, listKey, listSetKey);
                        }
                        r0.d_2.X(c1.j_2.d(), listMaterialized, composer);
                        composer.Z(-134639882);
                        if (((List) linkable.getValue()).isEmpty()) {
                            long emptyColor = DurationConstants.getTextSecondary();
                            long emptySize = x4.b(13);
                            o0.U0_2.b("Nenhum invent\u00e1rio anterior nesta loja para vincular.",
                                    androidx.compose.foundation.layout.a_2.j(base, pad8), emptyColor, emptySize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        }
                        composer.u();
                        composer.Z(-134633322);
                        // Each candidate row's click object is built from that candidate and
                        // selectedLinks. It is rebuilt when the composer check on the candidate
                        // reports true, and the row makes the whole width clickable through it.
                        for (JsonObject candidate : (List<JsonObject>) linkable.getValue()) {
                            D0.q_2 itemWidth = androidx.compose.foundation.layout.c_2.e(base);
                            composer.Z(-967455185);
                            boolean candidateChanged = composer.i(candidate);
                            Object cachedToggle = composer.P();
                            if (candidateChanged || cachedToggle == empty) {
                                cachedToggle = new SectorActions(candidate, selectedLinks, 2);
                                composer.j0(cachedToggle);
                            }
                            f4.a_2 onToggle = (f4.a_2) cachedToggle;
                            composer.u();
                            D0.q_2 itemClickable = androidx.compose.foundation.a_2.f(itemWidth, false, null, onToggle, 7);
                            Z.g0_2 itemRow = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
                            int itemKey = r0.d_2.H(composer);
                            r0.g0_2 itemLocals = composer.B();
                            D0.q_2 itemMaterialized = D0.a_2.d(itemClickable, composer);
                            c1.i itemFactory = c1.j_2.a();
                            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                                r0.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.E()) {
                                composer.m(itemFactory);
                            } else {
                                composer.m0();
                            }
                            c1.h_2 itemSetKey = B.e_2.h(composer, itemRow, composer, itemLocals);
                            if (composer.E() || !g4.i.a(composer.P(), itemKey)) {
                                B.e_2.t(itemKey, composer, itemKey, itemSetKey);
                            }
                            r0.d_2.X(c1.j_2.d(), itemMaterialized, composer);
                            // The row's first control receives whether selectedLinks contains the
                            // candidate's "id". The chosen links are therefore held as a set of id
                            // strings, not as JsonObjects.
                            o0.D_2.a(((Set) selectedLinks.getValue()).contains(JsonFields.getString(candidate, "id")), null, null, false,
                                    o0.D0_2.h(DurationConstants.getAccent(), composer), null, composer, 48, 44);
                            Z.u_2 itemColumn = Z.s_2.a(Z.j_2.c, startAlignment, composer, 0);
                            int itemColumnKey = r0.d_2.H(composer);
                            r0.g0_2 itemColumnLocals = composer.B();
                            D0.q_2 itemColumnMaterialized = D0.a_2.d(base, composer);
                            c1.i itemColumnFactory = c1.j_2.a();
                            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                                r0.d_2.J();
                                throw null;
                            }
                            composer.d0();
                            if (composer.E()) {
                                composer.m(itemColumnFactory);
                            } else {
                                composer.m0();
                            }
                            c1.h_2 itemColumnSetKey = B.e_2.g(composer, itemColumn, composer, itemColumnLocals);
                            if (composer.E() || !g4.i.a(composer.P(), itemColumnKey)) {
                                B.e_2.t(itemColumnKey, composer, itemColumnKey, itemColumnSetKey);
                            }
                            r0.d_2.X(c1.j_2.d(), itemColumnMaterialized, composer);
                            String code = JsonFields.getString(candidate, "codigo");
                            q1.k_2 codeDefaultWeight = q1.k_2.N;
                            q1.k_2 codeWeight = app.support.K3_2.a();
                            o0.U0_2.b(code, null, 0L, x4.b(14), null, codeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199680, 0, 131030);
                            // The second line joins "operador", the formatted "inicio" and
                            // "status" with " · ". An "inicio" shorter than 16 characters appears
                            // exactly as the server sent it.
                            o0.U0_2.b(JsonFields.getString(candidate, "operador") + " \u00b7 " + formatDateTime(JsonFields.getString(candidate, "inicio")) + " \u00b7 "
                                    + JsonFields.getString(candidate, "status"), null, DurationConstants.getTextSecondary(), x4.b(12), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.t();
                            composer.t();
                        }
                        composer.u();
                        composer.t();
                    }
                }
                composer.u();
                D0.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(base),
                        K0.N_2.d(4293192182L), e0.e_2.b(pad16)), space14, space12);
                Z.u_2 summaryColumn = Z.s_2.a(Z.j_2.h(6), startAlignment, composer, 6);
                int summaryKey = r0.d_2.H(composer);
                r0.g0_2 summaryLocals = composer.B();
                D0.q_2 summaryMaterialized = D0.a_2.d(summaryModifier, composer);
                c1.i summaryFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(summaryFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 summarySetKey = B.e_2.g(composer, summaryColumn, composer, summaryLocals);
                if (composer.E() || !g4.i.a(composer.P(), summaryKey)) {
                    B.e_2.t(summaryKey, composer, summaryKey, summarySetKey);
                }
                r0.d_2.X(c1.j_2.d(), summaryMaterialized, composer);
                androidx.compose.foundation.layout.Arrangement.Horizontal summaryRowStart = Z.j_2.a;
                Z.g0_2 saldoRow = Z.f0_2.b(summaryRowStart, topAlignment, composer, 0);
                int saldoKey = r0.d_2.H(composer);
                r0.g0_2 saldoLocals = composer.B();
                D0.q_2 saldoMaterialized = D0.a_2.d(base, composer);
                c1.i saldoFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(saldoFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 saldoSetKey = B.e_2.h(composer, saldoRow, composer, saldoLocals);
                if (composer.E() || !g4.i.a(composer.P(), saldoKey)) {
                    B.e_2.t(saldoKey, composer, saldoKey, saldoSetKey);
                }
                r0.d_2.X(c1.j_2.d(), saldoMaterialized, composer);
                long saldoLabelColor = K0.N_2.d(4282930554L);
                long saldoLabelSize = x4.b(13);
                o0.U0_2.b("Saldo oficial", Z.h0_2.a(1.0F), saldoLabelColor, saldoLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3462, 0, 131056);
                // A "saldoOficial" equal to "fora" selects the outside-system text. Any other
                // value, including a missing one, selects the other label.
                String saldoText = g4.i.a(JsonFields.getString(screenData, "saldoOficial"), "fora") ? "Fora do Contalo (outro sistema)"
                        : "No Contalo";
                q1.k_2 saldoDefaultWeight = q1.k_2.N;
                q1.k_2 saldoWeight = app.support.K3_2.a();
                long saldoSize = x4.b(13);
                o0.U0_2.b(saldoText, null, DurationConstants.getTextPrimary(), saldoSize, null, saldoWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.t();
                Z.g0_2 baseRow = Z.f0_2.b(summaryRowStart, topAlignment, composer, 0);
                int baseKey = r0.d_2.H(composer);
                r0.g0_2 baseLocals = composer.B();
                D0.q_2 baseMaterialized = D0.a_2.d(base, composer);
                c1.i baseFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(baseFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 baseSetKey = B.e_2.h(composer, baseRow, composer, baseLocals);
                if (composer.E() || !g4.i.a(composer.P(), baseKey)) {
                    B.e_2.t(baseKey, composer, baseKey, baseSetKey);
                }
                r0.d_2.X(c1.j_2.d(), baseMaterialized, composer);
                // Only a "modo" of "api" shows "Dados da API". Every other mode, "entries_saldo"
                // included, shows "Planilha importada".
                String sourceText = g4.i.a(modoInventario != null ? JsonFields.getString(modoInventario, "modo") : null, "api") ? "Dados da API"
                        : "Planilha importada";
                long sourceColor = K0.N_2.d(4282930554L);
                long sourceSize = x4.b(13);
                o0.U0_2.b(sourceText, Z.h0_2.a(1.0F), sourceColor, sourceSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3456, 0, 131056);
                String baseText;
                // With a positive total, the text is the total formatted with "%,d", passed
                // through o4.q_2.i with ',' and '.', and then joined by B.e_2.l with " itens · "
                // and the "quando" string. "%,d" groups digits according to the default locale;
                // under a comma-grouping locale, 1234 becomes "1,234". A missing base, or a total
                // of 0 or less, shows "nenhuma salva".
                if ((baseContagem != null ? JsonFields.getInt(baseContagem, "total") : 0) > 0) {
                    baseText = B.e_2.l(o4.q_2.i(String.format("%,d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(JsonFields.getInt(baseContagem, "total"))}, 1)), ',', '.'),
                            " itens \u00b7 ", JsonFields.getString(baseContagem, "quando"));
                } else {
                    baseText = "nenhuma salva";
                }
                q1.k_2 baseWeight = app.support.K3_2.a();
                long baseSize = x4.b(13);
                o0.U0_2.b(baseText, null, DurationConstants.getTextPrimary(), baseSize, null, baseWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.t();
                composer.t();
                composer.Z(485001299);
                // This warning appears whenever hasCountBase is false, which happens only in
                // "planilha" mode with no positive total. The start button is disabled in the same
                // case.
                if (!hasCountBase) {
                    long warningColor = K0.N_2.d(4284235008L);
                    long warningSize = x4.b(13);
                    o0.U0_2.b("N\u00e3o \u00e9 poss\u00edvel iniciar: nenhuma planilha de contagem foi importada para esta unidade. Pe\u00e7a ao gestor para importar em Gest\u00e3o \u203a Importa\u00e7\u00e3o.",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(base,
                            K0.N_2.d(4294965478L), e0.e_2.b(space12)), space12), warningColor, warningSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
                }
                composer.u();
                composer.Z(485011564);
                // Shown whenever canCount is false, independently of the count-base warning, so
                // both notices can appear together.
                if (!canCount) {
                    o0.U0_2.b("Seu perfil n\u00e3o pode iniciar invent\u00e1rios nesta unidade.", null, DurationConstants.getTextSecondary(),
                            x4.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                            131058);
                }
                composer.u();
                composer.Z(485015648);
                // The error text appears only when the error state is non-empty. It starts as "",
                // and nothing on this screen clears it, so it stays until another object writes a
                // new value.
                if (((String) error.getValue()).length() > 0) {
                    String errorText = (String) error.getValue();
                    long errorColor = DurationConstants.getError();
                    q1.k_2 errorWeight = app.support.K3_2.a();
                    o0.U0_2.b(errorText, null, errorColor, x4.b(13), null, errorWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                }
                composer.u();
                composer.t();
                D0.q_2 barWidth = androidx.compose.foundation.layout.c_2.e(base);
                float corner28 = 28;
                D0.q_2 barShadow = Z2.s0_2.a(barWidth, pad16, e0.e_2.c(corner28, corner28, 0.0F, 0.0F, 12), 0L, K0.N_2.c(856628029), 8);
                int barColorMarker = K0.u_2.h;
                D0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(Z.c_2.i(androidx.compose.foundation.a_2.b(barShadow,
                        K0.N_2.z(), e0.e_2.c(corner28, corner28, 0.0F, 0.0F, 12))), pad20, pad16, pad20, pad20);
                Z.u_2 barColumn = Z.s_2.a(Z.j_2.h(pad10), startAlignment, composer, 6);
                int barKey = r0.d_2.H(composer);
                r0.g0_2 barLocals = composer.B();
                D0.q_2 barMaterialized = D0.a_2.d(barModifier, composer);
                c1.i barFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(barFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 barSetKey = B.e_2.g(composer, barColumn, composer, barLocals);
                if (composer.E() || !g4.i.a(composer.P(), barKey)) {
                    B.e_2.t(barKey, composer, barKey, barSetKey);
                }
                r0.d_2.X(c1.j_2.d(), barMaterialized, composer);
                boolean startEnabled;
                // The start button is enabled only when canCount and hasCountBase hold and
                // starting is false. An open session does not disable it; it only changes the
                // label. Example: canCount true, hasCountBase true and starting true give false,
                // so the button stays disabled while starting is set.
                if (canCount && hasCountBase && !(Boolean) starting.getValue()) {
                    startEnabled = true;
                } else {
                    startEnabled = false;
                }
                // With startEnabled, the modifier adds a Z2.s0_2 layer in the accent colour and
                // uses ScreenColors.primaryBrush. Otherwise it keeps base and uses a K0.V_2 built
                // from a fixed colour. Both variants share the pad18 shape.
                D0.q_2 buttonModifier = Z2.r0_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base),
                        58).h(startEnabled ? Z2.s0_2.a(base, space12, e0.e_2.b(pad18), 0L, DurationConstants.getAccent(), 12) : base),
                        startEnabled ? ScreenColors.primaryBrush : new K0.V_2(K0.N_2.d(4289313768L)), e0.e_2.b(pad18), 4), e0.e_2.b(pad18));
                composer.Z(485045670);
                // The start action is rebuilt when any check reports true: activeSession, scope,
                // api or loja, or when abrirContagem's slot equals 2048. The slot test reads
                // dirtyAll instead of running a new check. For example, a true check on
                // abrirContagem put 2048 there, and 2048 & 0x1c00 == 2048. The | operators make
                // every check run.
                boolean startChanged = composer.i(activeSession) | (dirtyAll & 0x1c00) == 2048 | composer.i(scope) | composer.i(api) | composer.g(loja);
                Object cachedStart = composer.P();
                if (startChanged || cachedStart == empty) {
                    // The action receives the open session, abrirContagem and the scope, along
                    // with the link, error, starting and mode states, api and loja. It therefore
                    // works on the same state objects this screen reads when deciding the button's
                    // state and messages.
                    CardSaveAction startAction = new CardSaveAction(activeSession, abrirContagem, scope, linkEnabled, selectedLinks, error, starting, api, loja, mode);
                    composer.j0(startAction);
                    cachedStart = startAction;
                }
                f4.a_2 onStart = (f4.a_2) cachedStart;
                composer.u();
                // The click object is attached with startEnabled as its second argument, so the
                // same cached object is used whether the button is enabled or not.
                D0.q_2 buttonClickable = androidx.compose.foundation.a_2.f(buttonModifier, startEnabled, null, onStart, 6);
                Z.g0_2 buttonRow = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
                int buttonKey = r0.d_2.H(composer);
                r0.g0_2 buttonLocals = composer.B();
                D0.q_2 buttonMaterialized = D0.a_2.d(buttonClickable, composer);
                c1.i buttonFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(buttonFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 buttonSetKey = B.e_2.h(composer, buttonRow, composer, buttonLocals);
                if (composer.E() || !g4.i.a(composer.P(), buttonKey)) {
                    B.e_2.t(buttonKey, composer, buttonKey, buttonSetKey);
                }
                r0.d_2.X(c1.j_2.d(), buttonMaterialized, composer);
                // While starting is true, an o0.y0_2 indicator of size pad20 replaces the play
                // icon. Each branch opens its own composer.Z key, and the single composer.u()
                // after them closes whichever one ran.
                if ((Boolean) starting.getValue()) {
                    composer.Z(-134534158);
                    o0.y0_2.a(androidx.compose.foundation.layout.c_2.l(base, pad20), K0.N_2.z(), (float) 2.5, 0L, 0, composer,
                            438, 24);
                } else {
                    composer.Z(124503601);
                    Q0.e_2 playIcon = app.support.L2_2.a();
                    long iconTint = K0.N_2.z();
                    o0.U_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.l(base, 22), iconTint, composer, 3504, 0);
                }
                composer.u();
                Z.c_2.a(androidx.compose.foundation.layout.c_2.p(8), composer);
                // The label becomes "Retomar " followed by the session's "codigo" when a session
                // is open, and "Iniciar inventário" otherwise.
                o0.U0_2.b(activeSession != null ? "Retomar ".concat(JsonFields.getString(activeSession, "codigo")) : "Iniciar invent\u00e1rio", null,
                        K0.N_2.z(), x4.b(17), null, app.support.K3_2.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200064, 0, 131026);
                composer.t();
                long hintColor = DurationConstants.getTextSecondary();
                long hintSize = x4.b(12);
                long hintLineHeight = x4.b(16);
                o0.U0_2.b("O hor\u00e1rio oficial \u00e9 o do servidor. Se a conex\u00e3o cair, as leituras ficam guardadas neste aparelho e s\u00e3o enviadas quando ela voltar.",
                        androidx.compose.foundation.layout.c_2.e(base), hintColor, hintSize, null, null, null, 0L, null,
                        w1.i.a(3), hintLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 129520);
                composer.t();
                composer.u();
            }
            composer.t();
        } else {
            composer.U();
        }
        // As in InfoRow, a non-null result of composer.v() gets an object for a later rerun. Here
        // it is passed through f(...) and carries all seven arguments, including s and the
        // original changed.
        r0.k0 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.f(new InventoryScreenLambda(api, s, voltar, abrirContagem, abrirHistorico, abrirMapa, changed));
        }
    }

    /**
     * Returns the state's value cast to JsonObject. A null value stays null, and any other stored
     * type fails with a ClassCastException.
     */
    public static final JsonObject toJsonObject(r0.V_2 state) {
        return (JsonObject) state.getValue();
    }

    /**
     * Unboxes the state's value. A null value throws a NullPointerException and a non-Boolean
     * value throws a ClassCastException. linkEnabled, the only state read through this method, is
     * built from Boolean.FALSE.
     */
    public static final boolean readBoolean(r0.V_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a selectable card: a control driven by selected, with the title beside it in one row
     * and the subtitle below that row. The background and the colour passed to k5.a change with
     * selected, and onClick is attached to the whole card.
     */
    public static final void OptionCard(String title, String subtitle, boolean selected, D0.q_2 modifier, f4.a_2 onClick, r0.p_2 composer, int changed) {
        composer.b0(-1976148924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // The slots are title at 6, subtitle at 0x30, selected at 0x180, modifier at 0xc00 and
        // onClick at 0x6000, and 9362 = 2 + 16 + 128 + 1024 + 8192. Callers pass 24630 (0x6036),
        // which fills the title, subtitle and onClick slots, contributing 2 + 16 + 8192 after
        // masking. Only the selected and modifier checks then decide: if both are false, the
        // result is 9362, and with composer.F() true the card is skipped.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // Unselected cards use K0.u_2.c as background, and selected ones use a fixed colour.
            // The modifier is applied in this order: background, then k5.a with 2 and a colour
            // that becomes DurationConstants.primary when selected, then Z2.r0_2, then the click,
            // then 14 and 12. Each step uses the same corner18 shape.
            long cardBackground = selected ? K0.N_2.d(4293850111L) : K0.u_2.c;
            float corner18 = 18;
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(Z2.r0_2.a(k5.a(androidx.compose.foundation.a_2.b(modifier,
                    cardBackground, e0.e_2.b(corner18)), 2, selected ? DurationConstants.primary : K0.N_2.d(4292863475L), e0.e_2.b(corner18)), e0.e_2.b(corner18)), false, null,
                    onClick, 7), 14, 12);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Z.j_2.a;
            Z.u_2 columnPolicy = Z.s_2.a(new Z.g_2(6), D0.b_2.Y, composer, 6);
            int columnKey = composer.P;
            r0.g0_2 columnLocals = composer.n();
            D0.q_2 columnMaterialized = D0.a_2.d(cardModifier, composer);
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
            c1.h_2 setMeasurePolicy = c1.j_2.f;
            r0.d_2.X(setMeasurePolicy, columnPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, columnLocals, composer);
            c1.h_2 setCompositeKey = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), columnKey)) {
                B.e_2.t(columnKey, composer, columnKey, setCompositeKey);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, columnMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            D0.n_2 base = D0.n_2.b;
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            r0.g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.d(base, composer);
            // The row reuses validApplier and nodeFactory from the column, so the applier type is
            // not tested again.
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
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            r0.d_2.X(setLocals, rowLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), rowKey)) {
                B.e_2.t(rowKey, composer, rowKey, setCompositeKey);
            }
            r0.d_2.X(setModifier, rowMaterialized, composer);
            D0.q_2 radioModifier = androidx.compose.foundation.layout.c_2.l(base, 20);
            long selectedColor = DurationConstants.primary;
            long unselectedColor = K0.u_2.g;
            // The default colours are read from the colour scheme's R field. When that field is
            // null, they are built from the scheme and stored back in R, so later cards read the
            // stored object instead of rebuilding it.
            o0.E_2 colorScheme = (o0.E_2) composer.l(o0.G_2.a);
            o0.z0_2 defaultColors = colorScheme.R;
            if (defaultColors == null) {
                float disabledAlpha = q0.n_2.a;
                long schemeSelected = o0.G_2.c(colorScheme, 26);
                long schemeUnselected = o0.G_2.c(colorScheme, 19);
                long schemeDisabledSelected = K0.u_2.c(0.38F, o0.G_2.c(colorScheme, 18));
                long schemeDisabledUnselected = K0.u_2.c(0.38F, o0.G_2.c(colorScheme, 18));
                defaultColors = new o0.z0_2(schemeSelected, schemeUnselected, schemeDisabledSelected, schemeDisabledUnselected);
                colorScheme.R = defaultColors;
            }
            // 16L is the unspecified color; fall back to the theme defaults then.
            long radioSelected = selectedColor == 16L ? defaultColors.a : selectedColor;
            long radioUnselected = unselectedColor != 16L ? unselectedColor : defaultColors.b;
            long radioDisabledSelected = unselectedColor != 16L ? unselectedColor : defaultColors.c;
            long radioDisabledUnselected = unselectedColor == 16L ? defaultColors.d : unselectedColor;
            // The control gets dirtyAll >> 6 & 0xe | 0x1b0, where the shift moves selected's slot
            // (bits 7 to 9) down to bits 1 to 3. Example: a true selected check put 256 into
            // dirtyAll; 256 >> 6 = 4, and 4 & 0xe = 4.
            o0.B0_2.a(selected, radioModifier, false, new o0.z0_2(radioSelected, radioUnselected, radioDisabledSelected, radioDisabledUnselected), null, composer,
                    dirtyAll >> 6 & 0xe | 0x1b0, 40);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(8), composer);
            q1.k_2 titleWeight = q1.k_2.S;
            long titleSize = x4.b(15);
            // The title text gets dirtyAll & 0xe, the title's own slot, together with fixed bits.
            // With the callers' 24630, that slot is 6.
            o0.U0_2.b(title, null, DurationConstants.textStrong, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30d80, 0, 131026);
            composer.r(true);
            // The subtitle gets dirtyAll >> 3 & 0xe, moving its 0x30 slot down; with 24630, that
            // gives 0x30 >> 3 = 6. The subtitle is emitted after the first composer.r(true),
            // outside the row holding the control and title, and the second composer.r(true)
            // follows it.
            o0.U0_2.b(subtitle, null, K0.N_2.d(4282930554L), x4.a(12.5), null, null, null, 0L, null, null, x4.b(17), 0, false,
                    0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xd80, 6, 130034);
            composer.r(true);
        }
        r0.k0 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            // As in InfoRow, a non-null composer.v() result gets an object for a later rerun. Here
            // it is a ScanContentHost holding all five original arguments, changed and 0.
            scopeUpdate.d = new ScanContentHost(title, subtitle, selected, modifier, onClick, changed, 0);
        }
    }

    // Turns "yyyy-MM-ddTHH:mm..." into "dd/MM/yyyy HH:mm"; shorter values are returned unchanged.
    public static final String formatDateTime(String iso) {
        // Positions 0–3, 5–6, 8–9 and 11–15 are read as year, month, day and hour:minute, so
        // "YYYY-MM-DDThh:mm" becomes "DD/MM/YYYY hh:mm". The 16-character check keeps every
        // substring in range, and anything after position 15, such as seconds or a zone, is
        // dropped. A null input throws at length().
        if (iso.length() >= 16) {
            String day = iso.substring(8, 10);
            String month = iso.substring(5, 7);
            String year = iso.substring(0, 4);
            String time = iso.substring(11, 16);
            iso = day + "/" + month + "/" + year + " " + time;
        }
        return iso;
    }

    /**
     * The divergences' recount scan of a code typed into the field (ConferencePartsKt.recountScan), with the
     * screen's states in ConfirmCountAction's order: the marked products, the zero flags, the counts, the
     * client, the session, the code, the log, the conference, busy, the message, the products being
     * recounted, the log's send, the index of the one recounted and the scope.
     */
    public static final void submitScannedCode(B0.v_2 selection, B0.y_2 zeroFlags, B0.y_2 counts, AuthApiClient api, String sessionId,
            String code, List pending, r0.V_2 conference, r0.V_2 busy, r0.V_2 message, r0.V_2 problems, r0.V_2 sending, r0.a0_2 index,
            kotlinx.coroutines.CoroutineScope scope) {
        // recountScan takes code first, then problems, index, counts, zeroFlags, pending, scope,
        // sending, api, sessionId and message. This is not the order of this method's parameters,
        // so any change to these arguments must follow recountScan's order.
        ConferencePartsKt.recountScan(code, problems, index, counts, zeroFlags, pending, scope, sending, api, sessionId, message);
    }
}
