/*
 * Builds the inventory home screen and the rows of its three-step guide. InventoryContent keeps
 * two remembered holders: the sessions response, which is null until loaded, and an error string.
 * It also keeps an InventorySessionsLoader that writes into both and is passed to r0.d_2.f with
 * Unit. Each pass re-reads sessions, turns sessoes into a list, counts three status groups and
 * searches for a session to resume. It then emits the header, the card with stats, an optional
 * error line, the guide and a non-scrolling button column. Both methods hand any scope they get a
 * rerun object.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.BorderModifiers;
import app.scan.CardHelpers;
import app.scan.ClipModifier;
import app.scan.JsonFields;
import app.scan.ModifierHelpers;
import app.scan.PerformanceScreenKt;
import app.scan.ShadowModifier;
import app.support.CheckIcon;
import app.support.DimensUtils;
import app.support.GroupsIcon;
import app.support.InventoryIcon;
import app.support.ModeConstants;
import app.support.NotificationsIcon;
import app.support.PlaceIcon;
import app.support.PlayArrowIcon;
import app.support.ScanIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import online.tortanex.app.data.SessaoDados;

/**
 * Holds only static members: the two shared constants built in the static block and the two
 * drawing methods. Each method takes the composer and a packed change value i as its last
 * arguments.
 */
public abstract class InventoryHomeScreen {

    /**
     * Created once in the static block from a list of two colours and shared rather than rebuilt
     * per pass. The avatar box, the square logo box on the card and the start button all paint
     * with it, so changing it restyles all three.
     */
    public static final K0.F_2 gradientBrush;
    /**
     * Statuses counted under "em andamento" and eligible for resuming. A paused session counts and
     * resumes exactly like a running one.
     */
    public static final Set activeStatuses;

    static {
        List list = T3.m_2.e(new K0.u_2[]{new K0.u_2(K0.N_2.d(4281297919L)), new K0.u_2(K0.N_2.d(4280110808L))});
        gradientBrush = new K0.F_2(list, 0L, 9187343241974906880L, 0);
        // The set holds exactly these two strings and is matched by string equality. A status such
        // as "Pausado" or "EM_ANDAMENTO" is therefore not active and lands in the closed count,
        // which takes every status outside this set other than ANALISADO.
        activeStatuses = T3.C_2.c(new String[]{"EM ANDAMENTO", "PAUSADO"});
    }

    /**
     * Home screen of the inventory area. It loads the sessions through authApiClient and shows a
     * count for each status group, a three-step guide, and three action buttons. i carries the
     * change bits for each parameter, as described below.
     */
    public static final void InventoryContent(final AuthApiClient authApiClient, final SessaoDados dados,
            final f4.a_2 onStartInventory, final f4.a_2 onHistory, final f4.a_2 onProfile,
            final f4.a_2 onTeamInventory, r0.p_2 composer, final int i) {
        int shown = 1;
        g4.i.f(authApiClient, "api");
        g4.i.f(dados, "s");
        g4.i.f(onStartInventory, "comecar");
        g4.i.f(onHistory, "historico");
        g4.i.f(onProfile, "perfil");
        composer.b0(-639879843);
        int dirty;
        // A slot is computed here only when the caller left it at zero. A slot the caller already
        // set is used as given. Each comparison sets the upper bit of the slot (4, 32, 256, ...)
        // on one result and the middle bit (2, 16, 128, ...) on the other.
        if ((i & 6) == 0) {
            // Worked slot: with i = 0 and composer.i(authApiClient) true, dirty becomes 4. If it
            // is false, dirty becomes 2, the value the skip test further down expects from an
            // unchanged api.
            dirty = (composer.i(authApiClient) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // The comparison used for dados depends on bit 0x40 of i: g when it is clear, i when
            // it is set.
            dirty |= ((i & 0x40) == 0 ? composer.g(dados) : composer.i(dados)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(onStartInventory) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.i(onHistory) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.i(onProfile) ? 16384 : 8192;
        }
        // Example of a rerun check. With i = 0 and every comparison false except onTeamInventory,
        // dirtyAll = 0x2 | 0x10 | 0x80 | 0x400 | 0x2000 | 0x20000 = 0x22492. Masked with 0x12493
        // that is 0x2492, not 74898, so the body is drawn again. A slot the caller fills
        // completely, such as 0x30 for dados, still shows 0x10 under the mask.
        int dirtyAll = (0x30000 & i) == 0 ? dirty | (composer.i(onTeamInventory) ? 131072 : 65536) : dirty;
        // Each parameter owns a three-bit slot in i: api 0x6, dados 0x30, onStartInventory 0x180,
        // onHistory 0xc00, onProfile 0x6000, onTeamInventory 0x30000. The body is skipped only
        // when each slot holds just its middle bit (0x2 + 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000 =
        // 74898), bit 0 is clear and composer.F() is true. Otherwise the whole screen is emitted
        // again.
        if ((dirtyAll & 0x12493) != 74898 || !composer.F()) {
            // Every remembered read below is compared with this marker. sessions, error, the
            // header's draw object and the bell action are built only when the read returns it.
            // The loader is also rebuilt whenever apiChanged is true.
            r0.P_2 emptySlot = r0.m_2.a;
            composer.Z(1284508882);
            Object sessionsSlot = composer.P();
            // sessions starts as null and is created only when the read returns emptySlot, so
            // later passes keep the same holder. null is the not-loaded state that the stats and
            // the history label test below.
            if (sessionsSlot == emptySlot) {
                sessionsSlot = r0.d_2.Q(null);
                composer.j0(sessionsSlot);
            }
            r0.V_2 sessions = (r0.V_2) sessionsSlot;
            // Unlike the sessions read, this one goes through B.e_2.j with a key of its own, and
            // one u() follows both holders.
            Object errorSlot = B.e_2.j(1284510883, composer);
            String emptyText = "";
            // error starts as "" and is kept across passes the same way. The message row further
            // down appears only once it holds text.
            if (errorSlot == emptySlot) {
                errorSlot = r0.d_2.Q("");
                composer.j0(errorSlot);
            }
            r0.V_2 error = (r0.V_2) errorSlot;
            composer.u();
            kotlin.Unit unit = S3.y_2.a;
            composer.Z(1284512789);
            boolean apiChanged = composer.i(authApiClient);
            Object loaderSlot = composer.P();
            // A new InventorySessionsLoader is built when authApiClient compares as changed or
            // when no loader is stored yet. Swapping the client therefore starts a fresh loader
            // that writes into the same sessions and error holders.
            if (apiChanged || loaderSlot == emptySlot) {
                loaderSlot = new InventorySessionsLoader(authApiClient, sessions, error);
                composer.j0(loaderSlot);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderSlot;
            composer.u();
            // unit is the same object on every pass. The only argument here that can differ
            // between passes is the loader, and it changes only when the branch above builds a new
            // one.
            r0.d_2.f(loader, unit, composer);
            // sessions is read again on every pass. A new value from the loader therefore
            // re-derives the list, the counts and the resumable search.
            kotlinx.serialization.json.JsonObject loaded = (kotlinx.serialization.json.JsonObject) sessions.getValue();
            Iterable rawSessions;
            if (loaded != null) {
                // getArray reads sessoes from the loaded response. Each element is then converted
                // with asObject into list, keeping the array's order.
                rawSessions = JsonFields.getArray(loaded, "sessoes");
            } else {
                rawSessions = null;
            }
            // When nothing is loaded yet or "sessoes" is absent, the loop iterates T3.u_2.M
            // instead. This way the counts and the search below need no null check on the raw
            // array.
            if (rawSessions == null) {
                rawSessions = T3.u_2.M;
            }
            // T3.n_2.k(rawSessions, 10) only sets the ArrayList's starting capacity. The list
            // still receives every element the loop adds.
            int capacity = T3.n_2.k(rawSessions, 10);
            ArrayList list = new ArrayList<>(capacity);
            for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) rawSessions) {
                list.add(JsonFields.asObject(element));
            }
            // Counts sessions by status group: open, awaiting corrections, closed.
            boolean noSessions = list.isEmpty();
            Set statuses = activeStatuses;
            int activeCount;
            // Both branches start at 0, so an empty list and a list with no active session both
            // give 0. The two counts below use the same shape.
            if (noSessions) {
                activeCount = 0;
            } else {
                activeCount = 0;
                // Example: statuses EM ANDAMENTO, PAUSADO, ANALISADO and FECHADO give activeCount
                // 2, analyzedCount 1 and closedCount 1.
                for (kotlinx.serialization.json.JsonObject session : (ArrayList<kotlinx.serialization.json.JsonObject>) list) {
                    // The < 0 test fires only if the counter wraps past Integer.MAX_VALUE. The
                    // branch then calls T3.m_2.i() and never yields a count. The two loops below
                    // guard the same way.
                    if (statuses.contains(JsonFields.getString(session, "status")) && ++activeCount < 0) {
                        T3.m_2.i();
                        throw null;
                    }
                }
            }
            int analyzedCount;
            if (list.isEmpty()) {
                analyzedCount = 0;
            } else {
                analyzedCount = 0;
                for (kotlinx.serialization.json.JsonObject session : (ArrayList<kotlinx.serialization.json.JsonObject>) list) {
                    if (g4.i.a(JsonFields.getString(session, "status"), "ANALISADO") && ++analyzedCount < 0) {
                        T3.m_2.i();
                        throw null;
                    }
                }
            }
            int closedCount;
            if (list.isEmpty()) {
                closedCount = 0;
            } else {
                closedCount = 0;
                for (kotlinx.serialization.json.JsonObject session : (ArrayList<kotlinx.serialization.json.JsonObject>) list) {
                    // Every session that is neither in activeStatuses nor "ANALISADO" lands here,
                    // including unknown statuses. So activeCount + analyzedCount + closedCount
                    // always equals list.size().
                    if (!statuses.contains(JsonFields.getString(session, "status"))
                            && !g4.i.a(JsonFields.getString(session, "status"), "ANALISADO")
                            && ++closedCount < 0) {
                        T3.m_2.i();
                        throw null;
                    }
                }
            }
            kotlinx.serialization.json.JsonObject current = (kotlinx.serialization.json.JsonObject) sessions.getValue();
            String myMat;
            if (current != null) {
                // myMat comes from the "eu" object of the loaded response. It falls back to ""
                // before loading so the comparisons below never see null.
                myMat = JsonFields.getString(JsonFields.getObject(current, "eu"), "mat");
            } else {
                myMat = null;
            }
            if (myMat == null) {
                myMat = "";
            }
            // Looks for an open session run by the current user or shared with them.
            Iterator iterator = list.iterator();
            Object found;
            int matches;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                kotlinx.serialization.json.JsonObject candidate = (kotlinx.serialization.json.JsonObject) found;
                if (statuses.contains(JsonFields.getString(candidate, "status"))) {
                    // Example with myMat "M7": an active session whose operador.mat is "M7"
                    // matches here without looking at participantes. One whose operador is "M2"
                    // but whose participantes hold a mat of "M7" matches through the loop below.
                    if (g4.i.a(JsonFields.getString(JsonFields.getObject(candidate, "operador"), "mat"), myMat)) {
                        matches = 1;
                        continue;
                    }
                    List participants = JsonFields.getArray(candidate, "participantes");
                    int participates = 0;
                    // participates acts as a flag. It becomes 1 at the first participant whose mat
                    // equals myMat, and the break ends the scan there. An empty participantes
                    // array leaves it at 0.
                    if (!participants.isEmpty()) {
                        Iterator participantIterator = participants.iterator();
                        while (participantIterator.hasNext()) {
                            if (g4.i.a(JsonFields.getString(JsonFields.asObject(
                                    (kotlinx.serialization.json.JsonElement) participantIterator.next()), "mat"), myMat)) {
                                participates = 1;
                                break;
                            }
                        }
                    }
                    if (participates != 0) {
                        matches = 1;
                        continue;
                    }
                }
                matches = 0;
            } while (matches == 0);
            // resumable is read only for the start button's label further down.
            kotlinx.serialization.json.JsonObject resumable = (kotlinx.serialization.json.JsonObject) found;
            D0.n_2 base = D0.n_2.b;
            // The root column paints InventoryColors.background() and gets two children in order:
            // the scrolling column, then the action column.
            D0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(),
                    InventoryColors.background());
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            Z.u_2 rootPolicy = Z.s_2.a(top, start, composer, 0);
            int rootHash = r0.d_2.H(composer);
            r0.N0_2 errorHolder = error;
            r0.g0_2 rootLocals = composer.B();
            D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
            c1.k_2.G.getClass();
            c1.i rootFactory = c1.j_2.a();
            // Every node below repeats this sequence. First the androidx.compose.runtime.Applier check, which calls
            // r0.d_2.J() otherwise. Then d0(), then m(factory) or m0() chosen by E(), then policy
            // and locals. The hash is written only when E() is true or the stored value differs,
            // and the modifier comes last. Keep the order in every copy.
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
            // The hash helper follows how the policy was built. B.e_2.g follows a Z.s_2.a policy,
            // B.e_2.h a Z.f0_2.b policy and B.e_2.i a Z.o_2.e policy, and every node in this
            // method pairs them that way.
            c1.h_2 rootSetHash = B.e_2.g(composer, rootPolicy, composer, rootLocals);
            if (composer.E() || !g4.i.a(composer.P(), rootHash)) {
                B.e_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            r0.d_2.X(c1.j_2.d(), rootMaterialized, composer);
            // The scrolling column takes Z.v_2.a(base) with a scroll state from
            // ModifierHelpers.rememberScrollState. The header, the inventory card, the how-to
            // heading and the steps card sit inside it; the buttons do not.
            D0.q_2 scrollModifier = ModifierHelpers.verticalScroll(Z.v_2.a(base),
                    ModifierHelpers.rememberScrollState(composer));
            Z.u_2 scrollPolicy = Z.s_2.a(top, start, composer, 0);
            int scrollHash = r0.d_2.H(composer);
            r0.g0_2 scrollLocals = composer.B();
            D0.q_2 scrollMaterialized = D0.a_2.d(scrollModifier, composer);
            c1.i scrollFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(scrollFactory);
            } else {
                composer.m0();
            }
            c1.h_2 scrollSetHash = B.e_2.g(composer, scrollPolicy, composer, scrollLocals);
            if (composer.E() || !g4.i.a(composer.P(), scrollHash)) {
                B.e_2.t(scrollHash, composer, scrollHash, scrollSetHash);
            }
            r0.d_2.X(c1.j_2.d(), scrollMaterialized, composer);
            D0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base);
            // The header's draw object, B4.j_2 with 12, is built only when the read returns
            // emptySlot. Nothing here compares it with any input, so later passes reuse the same
            // object.
            composer.Z(-1792092404);
            Object drawSlot = composer.P();
            if (drawSlot == emptySlot) {
                drawSlot = new B4.j_2(12);
                composer.j0(drawSlot);
            }
            f4.c_2 headerDraw = (f4.c_2) drawSlot;
            composer.u();
            D0.q_2 headerDrawn = Z.c_2.j(androidx.compose.ui.draw.a_2.a(headerWidth, headerDraw));
            // horizontalPadding (20) also serves as the steps card corner radius. headerTop (22)
            // also serves as the play and groups icon size and as the action column's bottom
            // padding. Changing either value moves all of those places.
            float horizontalPadding = 20;
            float headerTop = 22;
            // The header column is padded 20 at both sides, 22 on top and 96 at the bottom, and
            // the policy below spaces its children 26 apart.
            D0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerDrawn, horizontalPadding, headerTop,
                    horizontalPadding, 96);
            Z.u_2 headerPolicy = Z.s_2.a(Z.j_2.h(26), start, composer, 6);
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
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = Z.j_2.a;
            // The top row holds the logo text, the bell and the avatar in that order. The logo
            // text gets Z.h0_2.a(1.0F), the same call each stat card uses.
            Z.g0_2 topRowPolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int topRowHash = r0.d_2.H(composer);
            r0.g0_2 topRowLocals = composer.B();
            D0.q_2 topRowMaterialized = D0.a_2.d(base, composer);
            c1.i topRowFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(topRowFactory);
            } else {
                composer.m0();
            }
            c1.h_2 topRowSetHash = B.e_2.h(composer, topRowPolicy, composer, topRowLocals);
            if (composer.E() || !g4.i.a(composer.P(), topRowHash)) {
                B.e_2.t(topRowHash, composer, topRowHash, topRowSetHash);
            }
            r0.d_2.X(c1.j_2.d(), topRowMaterialized, composer);
            l1.c_2 logoBuilder = new l1.c_2();
            long logoInitialColor = K0.N_2.d(4281908728L);
            long logoInitialSize = DimensUtils.sp(30);
            // The first run's style sets a fixed colour and sp(30). The second run sets only white
            // and leaves size 0L. The finished text is drawn with logoSize sp(26) and the heading
            // weight, so the first run keeps a size of its own.
            int initialStyle = logoBuilder.e(new l1.A_2(logoInitialColor, logoInitialSize, null, null, null, null, null,
                    0L, null, null, null, 0L, null, null, 65532));
            // The finally matches every e call on logoBuilder with its d even if b throws. The two
            // runs of the logo therefore keep separate styles.
            try {
                logoBuilder.b("Q");
            } finally {
                logoBuilder.d(initialStyle);
            }
            int unspecifiedColor = K0.u_2.h;
            long white = K0.N_2.z();
            int restStyle = logoBuilder.e(new l1.A_2(white, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65534));
            try {
                logoBuilder.b("uorix");
            } finally {
                logoBuilder.d(restStyle);
            }
            l1.f logo = logoBuilder.f();
            r0.N0_2 sessionsHolder = sessions;
            long logoSize = DimensUtils.sp(26);
            q1.k_2 normalWeight = q1.k_2.N;
            q1.k_2 logoWeight = ModeConstants.headingWeight();
            o0.U0_2.c(logo, Z.h0_2.a(1.0F), 0L, logoSize, null, logoWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, null, composer, 199680, 0, 262100);
            Q0.e_2 bellIcon = NotificationsIcon.get();
            composer.Z(-1141855901);
            // The bell's handler is a remembered NotificationBellAction created once, not one of the parameters.
            // None of the passed callbacks fires from the bell.
            Object notificationsSlot = composer.P();
            if (notificationsSlot == emptySlot) {
                notificationsSlot = new NotificationBellAction(7);
                composer.j0(notificationsSlot);
            }
            f4.a_2 onNotifications = (f4.a_2) notificationsSlot;
            composer.u();
            CardHelpers.iconButton(bellIcon, "Notificações", null, onNotifications, composer, 3120);
            // smallSpacing (10) is reused for the spacer after the bell, the greeting column's
            // spacing, the logo box's shadow, the stat cards' padding and the action column's
            // spacing. Changing it moves all of them.
            float smallSpacing = 10;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(smallSpacing), composer);
            D0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.l(base, 44);
            // cornerMedium (14) also sets the card's shadow, the chip's horizontal padding, the
            // title column's start padding and the stat cards' corners, not just the avatar's
            // clip.
            float cornerMedium = 14;
            D0.q_2 avatarClipped = ClipModifier.clip(avatarSize, e0.e_2.b(cornerMedium));
            K0.F_2 brush = gradientBrush;
            // Only this avatar box runs onProfile. The avatar drawn inside it uses the same 44
            // size as the box.
            D0.q_2 avatarModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.a(avatarClipped, brush, null, 6), false, null, onProfile, 7);
            androidx.compose.ui.Alignment center = D0.b_2.Q;
            a1.I_2 avatarPolicy = Z.o_2.e(center, false);
            int avatarHash = r0.d_2.H(composer);
            r0.g0_2 avatarLocals = composer.B();
            D0.q_2 avatarMaterialized = D0.a_2.d(avatarModifier, composer);
            c1.i avatarFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(avatarFactory);
            } else {
                composer.m0();
            }
            c1.h_2 avatarSetHash = B.e_2.i(composer, avatarPolicy, composer, avatarLocals);
            if (composer.E() || !g4.i.a(composer.P(), avatarHash)) {
                B.e_2.t(avatarHash, composer, avatarHash, avatarSetHash);
            }
            r0.d_2.X(c1.j_2.d(), avatarMaterialized, composer);
            SessaoDados.Companion companion = SessaoDados.Companion;
            // The dados slot 0x30 shifted right by 3 becomes 0x6, the first slot of avatar. The
            // 0xe mask keeps exactly that slot, and 0x1b8 fills the slots of the two constant
            // sizes.
            PerformanceScreenKt.ProfileAvatar(dados, 44, 18, composer, dirtyAll >> 3 & 0xe | 0x1b8);
            // The first t() closes the avatar box and the second closes the top row. The greeting
            // column then opens as the header's next child.
            composer.t();
            composer.t();
            Z.u_2 greetingPolicy = Z.s_2.a(Z.j_2.h(smallSpacing), start, composer, 6);
            int greetingHash = r0.d_2.H(composer);
            r0.g0_2 greetingLocals = composer.B();
            D0.q_2 greetingMaterialized = D0.a_2.d(base, composer);
            c1.i greetingFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(greetingFactory);
            } else {
                composer.m0();
            }
            c1.h_2 greetingSetHash = B.e_2.g(composer, greetingPolicy, composer, greetingLocals);
            if (composer.E() || !g4.i.a(composer.P(), greetingHash)) {
                B.e_2.t(greetingHash, composer, greetingHash, greetingSetHash);
            }
            r0.d_2.X(c1.j_2.d(), greetingMaterialized, composer);
            o0.U0_2.b("Bem-vindo de volta,", null, K0.N_2.d(4291286519L), DimensUtils.sp(15), null,
                    ModeConstants.greetingWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            String[] separators = {" "};
            // A null from T3.l_2.s prints the greeting as just "Olá, ".
            String firstName = (String) T3.l_2.s(o4.j_2.K(dados.nome, separators));
            o0.U0_2.b("Olá, ".concat(firstName == null ? "" : firstName), null, K0.N_2.z(), DimensUtils.sp(32), null,
                    ModeConstants.headingWeight(), null, 0L, null, null, DimensUtils.sp(35), 0, false, 0, 0, null, null,
                    composer, 200064, 6, 130002);
            D0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(
                    ClipModifier.clip(androidx.compose.foundation.layout.c_2.f(base, 36), e0.e_2.a()),
                    K0.u_2.c(0.14F, K0.N_2.z())), cornerMedium, 0.0F, 2);
            Z.g0_2 chipPolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int chipHash = r0.d_2.H(composer);
            r0.g0_2 chipLocals = composer.B();
            D0.q_2 chipMaterialized = D0.a_2.d(chipModifier, composer);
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
            c1.h_2 chipSetHash = B.e_2.h(composer, chipPolicy, composer, chipLocals);
            if (composer.E() || !g4.i.a(composer.P(), chipHash)) {
                B.e_2.t(chipHash, composer, chipHash, chipSetHash);
            }
            r0.d_2.X(c1.j_2.d(), chipMaterialized, composer);
            String role = dados.perfil;
            // An empty cargo falls back to perfil. Locale.ROOT makes the upper-casing independent
            // of the device language.
            String roleLabel = role.length() == 0 ? dados.perfil : role;
            Locale locale = Locale.ROOT;
            String upperRole = roleLabel.toUpperCase(locale);
            g4.i.e(upperRole, "toUpperCase(...)");
            kotlinx.serialization.json.JsonObject storeSource = (kotlinx.serialization.json.JsonObject) sessionsHolder.getValue();
            // Once the response is loaded, its "loja" is shown. dados.unidade covers only the time
            // before loading.
            String upperStore = (storeSource != null ? JsonFields.getString(storeSource, "loja") : dados.unidade)
                    .toUpperCase(locale);
            g4.i.e(upperStore, "toUpperCase(...)");
            // Example: perfil "gerente" and loja "centro" give "GERENTE · CENTRO". Upper-casing
            // happens after the choice of source, so dados.unidade is upper-cased in the same way
            // before loading.
            o0.U0_2.b(upperRole + " \u00b7 " + upperStore, null, K0.N_2.z(), DimensUtils.sp(13), null,
                    ModeConstants.labelWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064,
                    0, 131026);
            // These three calls close the chip row, the greeting column and the header column, in
            // that order.
            composer.t();
            composer.t();
            composer.t();
            // The content column holds the inventory card, the optional error line, the how-to
            // heading and the steps card, spaced 16 apart. It is built with -72 through a_2.h and
            // with horizontal padding 20.
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.h(base, -72), horizontalPadding, 0.0F, 2);
            // mediumSpacing (16) is shared by the content and card spacing, the steps card's
            // padding, the action column's top padding and the history button's corner.
            float mediumSpacing = 16;
            Z.u_2 contentPolicy = Z.s_2.a(Z.j_2.h(mediumSpacing), start, composer, 6);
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
            c1.h_2 contentSetHash = B.e_2.g(composer, contentPolicy, composer, contentLocals);
            if (composer.E() || !g4.i.a(composer.P(), contentHash)) {
                B.e_2.t(contentHash, composer, contentHash, contentSetHash);
            }
            r0.d_2.X(c1.j_2.d(), contentMaterialized, composer);
            D0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.e(base);
            float cornerLarge = 24;
            // The card spans the width, takes a shadow of 14 with a fixed colour, is filled white
            // with corner cornerLarge (24), and is padded 20 inside.
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                    ShadowModifier.shadow(cardWidth, cornerMedium, e0.e_2.b(cornerLarge), 0L, K0.N_2.c(856628029), 12),
                    K0.N_2.z(), e0.e_2.b(cornerLarge)), horizontalPadding);
            Z.u_2 cardPolicy = Z.s_2.a(Z.j_2.h(mediumSpacing), start, composer, 6);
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
            c1.h_2 cardSetHash = B.e_2.g(composer, cardPolicy, composer, cardLocals);
            if (composer.E() || !g4.i.a(composer.P(), cardHash)) {
                B.e_2.t(cardHash, composer, cardHash, cardSetHash);
            }
            r0.d_2.X(c1.j_2.d(), cardMaterialized, composer);
            // The card header row holds two children: the square logo box and the title column.
            Z.g0_2 cardHeaderPolicy = Z.f0_2.b(startArrangement, centerVertically, composer, 48);
            int cardHeaderHash = r0.d_2.H(composer);
            r0.g0_2 cardHeaderLocals = composer.B();
            D0.q_2 cardHeaderMaterialized = D0.a_2.d(base, composer);
            c1.i cardHeaderFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(cardHeaderFactory);
            } else {
                composer.m0();
            }
            c1.h_2 cardHeaderSetHash = B.e_2.h(composer, cardHeaderPolicy, composer, cardHeaderLocals);
            if (composer.E() || !g4.i.a(composer.P(), cardHeaderHash)) {
                B.e_2.t(cardHeaderHash, composer, cardHeaderHash, cardHeaderSetHash);
            }
            r0.d_2.X(c1.j_2.d(), cardHeaderMaterialized, composer);
            // buttonHeight (58) sizes the square logo box here and sets the start button's height
            // further down. cornerButton (18) rounds the logo box and both the start and team
            // buttons.
            float buttonHeight = 58;
            D0.q_2 logoBoxSize = androidx.compose.foundation.layout.c_2.l(base, buttonHeight);
            float cornerButton = 18;
            D0.q_2 logoBoxModifier = androidx.compose.foundation.a_2.a(ShadowModifier.shadow(logoBoxSize, smallSpacing,
                    e0.e_2.b(cornerButton), 0L, InventoryColors.primary(), 12), brush, e0.e_2.b(cornerButton), 4);
            a1.I_2 logoBoxPolicy = Z.o_2.e(center, false);
            int logoBoxHash = r0.d_2.H(composer);
            r0.g0_2 logoBoxLocals = composer.B();
            D0.q_2 logoBoxMaterialized = D0.a_2.d(logoBoxModifier, composer);
            c1.i logoBoxFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(logoBoxFactory);
            } else {
                composer.m0();
            }
            c1.h_2 logoBoxSetHash = B.e_2.i(composer, logoBoxPolicy, composer, logoBoxLocals);
            if (composer.E() || !g4.i.a(composer.P(), logoBoxHash)) {
                B.e_2.t(logoBoxHash, composer, logoBoxHash, logoBoxSetHash);
            }
            r0.d_2.X(c1.j_2.d(), logoBoxMaterialized, composer);
            Q0.e_2 inventoryIcon = InventoryIcon.get();
            long inventoryIconTint = K0.N_2.z();
            o0.U_2.a(inventoryIcon, null, androidx.compose.foundation.layout.c_2.l(base, 28), inventoryIconTint,
                    composer, 3504, 0);
            // Closes the logo box. The title column follows as the card header's second child.
            composer.t();
            D0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.n(base, cornerMedium, 0.0F, 0.0F, 0.0F, 14);
            Z.u_2 titlePolicy = Z.s_2.a(top, start, composer, 0);
            int titleHash = r0.d_2.H(composer);
            r0.g0_2 titleLocals = composer.B();
            D0.q_2 titleMaterialized = D0.a_2.d(titleModifier, composer);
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
            c1.h_2 titleSetHash = B.e_2.g(composer, titlePolicy, composer, titleLocals);
            if (composer.E() || !g4.i.a(composer.P(), titleHash)) {
                B.e_2.t(titleHash, composer, titleHash, titleSetHash);
            }
            r0.d_2.X(c1.j_2.d(), titleMaterialized, composer);
            long titleSize = DimensUtils.sp(22);
            q1.k_2 titleWeight = ModeConstants.headingWeight();
            o0.U0_2.b("Invent\u00e1rio", null, InventoryColors.textDark(), titleSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long subtitleSize = DimensUtils.sp(13.5);
            o0.U0_2.b("Contagem de estoque pelo celular", null, K0.N_2.d(4282930554L), subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // These close the title column and the card header row, so the stats row that follows
            // is the card's next child.
            composer.t();
            composer.t();
            float tinySpacing = 8;
            // The stats row spaces its cards 8 apart and aligns them with D0.b_2.V. Each card
            // inside gets Z.h0_2.a(1.0F).
            Z.g0_2 statsPolicy = Z.f0_2.b(Z.j_2.h(tinySpacing), D0.b_2.V, composer, 6);
            int statsHash = r0.d_2.H(composer);
            r0.g0_2 statsLocals = composer.B();
            D0.q_2 statsMaterialized = D0.a_2.d(base, composer);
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
            c1.h_2 statsSetHash = B.e_2.h(composer, statsPolicy, composer, statsLocals);
            if (composer.E() || !g4.i.a(composer.P(), statsHash)) {
                B.e_2.t(statsHash, composer, statsHash, statsSetHash);
            }
            r0.d_2.X(c1.j_2.d(), statsMaterialized, composer);
            composer.Z(-1241380700);
            // The three groups travel as Triples of count, label and colour. Colours are wrapped
            // in K0.u_2 here and unwrapped with k() in the loop, and the array's order is the
            // order on screen.
            kotlin.Triple[] stats = new kotlin.Triple[3];
            Integer activeValue = activeCount;
            K0.u_2 activeColor = K0.u_2.a(InventoryColors.primary());
            stats[0] = new kotlin.Triple(activeValue, "em andamento", activeColor);
            Integer analyzedValue = analyzedCount;
            K0.u_2 analyzedColor = K0.u_2.a(K0.N_2.d(4290920716L));
            stats[1] = new kotlin.Triple(analyzedValue, "aguardando corre\u00e7\u00f5es", analyzedColor);
            Integer closedValue = closedCount;
            K0.u_2 closedColor = K0.u_2.a(K0.N_2.d(4279599165L));
            stats[2] = new kotlin.Triple(closedValue, "encerrados", closedColor);
            // Each stat is emitted inside the same Z/u group, in the fixed order active, analyzed,
            // closed. Each stat opens one column that its own t() closes.
            for (kotlin.Triple stat : (List<kotlin.Triple>) T3.m_2.e(stats)) {
                int intValue = ((Number) stat.getFirst()).intValue();
                String statLabel = (String) stat.getSecond();
                long statColor = ((K0.u_2) stat.getThird()).k();
                D0.q_2 statModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                        Z.h0_2.a(1.0F), InventoryColors.cardBackground(), e0.e_2.b(cornerMedium)), 12, smallSpacing);
                Z.u_2 statPolicy = Z.s_2.a(Z.j_2.c, start, composer, 0);
                int statHash = r0.d_2.H(composer);
                r0.g0_2 statLocals = composer.B();
                D0.q_2 statMaterialized = D0.a_2.d(statModifier, composer);
                c1.k_2.G.getClass();
                c1.i statFactory = c1.j_2.a();
                if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.E()) {
                    composer.m(statFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 statSetHash = B.e_2.g(composer, statPolicy, composer, statLocals);
                if (composer.E() || !g4.i.a(composer.P(), statHash)) {
                    B.e_2.t(statHash, composer, statHash, statSetHash);
                }
                r0.d_2.X(c1.j_2.d(), statMaterialized, composer);
                // The value shows "…" until sessions is non-null. The counts of 0 computed before
                // loading are therefore never shown as real zeros.
                String statValue = (kotlinx.serialization.json.JsonObject) sessionsHolder.getValue() == null ? "\u2026"
                        : String.valueOf(intValue);
                long statValueSize = DimensUtils.sp(22);
                q1.k_2 statNormalWeight = q1.k_2.N;
                o0.U0_2.b(statValue, null, statColor, statValueSize, null, ModeConstants.headingWeight(), null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                long statLabelSize = DimensUtils.sp(12);
                o0.U0_2.b(statLabel, null, K0.N_2.d(4282930554L), statLabelSize, null, null, null, 0L, null, null,
                        DimensUtils.sp(15), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                composer.t();
            }
            // u() follows the Z key opened before the array. The two t() calls then close the
            // stats row and the card, leaving the content column open for the error line.
            composer.u();
            composer.t();
            composer.t();
            composer.Z(501112906);
            // shown is always 1, so this is a plain length > 0 test. The Z/u pair around it stays
            // balanced whether or not the text is emitted.
            if ((((String) errorHolder.getValue()).length() <= 0 ? 0 : shown) != 0) {
                o0.U0_2.b((String) errorHolder.getValue(), null, InventoryColors.error(), DimensUtils.sp(13), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.u();
            long howToSize = DimensUtils.sp(17);
            q1.k_2 howToNormalWeight = q1.k_2.N;
            q1.k_2 howToWeight = ModeConstants.headingWeight();
            long howToColor = InventoryColors.textDark();
            // The how-to heading has no node sequence of its own. It is a single text in the
            // content column between the card and the steps card.
            o0.U0_2.b("Como funciona", androidx.compose.foundation.layout.a_2.n(base, 0.0F, 2, 0.0F, 0.0F, 13),
                    howToColor, howToSize, null, howToWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199734, 0, 131024);
            D0.q_2 stepsShadow = ShadowModifier.shadow(androidx.compose.foundation.layout.c_2.e(base), 4,
                    e0.e_2.b(horizontalPadding), 0L, K0.N_2.c(571415357), 12);
            int unspecifiedColor2 = K0.u_2.h;
            D0.q_2 stepsModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    stepsShadow, K0.N_2.z(), e0.e_2.b(horizontalPadding)), mediumSpacing, 6);
            Z.u_2 stepsPolicy = Z.s_2.a(Z.j_2.c, start, composer, 0);
            int stepsHash = r0.d_2.H(composer);
            r0.g0_2 stepsLocals = composer.B();
            D0.q_2 stepsMaterialized = D0.a_2.d(stepsModifier, composer);
            c1.k_2.G.getClass();
            c1.i stepsFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(stepsFactory);
            } else {
                composer.m0();
            }
            c1.h_2 stepsSetHash = B.e_2.g(composer, stepsPolicy, composer, stepsLocals);
            if (composer.E() || !g4.i.a(composer.P(), stepsHash)) {
                B.e_2.t(stepsHash, composer, stepsHash, stepsSetHash);
            }
            r0.d_2.X(c1.j_2.d(), stepsMaterialized, composer);
            // The last argument presets slots StepRow should not compare. 28080 (0x6db0) fills
            // background, tint, title and subtitle and leaves the icon slot at 0, so StepRow
            // compares only the icon. The second row passes 27696 (0x6c30), which also leaves tint
            // at 0 since tint there comes from InventoryColors.primary(); StepRow then compares
            // icon and tint.
            StepRow(PlaceIcon.get(), K0.N_2.d(4293782014L), K0.N_2.d(4285343961L), "1. Bipe a prateleira",
                    "A etiqueta da loca\u00e7\u00e3o abre o grupo de contagem", composer, 28080);
            // The same o0.D0_2.d call with one fixed colour runs between the first and second rows
            // and between the second and third, and not after the last.
            o0.D0_2.d(null, 0.0F, K0.N_2.d(4293323767L), composer, 384, 3);
            StepRow(ScanIcon.get(), K0.N_2.d(4292601599L), InventoryColors.primary(), "2. Bipe os produtos",
                    "Com leitor ou com a c\u00e2mera do celular", composer, 27696);
            o0.D0_2.d(null, 0.0F, K0.N_2.d(4293323767L), composer, 384, 3);
            StepRow(CheckIcon.get(), K0.N_2.d(4292672743L), K0.N_2.d(4279657780L), "3. Confira e finalize",
                    "Corrija diverg\u00eancias e loca\u00e7\u00f5es erradas", composer, 28080);
            composer.t();
            composer.t();
            // These three t() calls close the steps card, the content column and the scrolling
            // column. The action buttons below are therefore siblings of the scroll area inside
            // the root column and do not scroll with the content.
            composer.t();
            // The action column is the root's second child. It is padded 20, 16, 20 and 22, spaced
            // 10 apart, and Z.c_2.i is applied to its full-width base.
            D0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(
                    Z.c_2.i(androidx.compose.foundation.layout.c_2.e(base)), horizontalPadding, mediumSpacing,
                    horizontalPadding, headerTop);
            Z.u_2 actionsPolicy = Z.s_2.a(Z.j_2.h(smallSpacing), start, composer, 6);
            int actionsHash = r0.d_2.H(composer);
            r0.g0_2 actionsLocals = composer.B();
            D0.q_2 actionsMaterialized = D0.a_2.d(actionsModifier, composer);
            c1.i actionsFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(actionsFactory);
            } else {
                composer.m0();
            }
            c1.h_2 actionsSetHash = B.e_2.g(composer, actionsPolicy, composer, actionsLocals);
            if (composer.E() || !g4.i.a(composer.P(), actionsHash)) {
                B.e_2.t(actionsHash, composer, actionsHash, actionsSetHash);
            }
            r0.d_2.X(c1.j_2.d(), actionsMaterialized, composer);
            // The start button applies shadow, gradient, clip and click in that order on a
            // full-width base 58 high. Only onStartInventory runs from it.
            D0.q_2 startModifier = androidx.compose.foundation.a_2.f(ClipModifier.clip(androidx.compose.foundation.a_2.a(
                    ShadowModifier.shadow(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(base), buttonHeight), 12, e0.e_2.b(cornerButton),
                            0L, InventoryColors.primary(), 12), brush, e0.e_2.b(cornerButton), 4),
                    e0.e_2.b(cornerButton)), false, null, onStartInventory, 7);
            Z.g0_2 startPolicy = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
            int startHash = r0.d_2.H(composer);
            r0.g0_2 startLocals = composer.B();
            D0.q_2 startMaterialized = D0.a_2.d(startModifier, composer);
            c1.i startFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(startFactory);
            } else {
                composer.m0();
            }
            c1.h_2 startSetHash = B.e_2.h(composer, startPolicy, composer, startLocals);
            if (composer.E() || !g4.i.a(composer.P(), startHash)) {
                B.e_2.t(startHash, composer, startHash, startSetHash);
            }
            r0.d_2.X(c1.j_2.d(), startMaterialized, composer);
            Q0.e_2 playIcon = PlayArrowIcon.get();
            long playTint = K0.N_2.z();
            o0.U_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.l(base, headerTop), playTint, composer,
                    3504, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(tinySpacing), composer);
            // The label reads "Retomar <codigo>" when a resumable session was found, else "Começar
            // inventário". Either way the click runs onStartInventory, which receives no session.
            o0.U0_2.b(resumable != null ? "Retomar ".concat(JsonFields.getString(resumable, "codigo"))
                    : "Come\u00e7ar invent\u00e1rio", null, K0.N_2.z(), DimensUtils.sp(17), null,
                    ModeConstants.headingWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200064, 0, 131026);
            // Closes the start button row. The team button follows as the next child of the action
            // column.
            composer.t();
            // The team button is 52 high, filled white, bordered at 1.5 with a fixed colour and
            // clipped to cornerButton. A click runs onTeamInventory.
            D0.q_2 teamModifier = androidx.compose.foundation.a_2.f(ClipModifier.clip(BorderModifiers.border(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(base), 52), K0.N_2.z(), e0.e_2.b(cornerButton)),
                    (float) 1.5, K0.N_2.d(4292205807L), e0.e_2.b(cornerButton)), e0.e_2.b(cornerButton)), false, null,
                    onTeamInventory, 7);
            Z.g0_2 teamPolicy = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
            int teamHash = r0.d_2.H(composer);
            r0.g0_2 teamLocals = composer.B();
            D0.q_2 teamMaterialized = D0.a_2.d(teamModifier, composer);
            c1.i teamFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(teamFactory);
            } else {
                composer.m0();
            }
            c1.h_2 teamSetHash = B.e_2.h(composer, teamPolicy, composer, teamLocals);
            if (composer.E() || !g4.i.a(composer.P(), teamHash)) {
                B.e_2.t(teamHash, composer, teamHash, teamSetHash);
            }
            r0.d_2.X(c1.j_2.d(), teamMaterialized, composer);
            Q0.e_2 groupsIcon = GroupsIcon.get();
            long groupsTint = InventoryColors.primary();
            o0.U_2.a(groupsIcon, null, androidx.compose.foundation.layout.c_2.l(base, headerTop), groupsTint, composer,
                    432, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(tinySpacing), composer);
            o0.U0_2.b("Entrar em invent\u00e1rio da equipe", null, InventoryColors.primary(), DimensUtils.sp(16), null,
                    ModeConstants.headingWeight(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            // Closes the team button row before the history box opens.
            composer.t();
            // The history button is a box 46 high, clipped with corner 16, and a click runs
            // onHistory.
            D0.q_2 historyModifier = androidx.compose.foundation.a_2.f(ClipModifier.clip(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), 46),
                    e0.e_2.b(mediumSpacing)), false, null, onHistory, 7);
            a1.I_2 historyPolicy = Z.o_2.e(center, false);
            int historyHash = r0.d_2.H(composer);
            r0.g0_2 historyLocals = composer.B();
            D0.q_2 historyMaterialized = D0.a_2.d(historyModifier, composer);
            c1.i historyFactory = c1.j_2.a();
            if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.E()) {
                composer.m(historyFactory);
            } else {
                composer.m0();
            }
            c1.h_2 historySetHash = B.e_2.i(composer, historyPolicy, composer, historyLocals);
            if (composer.E() || !g4.i.a(composer.P(), historyHash)) {
                B.e_2.t(historyHash, composer, historyHash, historySetHash);
            }
            // The number in the label is list.size(), which counts every session in sessoes,
            // active and analysed ones included, not closedCount. For example, 2 active and 5
            // closed sessions give 7.
            r0.d_2.X(c1.j_2.d(), historyMaterialized, composer);
            // The " (n)" suffix with list.size() appears only after loading. Before that,
            // emptyText adds nothing to the label.
            o0.U0_2.b(s.r_2.d("Ver invent\u00e1rios anteriores",
                    (kotlinx.serialization.json.JsonObject) sessionsHolder.getValue() != null
                            ? s.r_2.c(list.size(), " (", ")") : emptyText),
                    null, InventoryColors.primary(), DimensUtils.sp(15), null, ModeConstants.labelWeight(), null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // This closes the history box, the action column and the root column. Every node
            // opened above is closed by exactly one t(), innermost first. An extra or missing t()
            // attaches later nodes to the wrong parent.
            composer.t();
            composer.t();
            composer.t();
        } else {
            composer.U();
        }
        // Reached whether the body ran or was skipped. When v() returns null, no rerun object is
        // registered.
        r0.k0 scope = composer.v();
        if (scope != null) {
            // A rerun receives the same six arguments and the original i.
            scope.f(new SessionActionLambda(authApiClient, dados, onStartInventory, onHistory, onProfile,
                    onTeamInventory, i));
        }
    }

    /**
     * One row of the step guide: a 40-square box filled with background, holding a 19-size icon
     * tinted with tint, then title over subtitle. Both colors arrive as packed longs.
     */
    public static final void StepRow(final Q0.e_2 icon, final long background, final long tint, final String title,
            final String subtitle, r0.p_2 composer, final int i) {
        composer.b0(847150416);
        int dirty;
        if ((i & 6) == 0) {
            // StepRow compares the icon and the two strings with composer.g, and the two colours,
            // which are longs, with composer.f. InventoryContent uses composer.i for its
            // parameters, except for dados when bit 0x40 is clear.
            dirty = (composer.g(icon) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(background) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(title) ? 2048 : 1024;
        }
        // The mask 0x2493 looks only at bit 0 and the lower bit of each slot. An unchanged value
        // (2, 16, ...) and a filled slot (6, 0x30, ...) both pass, while a changed result (4, 32,
        // ...) forces drawing. Example: the first row with an unchanged icon gives 0x6db2, masked
        // 0x2492 = 9362, so it is skipped when composer.F() is true.
        int dirtyAll = (i & 0x6000) == 0 ? dirty | (composer.g(subtitle) ? 16384 : 8192) : dirty;
        // Slots here are icon 0xe, background 0x70, tint 0x380, title 0x1c00 and subtitle 0xe000.
        // The body is skipped only when each slot holds its middle bit alone (9362), bit 0 is
        // clear and composer.F() is true.
        if ((dirtyAll & 0x2493) == 9362 && composer.F()) {
            composer.U();
        } else {
            // The row is built from c_2.d(base, 1.0F) and a_2.l with 12. Its two children are the
            // icon box and the text column.
            D0.n_2 base = D0.n_2.b;
            D0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, 12, 1);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
            Z.g0_2 rowPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
            // StepRow reads the composer's fields P and a, and n(), directly, where
            // InventoryContent calls r0.d_2.H, A() and B(). One nodeFactory and one hasApplier
            // result serve all three nodes, so the applier type is tested once.
            int rowHash = composer.P;
            r0.g0_2 rowLocals = composer.n();
            D0.q_2 rowMaterialized = D0.a_2.d(rowModifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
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
            // The setters run in the order policy, locals, hash, modifier. The icon box and the
            // text column repeat that order with the same setter objects.
            r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, rowLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), rowHash)) {
                B.e_2.t(rowHash, composer, rowHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, rowMaterialized, composer);
            // The icon box is 40 square, filled with background and rounded with corner 13. It
            // holds only the icon.
            D0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 40),
                    background, e0.e_2.b(13));
            a1.I_2 iconBoxPolicy = Z.o_2.e(D0.b_2.Q, false);
            int iconBoxHash = composer.P;
            r0.g0_2 iconBoxLocals = composer.n();
            D0.q_2 iconBoxMaterialized = D0.a_2.d(iconBoxModifier, composer);
            if (!hasApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, iconBoxPolicy, composer);
            r0.d_2.X(setLocals, iconBoxLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), iconBoxHash)) {
                B.e_2.t(iconBoxHash, composer, iconBoxHash, setHash);
            }
            r0.d_2.X(setModifier, iconBoxMaterialized, composer);
            // The icon slot 0xe passes through unchanged. The tint slot 0x380 shifted left by 3
            // becomes 0x1c00, the fourth slot of this call. 0x1b0 covers the null description and
            // the size modifier.
            o0.U_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(base, 19), tint, composer,
                    dirtyAll & 0xe | 0x1b0 | dirtyAll << 3 & 0x1c00, 0);
            // Each r(true) closes the node opened most recently. This one closes the icon box, and
            // the two at the end close the text column and the row.
            composer.r(true);
            // The text column follows the icon box, is built with a_2.n and 14, and stacks the
            // title over the subtitle.
            D0.q_2 textModifier = androidx.compose.foundation.layout.a_2.n(base, 14, 0.0F, 0.0F, 0.0F, 14);
            Z.u_2 textPolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
            int textHash = composer.P;
            r0.g0_2 textLocals = composer.n();
            D0.q_2 textMaterialized = D0.a_2.d(textModifier, composer);
            if (!hasApplier) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(setMeasurePolicy, textPolicy, composer);
            r0.d_2.X(setLocals, textLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), textHash)) {
                B.e_2.t(textHash, composer, textHash, setHash);
            }
            r0.d_2.X(setModifier, textMaterialized, composer);
            long titleSize = DimensUtils.sp(14.5);
            q1.k_2 titleWeight = q1.k_2.R;
            // dirtyAll >> 9 & 0xe moves the title slot 0x1c00 down to 0xe, the first slot of this
            // text call; a filled 0xc00 becomes 0x6. The subtitle's >> 12 & 0xe does the same for
            // 0xe000.
            o0.U0_2.b(title, null, InventoryColors.titleText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 9 & 0xe | 0x30c00, 0, 131026);
            long subtitleSize = DimensUtils.sp(12.5);
            o0.U0_2.b(subtitle, null, InventoryColors.subtitleText, subtitleSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirtyAll >> 12 & 0xe | 0xc00, 0, 131058);
            composer.r(true);
            composer.r(true);
        }
        // StepRow stores its rerun in the field scope.d, while InventoryContent passes its own
        // through scope.f.
        r0.k0 scope = composer.v();
        if (scope != null) {
            // A rerun receives the same five values and the original i.
            scope.d = new ItemComposableLambda(icon, background, tint, title, subtitle, i);
        }
    }
}
