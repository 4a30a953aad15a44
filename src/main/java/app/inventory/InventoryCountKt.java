/*
 * Renders the inventory counting screens with Compose and holds the small helpers that turn counts
 * into the figures shown. locationsScreen keeps its state in eight remembered holders: the
 * response, a message, the closed-items toggle, the open sector and corridor, the loaded
 * locations, the tab filter and loja. It turns the response's "corredores" array into sector
 * groups. It then shows either a grid built by CorridorListLambda from those groups, or, once
 * setorAberto matches a sector, the corridor in focus with its progress, tabs and filtered
 * locations. Fetching goes through FetchSessionInfo and LoadCorridorLocations, which are handed
 * the same holders the screen reads. percentage, formatPercent and formatCount produce the
 * numbers, progressBar draws a filled bar over a track, and buildLocationsUrl composes the query
 * string for the locations endpoint from loja and the toggle.
 */
package app.inventory;

import Z2.F6;
import Z2.W6;
import app.scan.JsonFields;
import Z2.k5;
import app.scan.CardHelpers;

import app.support.x4;

import app.auth.api.AuthApiClient;
import app.common.FilteredItemsLambda;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Has no instance members; everything is static and reached through the class name.
 * locationsScreen is the one that calls progressBar, percentage, formatPercent, formatCount and
 * isChecked.
 */
public abstract class InventoryCountKt {

    public static final int initialCount;
    /**
     * Status colours for the three counting states, in legend order: locationsScreen labels them
     * "Não iniciado", "Em contagem" and "Contado". colorCounted is also the fill of the corridor
     * progress bar.
     */
    public static final long colorNotStarted;
    public static final long colorInCount;
    public static final long colorCounted;
    /** The same colours under the names SectorScreen reads. */
    public static final long DONE_COLOR;
    public static final long PARTIAL_COLOR;
    public static final long PENDING_COLOR;

    static {
        initialCount = 0;
        colorNotStarted = K0.N_2.d(4290321436L);
        colorInCount = K0.N_2.d(4290007817L);
        colorCounted = K0.N_2.d(4279599165L);
        // DONE, PARTIAL and PENDING copy the values computed just above, so these assignments must
        // stay after the three colours. Java rejects reading a blank final static before it is
        // definitely assigned.
        DONE_COLOR = colorCounted;
        PARTIAL_COLOR = colorInCount;
        PENDING_COLOR = colorNotStarted;
    }

    /**
     * Draws a rounded bar of the given height across the full width in trackColor, with an inner
     * box in fillColor whose width is percent/100 of it. percent is on a 0–100 scale, so 37.5
     * becomes 0.375 of the width. The changed mask carries two bits per parameter, in the slots 6,
     * 48, 384 and 3072 for percent, fillColor, trackColor and height. A slot that is already
     * non-zero is taken as given and not checked again.
     */
    public static final void progressBar(double percent, long fillColor, long trackColor, int height, r0.p_2 composer, int changed) {
        composer.b0(-1764057543);
        int dirty;
        // percent is compared with the Double kept from the previous pass. 2 marks it unchanged; 4
        // marks it changed, and the new value is handed to composer.k0 for the next comparison.
        if ((changed & 6) == 0) {
            Object remembered = composer.H();
            int percentDirty;
            if (remembered instanceof Double && percent == ((Number) remembered).doubleValue()) {
                percentDirty = 2;
            } else {
                composer.k0(percent);
                percentDirty = 4;
            }
            dirty = percentDirty | changed;
        } else {
            dirty = changed;
        }
        // A caller passing 3504, as locationsScreen does, fills the slots 48, 384 and 3072
        // completely: 3504 & 48 = 48, 3504 & 384 = 384 and 3504 & 3072 = 3072. In that case only
        // percent is compared.
        if ((changed & 48) == 0) {
            dirty |= composer.f(fillColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(trackColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(height) ? 2048 : 1024;
        }
        // 1171 selects the low bit plus the unchanged bit of each slot (1 + 2 + 16 + 128 + 1024).
        // The result equals 1170 only when all four parameters came out unchanged and the low bit
        // is clear. Only then, and if composer.F() is also true, is the drawing in the else branch
        // skipped through U().
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            D0.n_2 modifier = D0.n_2.b;
            // The track takes the full available width (fraction 1.0) and a fixed height given by
            // height.
            D0.q_2 trackSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), height);
            // Integer division happens before widening to float: height 8 gives a corner radius of
            // 4, height 7 gives 3 rather than 3.5. Track and fill use this same radius, so the
            // fill's ends follow the track's rounding.
            float radius = height / 2;
            D0.q_2 trackModifier = androidx.compose.foundation.a_2.b(trackSize, trackColor, e0.e_2.b(radius));
            a1.I_2 boxPolicy = Z.o_2.e(D0.b_2.M, false);
            int compositeHash = composer.P;
            r0.g0_2 locals = composer.n();
            D0.q_2 materialized = D0.a_2.d(trackModifier, composer);
            c1.i factory = c1.j_2.b;
            // Aborts through r0.d_2.J() when the composer's applier is not an
            // androidx.compose.runtime.Applier; the throw null after it runs only if that call
            // returns. The same guard precedes every node built in this file.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, boxPolicy, composer);
            r0.d_2.X(c1.j_2.e, locals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), compositeHash)) {
                B.e_2.t(compositeHash, composer, compositeHash, setHash);
            }
            r0.d_2.X(c1.j_2.d, materialized, composer);
            // Filled part, width proportional to the percentage clamped to [0, 1]
            Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    a3.n_2.e((float) (percent / 100), 0.0F, 1.0F)), 1.0F), fillColor, e0.e_2.b(radius)), composer, 0);
            composer.r(true);
        }
        // The scope keeps a ProgressBarUpdate holding the four arguments and the caller's original
        // changed mask rather than the computed dirty value.
        r0.k0 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.d = new ProgressBarUpdate(percent, fillColor, trackColor, height, changed);
        }
    }

    /**
     * Screen for counting by location. api feeds the fetch callbacks, and voltar is handed to
     * InventoryScreenContent in the sector-grid view. The slot bits work as in progressBar, with 6
     * for api and 48 for voltar. (dirty & 19) == 18 means both are unchanged and the low bit is
     * clear.
     */
    public static final void locationsScreen(AuthApiClient api, f4.a_2 voltar, r0.p_2 composer, int changed) {
        g4.i.f(api, "api");
        g4.i.f(voltar, "voltar");
        composer.b0(1461066938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(voltar) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.F()) {
            composer.U();
        } else {
            // Eight holders follow. Each is created only on the pass where the value read back
            // equals the sentinel empty, and is reused after that. response, setorAberto,
            // corredorAberto and locations start as null; message and loja start as ""; showClosed
            // starts as TRUE; filtro starts as "todas".
            composer.Z(-1906285795);
            Object cached = composer.P();
            r0.P_2 empty = r0.m_2.a;
            if (cached == empty) {
                cached = r0.d_2.Q(null);
                composer.j0(cached);
            }
            r0.V_2 response = (r0.V_2) cached;
            cached = B.e_2.j(-1906283794, composer);
            if (cached == empty) {
                cached = r0.d_2.Q("");
                composer.j0(cached);
            }
            r0.V_2 message = (r0.V_2) cached;
            cached = B.e_2.j(-1906282064, composer);
            if (cached == empty) {
                cached = r0.d_2.Q(Boolean.TRUE);
                composer.j0(cached);
            }
            r0.V_2 showClosed = (r0.V_2) cached;
            cached = B.e_2.j(-1906280327, composer);
            if (cached == empty) {
                cached = r0.d_2.Q(null);
                composer.j0(cached);
            }
            r0.V_2 setorAberto = (r0.V_2) cached;
            cached = B.e_2.j(-1906278343, composer);
            if (cached == empty) {
                cached = r0.d_2.Q(null);
                composer.j0(cached);
            }
            r0.V_2 corredorAberto = (r0.V_2) cached;
            cached = B.e_2.j(-1906276445, composer);
            if (cached == empty) {
                cached = r0.d_2.Q(null);
                composer.j0(cached);
            }
            r0.V_2 locations = (r0.V_2) cached;
            cached = B.e_2.j(-1906274189, composer);
            if (cached == empty) {
                cached = r0.d_2.Q("todas");
                composer.j0(cached);
            }
            r0.V_2 filtro = (r0.V_2) cached;
            cached = B.e_2.j(-1906272498, composer);
            if (cached == empty) {
                cached = r0.d_2.Q("");
                composer.j0(cached);
            }
            r0.V_2 loja = (r0.V_2) cached;
            composer.u();
            // isChecked unboxes the stored Boolean, so includeClosed is true on the first pass
            // because showClosed starts as TRUE.
            Boolean includeClosed = isChecked(showClosed);
            composer.Z(-1906264609);
            boolean apiChanged = composer.i(api);
            Object fetchCached = composer.P();
            // FetchSessionInfo is rebuilt only when api differs from the last pass or on the first
            // pass; otherwise the stored instance is kept. It gets loja and showClosed plus the
            // response and message holders that the rest of this method reads.
            if (apiChanged || fetchCached == empty) {
                fetchCached = new FetchSessionInfo(api, loja, showClosed, response, message);
                composer.j0(fetchCached);
            }
            f4.e_2 fetchSession = (f4.e_2) fetchCached;
            composer.u();
            // The fetch callback is handed to r0.d_2.f together with includeClosed, the toggle
            // value read on this pass.
            r0.d_2.f(fetchSession, includeClosed, composer);
            kotlinx.serialization.json.JsonObject responseValue = (kotlinx.serialization.json.JsonObject) response.getValue();
            composer.Z(-1906257154);
            boolean responseChanged = composer.g(responseValue);
            Object groupsCached = composer.P();
            T3.u_2 emptyList = T3.u_2.M;
            // Groups are rebuilt only when the response object differs from the previous pass, or
            // on the first pass, so later passes over the same response reuse the stored list. A
            // null response, or one without a "corredores" array, falls back to T3.u_2.M and
            // yields no groups.
            if (responseChanged || groupsCached == empty) {
                kotlinx.serialization.json.JsonObject current = (kotlinx.serialization.json.JsonObject) response.getValue();
                Iterable corridorsJson;
                if (current != null) {
                    corridorsJson = JsonFields.getArray(current, "corredores");
                } else {
                    corridorsJson = null;
                }
                if (corridorsJson == null) {
                    corridorsJson = emptyList;
                }
                // Every array element is converted with JsonFields.asObject before any of its
                // fields is read.
                ArrayList objects = new ArrayList<>(T3.n_2.k(corridorsJson, 10));
                for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) corridorsJson) {
                    objects.add(JsonFields.asObject(element));
                }
                ArrayList entries = new ArrayList<>(T3.n_2.k(objects, 10));
                for (kotlinx.serialization.json.JsonObject item : (ArrayList<kotlinx.serialization.json.JsonObject>) objects) {
                    String corridorName = JsonFields.getString(item, "corredor");
                    // The raw name, not the trimmed copy, goes into the tally as nome, and that is
                    // what corredorAberto is compared with later. Only the split below uses the
                    // trimmed text.
                    String trimmed = o4.j_2.R(corridorName).toString();
                    // First word is the sector, the rest identifies the corridor
                    List parts = new o4.h_2("\\s+").a(trimmed, 2);
                    Object sector = parts.get(0);
                    // Example: "A 12" gives sector "A" and code "12". A single word "B" gives
                    // sector "B" and code "—". With at most two parts, "C 3 4" keeps "3 4" as the
                    // code.
                    String code = parts.size() > 1 ? (String) parts.get(1) : "—";
                    // contadas, emContagem and total are read per corridor. The sector totals used
                    // later come from CorridorGroup.counted() and total() over these tallies.
                    int counted = JsonFields.getInt(item, "contadas");
                    int inCount = JsonFields.getInt(item, "emContagem");
                    int total = JsonFields.getInt(item, "total");
                    CorridorTally tally = new CorridorTally(code, corridorName, counted, inCount, total);
                    entries.add(new kotlin.Triple(sector, tally, S3.y_2.a));
                }
                // LinkedHashMap keeps sectors in the order their first corridor appears in the
                // array, and each bucket keeps corridors in array order. The grid order therefore
                // follows the response's list.
                LinkedHashMap grouped = new LinkedHashMap<>();
                for (kotlin.Triple entry : (ArrayList<kotlin.Triple>) entries) {
                    String key = (String) entry.getFirst();
                    Object bucket = grouped.get(key);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(key, bucket);
                    }
                    ((List) bucket).add((CorridorTally) entry.getSecond());
                }
                ArrayList built = new ArrayList<>(grouped.size());
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String key = (String) entry.getKey();
                    List corridorList = (List) entry.getValue();
                    built.add(new CorridorGroup(key, corridorList));
                }
                // The built list is stored so that later passes with the same response take it
                // from the slot instead of parsing again.
                composer.j0(built);
                groupsCached = built;
            }
            List groups = (List) groupsCached;
            composer.u();
            Iterator groupIterator = groups.iterator();
            Object found;
            // Linear search for the first group whose sector matches setorAberto. With setorAberto
            // null no group matches, found ends as null, and that selects the sector grid further
            // down.
            do {
                if (!groupIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = groupIterator.next();
            } while (!g4.i.a(((CorridorGroup) found).sector, (String) setorAberto.getValue()));
            CorridorGroup sectorGroup = (CorridorGroup) found;
            Iterable corridors = sectorGroup != null ? sectorGroup.corridors : null;
            // Inside the open sector, the corridor whose full nome matches corredorAberto is the
            // one used.
            CorridorTally match = null;
            if (corridors != null) {
                for (Object candidate : corridors) {
                    if (g4.i.a(((CorridorTally) candidate).nome, (String) corredorAberto.getValue())) {
                        match = (CorridorTally) candidate;
                        break;
                    }
                }
            }
            // Without a match, the fallback comes from the open sector's corridor list through
            // T3.l_2.s. With no open sector, corredorAtual is null and so is corridorName.
            CorridorTally corredorAtual = match != null ? match
                    : sectorGroup != null && sectorGroup.corridors != null ? (CorridorTally) T3.l_2.s(sectorGroup.corridors) : null;
            String corridorName = corredorAtual != null ? corredorAtual.nome : null;
            Boolean includeClosedForCorridor = isChecked(showClosed);
            composer.Z(-1906237804);
            // LoadCorridorLocations is rebuilt when the chosen corridor or api changes, and
            // receives the locations holder along with loja and showClosed. The callback,
            // corridorName and the toggle value are then passed together to r0.d_2.g.
            boolean corridorChanged = composer.g(corredorAtual) | composer.i(api);
            Object loadCached = composer.P();
            if (corridorChanged || loadCached == empty) {
                LoadCorridorLocations load = new LoadCorridorLocations(corredorAtual, locations, api, loja, showClosed);
                composer.j0(load);
                loadCached = load;
            }
            f4.e_2 loadLocations = (f4.e_2) loadCached;
            composer.u();
            r0.d_2.g(corridorName, includeClosedForCorridor, loadLocations, composer);
            // showBack is true only while a sector is open. ResetFiltersCallback is built once
            // over setorAberto, corredorAberto and filtro and goes to W6.a together with that
            // flag.
            boolean showBack = sectorGroup != null;
            composer.Z(-1906228316);
            Object resetCached = composer.P();
            if (resetCached == empty) {
                resetCached = new ResetFiltersCallback(setorAberto, corredorAberto, filtro, 0);
                composer.j0(resetCached);
            }
            f4.a_2 closeSector = (f4.a_2) resetCached;
            composer.u();
            W6.a(showBack, closeSector, composer, 48, 0);
            kotlinx.serialization.json.JsonObject latest = (kotlinx.serialization.json.JsonObject) response.getValue();
            // summary is the "geral" object of the response and stays null until a response
            // exists; only the sector-grid top bar receives it.
            kotlinx.serialization.json.JsonObject summary = latest != null ? JsonFields.getObject(latest, "geral") : null;
            D0.n_2 modifier = D0.n_2.b;
            D0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(), ScreenColors.getDarkBlue());
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal startAlignment = D0.b_2.Y;
            Z.u_2 rootPolicy = Z.s_2.a(topArrangement, startAlignment, composer, 0);
            int rootHash = r0.d_2.H(composer);
            r0.g0_2 rootLocals = composer.B();
            D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
            c1.i rootFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(rootFactory);
            } else {
                composer.m0();
            }
            c1.h_2 rootSetHash = B.e_2.g(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !g4.i.a(composer.P(), rootHash)) {
                B.e_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            r0.d_2.X(c1.j_2.d(), rootMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            androidx.compose.ui.Alignment.Vertical alignTop = D0.b_2.V;
            // No open sector. The view shows a top bar with InventoryScreenContent (summary,
            // voltar, response, loja), then a header with the closed-items toggle and the legend,
            // any message, and the grid of groups. An open sector takes the else branch further
            // down.
            if (sectorGroup == null) {
                composer.Z(961412587);
                CardHelpers.topBar(null, 0.0F, z0.f.b(1725751138, new InventoryScreenContent(summary, voltar, response, loja), composer), composer, 384);
                float horizontalPadding = 20;
                float topPadding = 14;
                D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
                float spacing = 12;
                Z.u_2 headerPolicy = Z.s_2.a(Z.j_2.h(spacing), startAlignment, composer, 6);
                int headerHash = r0.d_2.H(composer);
                r0.g0_2 headerLocals = composer.B();
                D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, composer);
                c1.i headerFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(headerFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 headerSetHash = B.e_2.g(composer, headerPolicy, composer, headerLocals);
                if (composer.E() || !g4.i.a(composer.P(), headerHash)) {
                    B.e_2.t(headerHash, composer, headerHash, headerSetHash);
                }
                r0.d_2.X(c1.j_2.d(), headerMaterialized, composer);
                androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Z.j_2.a;
                Z.g0_2 rowPolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
                int rowHash = r0.d_2.H(composer);
                r0.g0_2 rowLocals = composer.B();
                D0.q_2 rowMaterialized = D0.a_2.d(modifier, composer);
                c1.i rowFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(rowFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 rowSetHash = B.e_2.h(composer, rowPolicy, composer, rowLocals);
                if (composer.E() || !g4.i.a(composer.P(), rowHash)) {
                    B.e_2.t(rowHash, composer, rowHash, rowSetHash);
                }
                r0.d_2.X(c1.j_2.d(), rowMaterialized, composer);
                long titleSize = x4.b(16);
                q1.k_2 titleWeight = app.support.K3_2.b();
                long titleColor = ScreenColors.getWarning();
                o0.U0_2.b("Toque no setor", Z.h0_2.a(1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200070, 0, 131024);
                D0.q_2 toggleClip = Z2.r0_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 36), e0.e_2.a());
                long toggleBackground;
                // The toggle's background and its border colour both follow showClosed, and the
                // checkbox and label colour read the same value.
                if (isChecked(showClosed)) {
                    toggleBackground = K0.N_2.d(4293455871L);
                } else {
                    toggleBackground = K0.N_2.z();
                }
                D0.q_2 toggleBorder = k5.a(androidx.compose.foundation.a_2.c(toggleClip, toggleBackground), (float) 1.5,
                        isChecked(showClosed) ? ScreenColors.getAccent() : K0.N_2.d(4292205807L), e0.e_2.a());
                composer.Z(-1812353624);
                Object toggleCached = composer.P();
                // StateUpdateLambda over showClosed is built once and kept, because it captures
                // the holder rather than its value.
                if (toggleCached == empty) {
                    toggleCached = new StateUpdateLambda(14, showClosed);
                    composer.j0(toggleCached);
                }
                f4.a_2 toggleSwitch = (f4.a_2) toggleCached;
                composer.u();
                D0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(toggleBorder, false,
                        null, toggleSwitch, 7), spacing, 0.0F, 2);
                Z.g0_2 togglePolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
                int toggleHash = r0.d_2.H(composer);
                r0.g0_2 toggleLocals = composer.B();
                D0.q_2 toggleMaterialized = D0.a_2.d(toggleModifier, composer);
                c1.i toggleFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(toggleFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 toggleSetHash = B.e_2.h(composer, togglePolicy, composer, toggleLocals);
                if (composer.E() || !g4.i.a(composer.P(), toggleHash)) {
                    B.e_2.t(toggleHash, composer, toggleHash, toggleSetHash);
                }
                r0.d_2.X(c1.j_2.d(), toggleMaterialized, composer);
                o0.D_2.a(isChecked(showClosed), null, androidx.compose.foundation.layout.c_2.l(modifier, 18), false, o0.D0_2.h(ScreenColors.getAccent(), composer),
                        null, composer, 432, 40);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.p(7), composer);
                long toggleTextSize = x4.a(12.5);
                q1.k_2 toggleWeight = app.support.K3_2.a();
                o0.U0_2.b("Incluir encerrados", null, isChecked(showClosed) ? K0.N_2.d(4280171146L) : ScreenColors.getWarning(), toggleTextSize, null, toggleWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.t();
                composer.t();
                Z.g0_2 legendPolicy = Z.f0_2.b(Z.j_2.h(topPadding), alignTop, composer, 6);
                int legendHash = r0.d_2.H(composer);
                r0.g0_2 legendLocals = composer.B();
                D0.q_2 legendMaterialized = D0.a_2.d(modifier, composer);
                c1.i legendFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(legendFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 legendSetHash = B.e_2.h(composer, legendPolicy, composer, legendLocals);
                if (composer.E() || !g4.i.a(composer.P(), legendHash)) {
                    B.e_2.t(legendHash, composer, legendHash, legendSetHash);
                }
                r0.d_2.X(c1.j_2.d(), legendMaterialized, composer);
                composer.Z(-1812331976);
                // The legend pairs each status colour with its label in the fixed order
                // colorNotStarted, colorInCount, colorCounted.
                for (kotlin.Pair legendEntry : (List<kotlin.Pair>) T3.m_2.e(new kotlin.Pair[]{S3.a_2.f(K0.u_2.a(colorNotStarted), "Não iniciado"),
                        S3.a_2.f(K0.u_2.a(colorInCount), "Em contagem"), S3.a_2.f(K0.u_2.a(colorCounted), "Contado")})) {
                    long swatchColor = ((K0.u_2) legendEntry.component1()).k();
                    String legendLabel = (String) legendEntry.component2();
                    Z.g0_2 itemPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
                    int itemHash = r0.d_2.H(composer);
                    r0.g0_2 itemLocals = composer.B();
                    D0.q_2 itemMaterialized = D0.a_2.d(modifier, composer);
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
                    c1.h_2 itemSetHash = B.e_2.h(composer, itemPolicy, composer, itemLocals);
                    if (composer.E() || !g4.i.a(composer.P(), itemHash)) {
                        B.e_2.t(itemHash, composer, itemHash, itemSetHash);
                    }
                    r0.d_2.X(c1.j_2.d(), itemMaterialized, composer);
                    Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, spacing), swatchColor,
                            e0.e_2.b(4)), composer, 0);
                    Z.c_2.a(androidx.compose.foundation.layout.c_2.p(6), composer);
                    long labelSize = x4.b(12);
                    long labelColor = K0.N_2.d(4282930554L);
                    o0.U0_2.b(legendLabel, null, labelColor, labelSize, null, app.support.K3_2.d(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.t();
                }
                composer.u();
                composer.t();
                composer.Z(1326991492);
                // A non-empty message is shown under the header.
                if (((String) message.getValue()).length() > 0) {
                    o0.U0_2.b((String) message.getValue(), null, ScreenColors.getMuted(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                composer.u();
                composer.Z(1326993852);
                // The placeholder box appears only while there is neither a response nor a
                // message, so setting a message replaces it.
                if ((kotlinx.serialization.json.JsonObject) response.getValue() == null && ((String) message.getValue()).length() == 0) {
                    CardHelpers.centeredBox(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier), 30),
                            ComposableCache.composable, composer, 54);
                }
                composer.u();
                composer.t();
                // The sector grid passes 5 to a0.a_2 and the corridor grid passes 3. Both use 20
                // at the sides and 24 at the bottom as padding, and the same gap of 6 for their
                // two spacing arguments.
                a0.a_2 columns = new a0.a_2(5);
                D0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(Z.v_2.a(modifier));
                Z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, spacing, horizontalPadding, 24);
                float gap = 6;
                Z.g_2 horizontalSpacing = Z.j_2.h(gap);
                Z.g_2 verticalSpacing = Z.j_2.h(gap);
                composer.Z(1970807141);
                // CorridorListLambda is rebuilt only when groups differs, which with the caching
                // above follows a change of response. It also receives setorAberto, corredorAberto
                // and filtro.
                boolean groupsChanged = composer.i(groups);
                Object contentCached = composer.P();
                if (groupsChanged || contentCached == empty) {
                    contentCached = new CorridorListLambda(groups, setorAberto, corredorAberto, filtro);
                    composer.j0(contentCached);
                }
                f4.c_2 gridContent = (f4.c_2) contentCached;
                composer.u();
                F6.a(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472);
            } else {
                composer.Z(966825001);
                // Sector percentage comes from the group's summed counts; it is computed once and
                // passed to SectorScreen along with the corridor in focus.
                double sectorPercent = percentage(sectorGroup.counted(), sectorGroup.total());
                CardHelpers.topBar(null, 0.0F, z0.f.b(713314169, new SectorScreen(sectorGroup, setorAberto, corredorAberto, filtro, sectorPercent, corredorAtual), composer), composer, 384);
                // An open sector with no corridor in focus shows only the top bar.
                if (corredorAtual != null) {
                    // A null locations value counts as empty here, so all three tabs read zero.
                    // The loading box further down still checks the raw null.
                    List locationList = (List) locations.getValue();
                    if (locationList == null) {
                        locationList = emptyList;
                    }
                    int totalCounted;
                    // totalCounted counts locations whose "s" field equals "c". The negative check
                    // catches the counter wrapping past Integer.MAX_VALUE and ends in T3.m_2.i().
                    if (locationList.isEmpty()) {
                        totalCounted = 0;
                    } else {
                        totalCounted = 0;
                        for (Object location : locationList) {
                            if (g4.i.a(JsonFields.getString((kotlinx.serialization.json.JsonObject) location, "s"), "c") && ++totalCounted < 0) {
                                T3.m_2.i();
                                throw null;
                            }
                        }
                    }
                    float horizontalPadding = 20;
                    float topPadding = 14;
                    D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
                    float sectionSpacing = 10;
                    Z.u_2 headerPolicy = Z.s_2.a(Z.j_2.h(sectionSpacing), startAlignment, composer, 6);
                    int headerHash = r0.d_2.H(composer);
                    r0.g0_2 headerLocals = composer.B();
                    D0.q_2 headerMaterialized = D0.a_2.d(headerModifier, composer);
                    c1.i headerFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(headerFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 headerSetHash = B.e_2.g(composer, headerPolicy, composer, headerLocals);
                    if (composer.E() || !g4.i.a(composer.P(), headerHash)) {
                        B.e_2.t(headerHash, composer, headerHash, headerSetHash);
                    }
                    r0.d_2.X(c1.j_2.d(), headerMaterialized, composer);
                    Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
                    int rowHash = r0.d_2.H(composer);
                    r0.g0_2 rowLocals = composer.B();
                    D0.q_2 rowMaterialized = D0.a_2.d(modifier, composer);
                    c1.i rowFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(rowFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 rowSetHash = B.e_2.h(composer, rowPolicy, composer, rowLocals);
                    if (composer.E() || !g4.i.a(composer.P(), rowHash)) {
                        B.e_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    r0.d_2.X(c1.j_2.d(), rowMaterialized, composer);
                    D0.q_2 titleColumnModifier = Z.h0_2.a(1.0F);
                    Z.u_2 titleColumnPolicy = Z.s_2.a(Z.j_2.c, startAlignment, composer, 0);
                    int titleColumnHash = r0.d_2.H(composer);
                    r0.g0_2 titleColumnLocals = composer.B();
                    D0.q_2 titleColumnMaterialized = D0.a_2.d(titleColumnModifier, composer);
                    c1.i titleColumnFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(titleColumnFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 titleColumnSetHash = B.e_2.g(composer, titleColumnPolicy, composer, titleColumnLocals);
                    if (composer.E() || !g4.i.a(composer.P(), titleColumnHash)) {
                        B.e_2.t(titleColumnHash, composer, titleColumnHash, titleColumnSetHash);
                    }
                    r0.d_2.X(c1.j_2.d(), titleColumnMaterialized, composer);
                    String title = "Corredor " + corredorAtual.nome;
                    long titleSize = x4.b(16);
                    q1.k_2 titleWeight = app.support.K3_2.b();
                    o0.U0_2.b(title, null, ScreenColors.getWarning(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.Z(-1707760667);
                    // The range line under the title is built only when the list has entries,
                    // since it reads "nome" from two of them.
                    if (!locationList.isEmpty()) {
                        String range = B.e_2.l(JsonFields.getString((kotlinx.serialization.json.JsonObject) T3.l_2.r(locationList), "nome"), " – ",
                                JsonFields.getString((kotlinx.serialization.json.JsonObject) T3.l_2.y(locationList), "nome"));
                        long rangeSize = x4.b(12);
                        o0.U0_2.b(range, null, ScreenColors.getSecondaryText(), rangeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                    }
                    composer.u();
                    composer.t();
                    int counted = corredorAtual.contadas;
                    int total = corredorAtual.total;
                    // The corridor percent comes from the tally's contadas over total, not from
                    // the loaded locations, so it can differ from the tab counts. Example: 30 of
                    // 40 gives 75.0, which formatPercent turns into the shown text.
                    String percentText = formatPercent(percentage(counted, total));
                    long percentSize = x4.b(18);
                    q1.k_2 percentWeight = app.support.K3_2.b();
                    o0.U0_2.b(percentText, null, ScreenColors.getAccent(), percentSize, null, percentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 200064, 0, 131026);
                    composer.t();
                    double corridorPercent = percentage(counted, total);
                    long trackColor = K0.N_2.d(4294828770L);
                    // 3504 marks fillColor, trackColor and height as already settled, so
                    // progressBar only compares the percent.
                    progressBar(corridorPercent, colorCounted, trackColor, 8, composer, 3504);
                    D0.q_2 tabsBase = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier),
                            K0.N_2.d(4292863734L), e0.e_2.b(topPadding));
                    float tabsPadding = 4;
                    D0.q_2 tabsModifier = androidx.compose.foundation.layout.a_2.j(tabsBase, tabsPadding);
                    Z.g0_2 tabsPolicy = Z.f0_2.b(Z.j_2.h(tabsPadding), alignTop, composer, 6);
                    int tabsHash = r0.d_2.H(composer);
                    r0.g0_2 tabsLocals = composer.B();
                    D0.q_2 tabsMaterialized = D0.a_2.d(tabsModifier, composer);
                    c1.i tabsFactory = c1.j_2.a();
                    if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                        r0.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.E()) {
                        composer.m(tabsFactory);
                    } else {
                        composer.m0();
                    }
                    c1.h_2 tabsSetHash = B.e_2.h(composer, tabsPolicy, composer, tabsLocals);
                    if (composer.E() || !g4.i.a(composer.P(), tabsHash)) {
                        B.e_2.t(tabsHash, composer, tabsHash, tabsSetHash);
                    }
                    r0.d_2.X(c1.j_2.d(), tabsMaterialized, composer);
                    composer.Z(-1812143737);
                    // Three tabs keyed "todas", "cont" and "nao"; the third count is the list size
                    // minus totalCounted. Example: 40 locations with 25 counted label the tabs 40,
                    // 25 and 15.
                    for (kotlin.Pair tab : (List<kotlin.Pair>) T3.m_2.e(new kotlin.Pair[]{S3.a_2.f("todas",
                            "Todas (" + formatCount(locationList.size()) + ")"), S3.a_2.f("cont", "Contadas (" + formatCount(totalCounted) + ")"),
                            S3.a_2.f("nao", "Não contadas (" + formatCount(locationList.size() - totalCounted) + ")")})) {
                        String filter = (String) tab.component1();
                        String label = (String) tab.component2();
                        // A tab is selected when filtro equals its key. The selected tab gets an
                        // extra Z2.s0_2 layer, a different background and a different text colour.
                        boolean selected = g4.i.a((String) filtro.getValue(), filter);
                        D0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.f(Z.h0_2.a(1.0F), 40)
                                .h(selected ? Z2.s0_2.a(modifier, 2, e0.e_2.b(11), 0L, 0L, 28) : modifier);
                        long tabBackground = selected ? K0.N_2.z() : K0.N_2.y();
                        float tabCorner = 11;
                        D0.q_2 tabClip = Z2.r0_2.a(androidx.compose.foundation.a_2.b(tabModifier, tabBackground, e0.e_2.b(tabCorner)), e0.e_2.b(tabCorner));
                        composer.Z(-1707725479);
                        boolean filterChanged = composer.g(filter);
                        Object selectCached = composer.P();
                        // Each tab has its own SetStringLambda holding its key and filtro, rebuilt
                        // when that key changes.
                        if (filterChanged || selectCached == empty) {
                            selectCached = new SetStringLambda(filter, filtro, 3);
                            composer.j0(selectCached);
                        }
                        f4.a_2 setFilter = (f4.a_2) selectCached;
                        composer.u();
                        D0.q_2 tabClickable = androidx.compose.foundation.a_2.f(tabClip, false, null, setFilter, 7);
                        a1.I_2 tabPolicy = Z.o_2.e(D0.b_2.Q, false);
                        int tabHash = r0.d_2.H(composer);
                        r0.g0_2 tabLocals = composer.B();
                        D0.q_2 tabMaterialized = D0.a_2.d(tabClickable, composer);
                        c1.i tabFactory = c1.j_2.a();
                        if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                            r0.d_2.J();
                            throw null;
                        }
                        composer.d0();
                        if (composer.E()) {
                            composer.m(tabFactory);
                        } else {
                            composer.m0();
                        }
                        c1.h_2 tabSetHash = B.e_2.i(composer, tabPolicy, composer, tabLocals);
                        if (composer.E() || !g4.i.a(composer.P(), tabHash)) {
                            B.e_2.t(tabHash, composer, tabHash, tabSetHash);
                        }
                        r0.d_2.X(c1.j_2.d(), tabMaterialized, composer);
                        long tabTextSize = x4.b(12);
                        q1.k_2 tabWeight = app.support.K3_2.a();
                        o0.U0_2.b(label, null, selected ? ScreenColors.getWarning() : K0.N_2.d(4282930554L), tabTextSize, null, tabWeight, null, 0L, null, null,
                                0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                        composer.t();
                    }
                    composer.u();
                    composer.t();
                    composer.t();
                    // visible keeps the locations that pass the current filter, rebuilt as a new
                    // list on every pass over this branch.
                    ArrayList visible = new ArrayList<>();
                    for (Object location : locationList) {
                        kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) location;
                        String currentFilter = (String) filtro.getValue();
                        // "cont" keeps counted locations, "nao" drops them, anything else keeps all
                        if (g4.i.a(currentFilter, "cont") ? g4.i.a(JsonFields.getString(item, "s"), "c")
                                : !g4.i.a(currentFilter, "nao") || !g4.i.a(JsonFields.getString(item, "s"), "c")) {
                            visible.add(location);
                        }
                    }
                    // Three cases. locations still null shows the ContentHeaderHolder box; an
                    // empty filtered list shows a text; otherwise nothing is added before the
                    // grid.
                    if ((List) locations.getValue() == null) {
                        composer.Z(1970991324);
                        CardHelpers.centeredBox(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(modifier), 30),
                                ContentHeaderHolder.content, composer, 54);
                    } else if (visible.isEmpty()) {
                        composer.Z(971316002);
                        // Only the "cont" filter gets the first text; every other filter value
                        // gets the second.
                        String emptyText = g4.i.a((String) filtro.getValue(), "cont")
                                ? "Nenhuma locação contada neste corredor ainda."
                                : "Todas as locações deste corredor já foram contadas.";
                        long emptyColor = ScreenColors.getSecondaryText();
                        long emptySize = x4.a(13.5);
                        D0.q_2 emptyBase = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.j(modifier,
                                horizontalPadding));
                        o0.U0_2.b(emptyText,
                                androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(emptyBase,
                                K0.N_2.z(), e0.e_2.b(18)), 16, 26), emptyColor, emptySize, null, null, null, 0L, null, w1.i.a(3), 0L,
                                0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                    } else {
                        composer.Z(971671572);
                    }
                    composer.u();
                    a0.a_2 columns = new a0.a_2(3);
                    D0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e(Z.v_2.a(modifier));
                    Z.b0_2 contentPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, sectionSpacing, horizontalPadding, 24);
                    float gap = 6;
                    Z.g_2 horizontalSpacing = Z.j_2.h(gap);
                    Z.g_2 verticalSpacing = Z.j_2.h(gap);
                    composer.Z(1971019045);
                    // FilteredItemsLambda receives visible and is rebuilt when composer.i reports
                    // that visible changed.
                    boolean visibleChanged = composer.i(visible);
                    Object contentCached = composer.P();
                    if (visibleChanged || contentCached == empty) {
                        contentCached = new FilteredItemsLambda(8, visible);
                        composer.j0(contentCached);
                    }
                    f4.c_2 gridContent = (f4.c_2) contentCached;
                    composer.u();
                    F6.a(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769472);
                }
            }
            composer.u();
            composer.t();
        }
        // The update scope gets a DispatchRenderer built from changed, the value 1, api and
        // voltar.
        r0.k0 updateScope = composer.v();
        if (updateScope != null) {
            updateScope.f(new DispatchRenderer(changed, 1, api, voltar));
        }
    }

    /**
     * Unboxes the stored Boolean. A holder whose value is null would throw NullPointerException
     * here. Every call in this file passes showClosed, which starts as TRUE.
     */
    public static final boolean isChecked(r0.V_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String buildLocationsUrl(r0.V_2 loja, r0.V_2 showClosed, String query) throws UnsupportedEncodingException {
        return "/api/gestao-inventario/locacoes?loja=" + URLEncoder.encode((String) loja.getValue(), "UTF-8")
                + "&escopo=todos&encerrados=" + (((Boolean) showClosed.getValue()).booleanValue() ? "1" : "") + query;
    }

    /**
     * %,d groups digits with the default locale's separator, and the text then goes through
     * o4.q_2.i with ',' and '.'. Negative values keep the sign String.format gives them.
     */
    public static final String formatCount(int value) {
        String format = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
        return o4.q_2.i(format, ',', '.');
    }

    /**
     * Returns counted as a share of total on a 0–100 scale; 3 of 8 gives 37.5. A total of zero or
     * less returns 0.0 instead of dividing. counted above total is not capped, so 12 of 10 gives
     * 120.0; progressBar clamps its fill, but the text keeps the full value.
     */
    public static final double percentage(int counted, int total) {
        return total > 0 ? counted * 100.0 / total : 0.0;
    }

    /**
     * Exactly 0.0, and also -0.0 since it compares equal, returns "0%" with no decimal. Any other
     * value is formatted with one decimal under Locale.US, so the separator is '.', before going
     * through o4.q_2.i with '.' and ','. A small value such as 0.04 rounds to "0.0" in that
     * branch, unlike the exact zero.
     */
    public static final String formatPercent(double value) {
        String intPart = "0";
        if (value != 0.0) {
            String strFormat = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
            intPart = o4.q_2.i(strFormat, '.', ',');
        }
        return intPart.concat("%");
    }
}
