/*
 * Renders a sync status screen for one inventory code and the counter cards it uses. SyncScreen
 * reads the pending readings and the offline flag from a PendingQueue into remembered state
 * holders. It starts FetchSessionCode and InventoryRefreshLoop with codigo passed beside them,
 * then picks one of four banners from those states. It then emits nested layout nodes in a strict
 * open/close order: a top bar, a row of three StatCard calls, an optional message, a card listing
 * at most 200 queued readings, a warning, and a button wired to CountLabelAction. Both drawing
 * methods end by handing an object holding their own arguments and the incoming changed mask to
 * the scope from composer.v(), when that scope is not null.
 */
package app.scan;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.auth.api.AuthApiClient;
import app.auth.api.PendingQueue;
import app.inventory.CardInfoRow;
import app.inventory.CheckInternet;
import app.inventory.FetchSessionCode;
import app.inventory.InventoryRefreshLoop;
import app.inventory.Quad;
import app.inventory.ScreenColors;
import app.inventory.SyncHeaderContent;
import app.inventory.CountLabelAction;
import app.inventory.SyncScreenUpdate;
import online.tortanex.app.data.LeituraPendente;

/**
 * Holds only static members, so callers reach everything through SyncScreens.StatCard,
 * SyncScreens.SyncScreen and SyncScreens.readFlag without an instance.
 */
abstract public class SyncScreens {

    /**
     * Draws one counter card: titulo in ScreenColors.muted at 12.5 above valor in cor at 26,
     * inside a column built on cardModifier. The changed argument carries one bit slot per
     * parameter, in the order titulo, valor, cor, modifier (masks 6, 48, 384, 3072). The method
     * folds changed into dirty and may skip drawing entirely. SyncScreen calls it three times,
     * passing 6 or 390.
     */
    public static final void StatCard(String titulo, String valor, long cor, D0.q_2 modifier, r0.p_2 composer, int changed) {
        composer.b0(-1914093868);
        int dirty;
        // When neither bit of mask 6 is set in changed, the result of composer.g(titulo) picks 4
        // or 2 and the rest of changed is kept. Otherwise changed is used as is, and titulo is
        // never passed to composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(titulo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same step for valor in the next slot: 32 or 16, only when mask 48 is clear in changed.
        if ((changed & 48) == 0) {
            dirty |= composer.g(valor) ? 32 : 16;
        }
        // cor is a primitive long, so it goes through composer.f instead of composer.g, filling
        // 256 or 128 under mask 384.
        if ((changed & 384) == 0) {
            dirty |= composer.f(cor) ? 256 : 128;
        }
        // modifier fills the fourth slot with 2048 or 1024 under mask 3072.
        if ((changed & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Mask 1171 tests the low bit of each slot plus bit 0. Example: changed is 0 and all four
        // calls return false, so dirty is 2|16|128|1024 = 1170, and 1170 & 1171 equals 1170. If
        // composer.F() also returns true, only composer.U() runs and no text is emitted. Any true
        // result sets a higher bit instead, for example 32 for valor, which breaks the match and
        // draws the card.
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            // The 3 and 18 feed ShadowModifiers.shadow and e0.e_2.b. That shape is built twice,
            // once for the shadow and once for the next call in the chain, and 14 is the last
            // value applied to the modifier.
            float shadowDp = 3;
            float cornerDp = 18;
            D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ShadowModifiers.shadow(modifier, shadowDp,
                    e0.e_2.b(cornerDp), 0L, K0.N_2.c(571415357), 8), K0.u_2.c, e0.e_2.b(cornerDp)), 14);
            Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
            int compositeKeyHash = composer.P;
            r0.g0_2 locals = composer.n();
            D0.q_2 materialized = D0.a_2.d(cardModifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            // Same guard as in SyncScreen: when composer.a is not an Applier, r0.d_2.J() runs and
            // nothing after it is reached.
            if (!(composer.a instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            // Every layout block in this class repeats this setup order: composer.d0(), then
            // composer.m(nodeFactory) when composer.O is true or composer.m0() otherwise. Four
            // r0.d_2.X writes follow, for policy, locals, hash and modifier. Each block is
            // balanced by a later composer.r(true) or composer.t().
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, columnPolicy, composer);
            r0.d_2.X(c1.j_2.e, locals, composer);
            c1.h_2 setHash = c1.j_2.g;
            // The hash write runs on the composer.O branch, or when g4.i.a returns false for the
            // value from composer.P() and compositeKeyHash.
            if (composer.O || !g4.i.a(composer.P(), compositeKeyHash)) {
                B.e_2.t(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            r0.d_2.X(c1.j_2.d, materialized, composer);
            // dirty & 14 passes titulo's slot straight into the text call's first slot, and 3072
            // is OR'd on as a constant.
            o0.U0_2.b(titulo, null, ScreenColors.muted, a3.x4.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (dirty & 14) | 3072, 0, 131058);
            // valor's slot is moved down by three bits: (dirty >> 3) & 14 turns 32 into 4 and 16
            // into 2, landing in the first slot where valor sits as first argument. dirty & 896
            // leaves cor's bits in the third slot, matching cor as third argument.
            o0.U0_2.b(valor, null, cor, a3.x4.b(26), null, q1.k_2.S, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composer, ((dirty >> 3) & 14) | 199680 | (dirty & 896), 3072, 122834);
            // Closes the column node opened by composer.d0() above.
            composer.r(true);
        }
        // Runs on both branches, the skip path included. The CardInfoRow keeps the original
        // changed, not dirty.
        r0.k0 scope = composer.v();
        if (scope != null) {
            scope.d = new CardInfoRow(titulo, valor, cor, modifier, changed);
        }
    }

    /**
     * api feeds FetchSessionCode and CountLabelAction, fila supplies queue data to
     * InventoryRefreshLoop, CountLabelAction and the counters, and voltar goes only to
     * SyncHeaderContent. The slots in changed follow StatCard: api 6, fila 48, codigo 384, voltar
     * 3072. Only the String codigo goes through composer.g; the others go through composer.i.
     */
    public static final void SyncScreen(AuthApiClient api, PendingQueue fila, String codigo, f4.a_2 voltar, r0.p_2 composer, int changed) {
        composer.b0(1432196816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(fila) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(codigo) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(voltar) ? 2048 : 1024;
        }
        // Same skip test as StatCard. When it matches and composer.F() is true, only composer.U()
        // runs, and none of the states, effects or nodes below are touched.
        if ((dirty & 1171) == 1170 && composer.F()) {
            composer.U();
        } else {
            // The coroutine scope holder is created only when composer.P() returns the empty
            // marker. An r0.w_2 built from r0.d_2.B(composer) is then stored with composer.j0. Its
            // field M becomes coroutineScope, which is later handed to CountLabelAction.
            Object scopeHolder = composer.P();
            r0.P_2 empty = r0.m_2.a;
            if (scopeHolder == empty) {
                w4.d_2 context = r0.d_2.B(composer);
                r0.w_2 holder = new r0.w_2(context);
                composer.j0(holder);
                scopeHolder = holder;
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = ((r0.w_2) scopeHolder).M;
            // Opens a group around the six state slots, closed by composer.r(false) after
            // cardCodeState. Each slot after the first is read through b.m_2.e with its own key,
            // then goes through the same create-if-empty step.
            composer.Z(-1705894347);
            Object itensObj = composer.P();
            r0.P_2 policy = r0.P_2.R;
            // Pending items and the offline flag are read from fila only when these slots are
            // empty. A later pass does not re-read them. After that the states change only through
            // the objects they are handed to (InventoryRefreshLoop, CountLabelAction).
            if (itensObj == empty) {
                itensObj = r0.d_2.P(fila.getPending(codigo), policy);
                composer.j0(itensObj);
            }
            r0.V_2 itensState = (r0.V_2) itensObj;
            Object offlineObj = b.m_2.e(composer, false, -1705892297);
            if (offlineObj == empty) {
                offlineObj = r0.d_2.P(fila.isOffline(codigo), policy);
                composer.j0(offlineObj);
            }
            r0.V_2 offlineState = (r0.V_2) offlineObj;
            Object sincronizandoObj = b.m_2.e(composer, false, -1705890165);
            if (sincronizandoObj == empty) {
                // The remaining initial values: sincronizando starts FALSE, progresso starts at
                // 0.0F through r0.d_2.M as a MutableFloatState, and mensagem and cardCode start as
                // empty strings.
                sincronizandoObj = r0.d_2.P(Boolean.FALSE, policy);
                composer.j0(sincronizandoObj);
            }
            r0.V_2 sincronizandoState = (r0.V_2) sincronizandoObj;
            Object progressoObj = b.m_2.e(composer, false, -1705888371);
            if (progressoObj == empty) {
                progressoObj = r0.d_2.M(0.0F);
                composer.j0(progressoObj);
            }
            androidx.compose.runtime.MutableFloatState progressoState = (androidx.compose.runtime.MutableFloatState) progressoObj;
            Object mensagemObj = b.m_2.e(composer, false, -1705886712);
            if (mensagemObj == empty) {
                mensagemObj = r0.d_2.P("", policy);
                composer.j0(mensagemObj);
            }
            r0.V_2 mensagemState = (r0.V_2) mensagemObj;
            Object cardCodeObj = b.m_2.e(composer, false, -1705885112);
            if (cardCodeObj == empty) {
                cardCodeObj = r0.d_2.P("", policy);
                composer.j0(cardCodeObj);
            }
            r0.V_2 cardCodeState = (r0.V_2) cardCodeObj;
            composer.r(false);
            composer.Z(-1705883247);
            boolean apiChanged = composer.i(api);
            // codigoBits == 256 holds when composer.g(codigo) returned true while mask 384 of
            // changed was clear, or when changed itself already carried 256 there. A value of 128
            // or 512 gives false.
            int codigoBits = dirty & 896;
            // == binds tighter than |, so this reads apiChanged | (codigoBits == 256).
            boolean fetchChanged = apiChanged | codigoBits == 256;
            Object fetchEffect = composer.P();
            if (fetchChanged || fetchEffect == empty) {
                // A new FetchSessionCode is built when either input differs or the slot is still
                // empty. It receives cardCodeState, which SyncHeaderContent also reads.
                fetchEffect = new FetchSessionCode(api, codigo, cardCodeState, null);
                composer.j0(fetchEffect);
            }
            f4.e_2 fetchBlock = (f4.e_2) fetchEffect;
            composer.r(false);
            // codigo is passed with the block to r0.d_2.f, the same pattern the refresh loop uses
            // below.
            r0.d_2.f(fetchBlock, codigo, composer);
            composer.Z(-1705879118);
            // Same rebuild rule, with fila in place of api. The loop receives sincronizandoState,
            // itensState and offlineState.
            boolean refreshChanged = composer.i(fila) | codigoBits == 256;
            Object refreshEffect = composer.P();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new InventoryRefreshLoop(fila, codigo, sincronizandoState, itensState, offlineState, null);
                composer.j0(refreshEffect);
            }
            f4.e_2 refreshBlock = (f4.e_2) refreshEffect;
            composer.r(false);
            r0.d_2.f(refreshBlock, codigo, composer);
            // size is read once per pass and drives the banner choice, the "Na fila" card and the
            // button's enabled flag. The list itself is read again further down.
            int size = ((List) itensState.getValue()).size();
            // Status banner: title, subtitle, gradient colours and icon
            Quad aviso;
            // The order of checks matters: sending wins over everything, offline counts only while
            // readings are queued, and an empty queue yields "Sincronizado" whenever nothing is
            // being sent. Example: sincronizando false, size 3, offline true gives "Sem internet";
            // offline false gives "Aguardando envio"; with size 0 the offline flag has no effect.
            if (readFlag(sincronizandoState)) {
                K0.u_2[] colors = new K0.u_2[2];
                long first = K0.N_2.d(4280640491L);
                colors[0] = new K0.u_2(first);
                long second = K0.N_2.d(4280110808L);
                colors[1] = new K0.u_2(second);
                List list = T3.m_2.e(colors);
                Q0.e_2 icon = app.support.A_2.a();
                aviso = new Quad("Enviando", "Mandando as leituras guardadas para o servidor…", list, icon);
            } else if (size > 0 && (Boolean) offlineState.getValue()) {
                K0.u_2[] colors = new K0.u_2[2];
                long first = K0.N_2.d(4290920716L);
                colors[0] = new K0.u_2(first);
                long second = K0.N_2.d(4293548044L);
                colors[1] = new K0.u_2(second);
                List list = T3.m_2.e(colors);
                Q0.e_2 icon = a3.i3_2.a;
                // The WifiOff icon is built on first use and cached in the static a3.i3_2.a. Later
                // passes reuse it without replaying the path commands.
                if (icon == null) {
                    // The builder gets a 24 by 24 size. The path is added with a fill from
                    // K0.u_2.b_3, and builder.b() produces the icon.
                    Q0.d_2 builder = new Q0.d_2("Outlined.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Q0.H_2.a;
                    long black = K0.u_2.b_3;
                    K0.V_2 fill = new K0.V_2(black);
                    B.g0_2 path = new B.g0_2(2);
                    path.l(21.0F, 11.0F);
                    path.k(2.0F, -2.0F);
                    path.f(-3.73F, -3.73F, -8.87F, -5.15F, -13.7F, -4.31F);
                    path.k(2.58F, 2.58F);
                    path.f(3.3F, -0.02F, 6.61F, 1.22F, 9.12F, 3.73F);
                    path.c();
                    path.l(19.0F, 13.0F);
                    path.f(-1.08F, -1.08F, -2.36F, -1.85F, -3.72F, -2.33F);
                    path.k(3.02F, 3.02F);
                    path.k(0.7F, -0.69F);
                    path.c();
                    path.l(9.0F, 17.0F);
                    path.k(3.0F, 3.0F);
                    path.k(3.0F, -3.0F);
                    path.f(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                    path.c();
                    path.l(3.41F, 1.64F);
                    path.j(2.0F, 3.05F);
                    path.j(5.05F, 6.1F);
                    path.e(3.59F, 6.83F, 2.22F, 7.79F, 1.0F, 9.0F);
                    path.k(2.0F, 2.0F);
                    path.f(1.23F, -1.23F, 2.65F, -2.16F, 4.17F, -2.78F);
                    path.k(2.24F, 2.24F);
                    path.e(7.79F, 10.89F, 6.27F, 11.74F, 5.0F, 13.0F);
                    path.k(2.0F, 2.0F);
                    path.f(1.35F, -1.35F, 3.11F, -2.04F, 4.89F, -2.06F);
                    path.k(7.08F, 7.08F);
                    path.k(1.41F, -1.41F);
                    path.j(3.41F, 1.64F);
                    path.c();
                    Q0.d_2.a(builder, path.M, fill);
                    icon = builder.b();
                    a3.i3_2.a = icon;
                }
                aviso = new Quad("Sem internet",
                        "Pode continuar bipando. As leituras ficam guardadas neste aparelho e são enviadas sozinhas quando a conexão voltar.",
                        list, icon);
            } else if (size > 0) {
                K0.u_2[] colors = new K0.u_2[2];
                long first = K0.N_2.d(4290920716L);
                colors[0] = new K0.u_2(first);
                long second = K0.N_2.d(4293548044L);
                colors[1] = new K0.u_2(second);
                List list = T3.m_2.e(colors);
                // Same caching pattern for the CloudQueue icon in a3.z_2.a. This banner reuses the
                // offline banner's two colour values and differs only in icon and text.
                Q0.e_2 icon = a3.z_2.a;
                if (icon == null) {
                    Q0.d_2 builder = new Q0.d_2("Outlined.CloudQueue", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = Q0.H_2.a;
                    long black = K0.u_2.b_3;
                    K0.V_2 fill = new K0.V_2(black);
                    B.g0_2 path = new B.g0_2(2);
                    path.l(19.35F, 10.04F);
                    path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.e(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.i(13.0F);
                    path.f(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.c();
                    path.l(19.0F, 18.0F);
                    path.h(6.0F);
                    path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.o(1.79F, -4.0F, 4.0F, -4.0F);
                    path.i(0.71F);
                    path.e(7.37F, 7.69F, 9.48F, 6.0F, 12.0F, 6.0F);
                    path.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                    path.r(0.5F);
                    path.h(19.0F);
                    path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                    path.o(-1.34F, 3.0F, -3.0F, 3.0F);
                    path.c();
                    Q0.d_2.a(builder, path.M, fill);
                    icon = builder.b();
                    a3.z_2.a = icon;
                }
                aviso = new Quad("Aguardando envio",
                        "Há leituras guardadas neste aparelho. Elas são enviadas sozinhas; se preferir, toque em Tentar enviar agora.",
                        list, icon);
            } else {
                K0.u_2[] colors = new K0.u_2[2];
                long first = K0.N_2.d(4279599165L);
                colors[0] = new K0.u_2(first);
                long second = K0.N_2.d(4279673674L);
                colors[1] = new K0.u_2(second);
                List list = T3.m_2.e(colors);
                Q0.e_2 icon = a3.x.a();
                aviso = new Quad("Sincronizado", "Todas as leituras deste aparelho já estão no servidor.",
                        list, icon);
            }
            // Quad fields are untyped, so these casts depend on every branch building it in the
            // order title, subtitle, colour list, icon. Any other order fails here with
            // ClassCastException.
            String titulo = (String) aviso.first;
            String subtitulo = (String) aviso.second;
            List cores = (List) aviso.third;
            Q0.e_2 icone = (Q0.e_2) aviso.fourth;
            D0.n_2 base = D0.n_2.b;
            // The root column uses layout.c_2.c and ScreenColors.accent. nodeFactory and applier
            // are captured once for it and reused by the nested blocks that follow.
            D0.q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ScreenColors.accent, K0.N_2.a);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Z.j_2.c;
            androidx.compose.ui.Alignment.Horizontal start = D0.b_2.Y;
            Z.u_2 rootPolicy = Z.s_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            r0.g0_2 rootLocals = composer.n();
            D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
            c1.k_2.G.getClass();
            c1.i nodeFactory = c1.j_2.b;
            androidx.compose.runtime.Applier applier = composer.a;
            // applier is typed androidx.compose.runtime.Applier, so this test fails only when applier is null. Then
            // r0.d_2.J() runs, and throw null raises a NullPointerException if J returns.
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
            c1.h_2 setPolicy = c1.j_2.f;
            r0.d_2.X(setPolicy, rootPolicy, composer);
            c1.h_2 setLocals = c1.j_2.e;
            r0.d_2.X(setLocals, rootLocals, composer);
            c1.h_2 setHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), rootHash)) {
                B.e_2.t(rootHash, composer, rootHash, setHash);
            }
            c1.h_2 setModifier = c1.j_2.d;
            r0.d_2.X(setModifier, rootMaterialized, composer);
            // The header content bundles the banner values with voltar, cardCodeState,
            // sincronizandoState and progressoState. It is wrapped by z0.f.b with a fixed key
            // before CardHelpers.topBar receives it.
            CardHelpers.topBar(null, 0.0F, z0.f.b(-2008912781, new SyncHeaderContent(cores, voltar, cardCodeState, icone, titulo, subtitulo,
                    sincronizandoState, progressoState), composer), composer, 384);
            // The content column first applies InsetsPadding to Z.v_2.a(base), then passes 20, 14,
            // 20 and 10 in that order. It uses the 12 spacing between its children.
            D0.q_2 insetModifier = InsetsPadding.apply(Z.v_2.a(base), InsetsPadding.current(composer));
            float padLarge = 20;
            float padMedium = 14;
            float padSmall = 10;
            D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(insetModifier, padLarge, padMedium, padLarge, padSmall);
            float spacing = 12;
            Z.u_2 contentPolicy = Z.s_2.a(new Z.g_2(spacing), start, composer, 6);
            int contentHash = composer.P;
            r0.g0_2 contentLocals = composer.n();
            D0.q_2 contentMaterialized = D0.a_2.d(contentModifier, composer);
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
            r0.d_2.X(setPolicy, contentPolicy, composer);
            r0.d_2.X(setLocals, contentLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), contentHash)) {
                B.e_2.t(contentHash, composer, contentHash, setHash);
            }
            r0.d_2.X(setModifier, contentMaterialized, composer);
            // Row with the three counters
            Z.g_2 rowSpacing = new Z.g_2(padSmall);
            androidx.compose.ui.Alignment.Vertical alignTop = D0.b_2.V;
            Z.g0_2 statsPolicy = Z.f0_2.b(rowSpacing, alignTop, composer, 6);
            int statsHash = composer.P;
            r0.g0_2 statsLocals = composer.n();
            D0.q_2 statsMaterialized = D0.a_2.d(base, composer);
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
            r0.d_2.X(setPolicy, statsPolicy, composer);
            r0.d_2.X(setLocals, statsLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), statsHash)) {
                B.e_2.t(statsHash, composer, statsHash, setHash);
            }
            r0.d_2.X(setModifier, statsMaterialized, composer);
            // While any reading is queued, the "Na fila" value takes the colour also used first in
            // the offline banner. With size 0 it uses ScreenColors.textPrimary.
            StatCard("Na fila", String.valueOf(size), size > 0 ? K0.N_2.d(4290920716L) : ScreenColors.textPrimary, Z.h0_2.a(1.0F), composer, 6);
            String enviadasKey = "env_".concat(codigo);
            // The sent count comes from fila.syncPrefs under "env_" plus codigo, defaulting to 0;
            // for codigo "A7" the key is "env_A7". This call passes 390 as changed, while the
            // other two cards pass 6.
            StatCard("Enviadas", String.valueOf(fila.syncPrefs.getInt(enviadasKey, 0)), K0.N_2.d(4279599165L), Z.h0_2.a(1.0F), composer, 390);
            long lastSync = fila.getLastSync(codigo);
            String horaCurta;
            // A last sync of 0 or below shows "—". Otherwise the time is formatted as HH:mm with
            // Locale.US in the default time zone, using a new SimpleDateFormat on each pass.
            if (lastSync <= 0L) {
                horaCurta = "—";
            } else {
                horaCurta = new SimpleDateFormat("HH:mm", Locale.US).format(new Date(lastSync));
            }
            long textColor = ScreenColors.textPrimary;
            StatCard("Último envio", horaCurta, textColor, Z.h0_2.a(1.0F), composer, 6);
            composer.r(true);
            composer.Z(-64731127);
            // The message line appears only when mensagemState is non-empty, and within this
            // method that state is handed only to CountLabelAction. It uses the colour shared with
            // the "Enviadas" card when g4.i.a returns true for the message and "Tudo
            // sincronizado."; otherwise it uses the colour also used for the warning text.
            if (((String) mensagemState.getValue()).length() > 0) {
                String mensagem = (String) mensagemState.getValue();
                long cor = g4.i.a((String) mensagemState.getValue(), "Tudo sincronizado.") ? K0.N_2.d(4279599165L)
                        : K0.N_2.d(4288295954L);
                q1.k_2 bold = q1.k_2.R;
                o0.U0_2.b(mensagem, null, cor, a3.x4.b(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
            }
            composer.r(false);
            // Card listing the readings still waiting to be sent
            D0.q_2 queueCard = androidx.compose.foundation.a_2.b(ShadowModifiers.shadow(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 4,
                    e0.e_2.b(padLarge), 0L, K0.N_2.c(571415357), 8), K0.u_2.c, e0.e_2.b(padLarge));
            float cardPadding = 16;
            D0.q_2 queueModifier = androidx.compose.foundation.layout.a_2.k(queueCard, cardPadding, padMedium);
            Z.u_2 queuePolicy = Z.s_2.a(top, start, composer, 0);
            int queueHash = composer.P;
            r0.g0_2 queueLocals = composer.n();
            D0.q_2 queueMaterialized = D0.a_2.d(queueModifier, composer);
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
            r0.d_2.X(setPolicy, queuePolicy, composer);
            r0.d_2.X(setLocals, queueLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), queueHash)) {
                B.e_2.t(queueHash, composer, queueHash, setHash);
            }
            r0.d_2.X(setModifier, queueMaterialized, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.X;
            // The header row puts the title and "salvas neste aparelho" side by side, with a 6
            // spacer between them, aligned with D0.b_2.X.
            Z.g0_2 headerPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            r0.g0_2 headerLocals = composer.n();
            D0.q_2 headerMaterialized = D0.a_2.d(base, composer);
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
            r0.d_2.X(setPolicy, headerPolicy, composer);
            r0.d_2.X(setLocals, headerLocals, composer);
            if (composer.O || !g4.i.a(composer.P(), headerHash)) {
                B.e_2.t(headerHash, composer, headerHash, setHash);
            }
            r0.d_2.X(setModifier, headerMaterialized, composer);
            q1.k_2 medium = q1.k_2.S;
            o0.U0_2.b("Leituras aguardando envio", null, textColor, a3.x4.b(15), null, medium, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            float gapTiny = 6;
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gapTiny), composer);
            long muted = ScreenColors.muted;
            o0.U0_2.b("salvas neste aparelho", null, muted, a3.x4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3078, 0, 131058);
            composer.r(true);
            composer.Z(930313323);
            // The empty-queue line shows only for an empty list. In that case the loop below runs
            // zero times and the overflow line stays hidden.
            if (((List) itensState.getValue()).isEmpty()) {
                long emptyTextSize = a3.x4.a(13.5);
                o0.U0_2.b("Nenhuma leitura na fila.",
                        androidx.compose.foundation.layout.a_2.n(base, 0.0F, spacing, 0.0F, 0.0F, 13), muted, emptyTextSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            composer.r(false);
            composer.Z(930319894);
            // At most 200 readings are listed
            for (LeituraPendente leitura : (List<LeituraPendente>) T3.l_2.F((List) itensState.getValue(), 200)) {
                // A divider comes before every listed reading, the first one included, so n listed
                // readings show n dividers under the header.
                long dividerColor = K0.N_2.d(4293323767L);
                o0.D0_2.d(androidx.compose.foundation.layout.a_2.n(base, 0.0F, padSmall, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 390, 2);
                D0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(base,
                        1.0F), 0.0F, padSmall, 0.0F, 0.0F, 13);
                androidx.compose.ui.Alignment.Vertical itemAlignment = D0.b_2.W;
                // Each item row holds a box from c_2.l(base, 9) in the banners' shared second
                // colour value, a 12 spacer, a text column given Z.h0_2.a(1.0F), and then the time
                // text.
                Z.g0_2 itemPolicy = Z.f0_2.b(Z.j_2.a, itemAlignment, composer, 48);
                int itemHash = composer.P;
                r0.g0_2 itemLocals = composer.n();
                D0.q_2 itemMaterialized = D0.a_2.d(itemModifier, composer);
                c1.k_2.G.getClass();
                c1.i itemFactory = c1.j_2.b;
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.m0();
                }
                c1.h_2 itemSetPolicy = c1.j_2.f;
                r0.d_2.X(itemSetPolicy, itemPolicy, composer);
                c1.h_2 itemSetLocals = c1.j_2.e;
                r0.d_2.X(itemSetLocals, itemLocals, composer);
                c1.h_2 itemSetHash = c1.j_2.g;
                if (composer.O || !g4.i.a(composer.P(), itemHash)) {
                    B.e_2.t(itemHash, composer, itemHash, itemSetHash);
                }
                c1.h_2 itemSetModifier = c1.j_2.d;
                r0.d_2.X(itemSetModifier, itemMaterialized, composer);
                Z.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 9),
                        K0.N_2.d(4293548044L), e0.e_2.a), composer, 0);
                Z.c_2.a(androidx.compose.foundation.layout.c_2.p(spacing), composer);
                D0.q_2 textsModifier = Z.h0_2.a(1.0F);
                Z.u_2 textsPolicy = Z.s_2.a(Z.j_2.c, start, composer, 0);
                int textsHash = composer.P;
                r0.g0_2 textsLocals = composer.n();
                D0.q_2 textsMaterialized = D0.a_2.d(textsModifier, composer);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    r0.d_2.J();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.m0();
                }
                r0.d_2.X(itemSetPolicy, textsPolicy, composer);
                r0.d_2.X(itemSetLocals, textsLocals, composer);
                if (composer.O || !g4.i.a(composer.P(), textsHash)) {
                    B.e_2.t(textsHash, composer, textsHash, itemSetHash);
                }
                r0.d_2.X(itemSetModifier, textsMaterialized, composer);
                // Without a name the code is shown instead
                String nome = leitura.nome;
                // nome, locacao and codigo must all be non-null. length() is called on nome and
                // locacao, codigo is upper-cased when nome is empty, and codigo's length is read
                // in the details list when nome is not empty.
                int length = nome.length();
                String codigoItem = leitura.codigo;
                if (length == 0) {
                    nome = codigoItem;
                }
                // Locale.ROOT keeps the upper-casing independent of the device language.
                String rotulo = nome.toUpperCase(Locale.ROOT);
                Number quantidade = leitura.quantidade;
                String sufixo;
                // The suffix is added only when quantidade is not null, and a null result from
                // B.e_2.z also falls back to "". Example: a reading named "caixa" with quantidade
                // 3 gives "CAIXA", then B.e_2.z's result from " · ",
                // CountScreenKt.formatNumber(3.0) and " un.".
                if (quantidade == null || (sufixo = B.e_2.z(" · ", CountScreenKt.formatNumber(quantidade.doubleValue()), " un.")) == null) {
                    sufixo = "";
                }
                String linha = rotulo.concat(sufixo);
                q1.k_2 bold = q1.k_2.R;
                long itemTextSize = a3.x4.b(14);
                long itemColor = ScreenColors.textPrimary;
                String nomeOriginal = leitura.nome;
                // q1.r_2.c is passed as the style argument only when the code stands in for an
                // empty name, so those rows are styled apart from named ones.
                o0.U0_2.b(linha, null, itemColor, itemTextSize, null, bold, nomeOriginal.length() == 0 ? q1.r_2.c : null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 199680, 3120, 120722);
                // The details line holds the location, or "locação ainda não lida" when it is
                // empty, plus the code only when a name exists, because otherwise the code is
                // already the title. Empty parts are dropped before joining. Example: locacao
                // "A-01", nome "caixa", codigo "789" keeps [A-01, 789]; with nome empty it keeps
                // only [A-01].
                String locacao = leitura.locacao;
                if (locacao.length() == 0) {
                    locacao = "locação ainda não lida";
                }
                Iterable partes = T3.m_2.e(new String[]{locacao, nomeOriginal.length() > 0 ? codigoItem : ""});
                ArrayList preenchidas = new ArrayList<>();
                for (Object parte : partes) {
                    if (((String) parte).length() > 0) {
                        preenchidas.add(parte);
                    }
                }
                // The kept parts go to T3.l_2.x together with the " · " separator.
                String detalhes = T3.l_2.x(preenchidas, " · ", null, null, null, 62);
                long detailColor = ScreenColors.muted;
                o0.U0_2.b(detalhes, null, detailColor, a3.x4.b(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 3072, 3120, 120818);
                composer.r(true);
                // Each row builds its own HH:mm:ss SimpleDateFormat with Locale.US and the default
                // time zone. leitura.timestamp is read as epoch milliseconds by new Date.
                DateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.US);
                long hora = leitura.timestamp;
                String horario = format.format(new Date(hora));
                o0.U0_2.b(horario, null, detailColor, a3.x4.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131058);
                // Closes the item row; the text column inside it was closed just before the time
                // was drawn.
                composer.r(true);
            }
            composer.r(false);
            composer.Z(930363725);
            // Overflow note: with 250 readings queued, 200 rows are listed and b.m_2.g receives "…
            // e mais " and 50.
            if (((List) itensState.getValue()).size() > 200) {
                String restante = b.m_2.g("… e mais ", ((List) itensState.getValue()).size() - 200);
                long moreColor = ScreenColors.muted;
                long moreSize = a3.x4.b(12);
                o0.U0_2.b(restante, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 8, 0.0F, 0.0F, 13), moreColor, moreSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            // Closes the overflow group; the next composer.r(true) closes the queue card column.
            composer.r(false);
            composer.r(true);
            // Warning not to leave the account while readings are queued
            D0.q_2 warningModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F), K0.N_2.d(4294965229L), e0.e_2.b(cardPadding)), padMedium);
            // The warning row holds the a3.h3_2.a() icon in the colour shared with the queued
            // count, a padSmall spacer, and the text in the colour shared with non-success
            // messages.
            Z.g0_2 warningPolicy = Z.f0_2.b(Z.j_2.a, alignTop, composer, 0);
            int warningHash = composer.P;
            r0.g0_2 warningLocals = composer.n();
            D0.q_2 warningMaterialized = D0.a_2.d(warningModifier, composer);
            c1.k_2.G.getClass();
            c1.i warningFactory = c1.j_2.b;
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(warningFactory);
            } else {
                composer.m0();
            }
            r0.d_2.X(c1.j_2.f, warningPolicy, composer);
            r0.d_2.X(c1.j_2.e, warningLocals, composer);
            c1.h_2 warningSetHash = c1.j_2.g;
            if (composer.O || !g4.i.a(composer.P(), warningHash)) {
                B.e_2.t(warningHash, composer, warningHash, warningSetHash);
            }
            r0.d_2.X(c1.j_2.d, warningMaterialized, composer);
            Q0.e_2 warningIcon = a3.h3_2.a();
            long warningColor = K0.N_2.d(4290920716L);
            o0.U_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.l(base, padLarge), warningColor, composer, 3504, 0);
            Z.c_2.a(androidx.compose.foundation.layout.c_2.p(padSmall), composer);
            o0.U0_2.b("Não saia da conta nem desinstale o app enquanto houver leituras na fila. O inventário só pode ser finalizado depois que tudo for enviado.",
                    null, K0.N_2.d(4288295954L), a3.x4.b(13), null, null, null, 0L, null, null, a3.x4.b(18), 0, false,
                    0, 0, null, null, composer, 3462, 6, 130034);
            composer.r(true);
            // The first call closes the warning row and the second closes the content column, so
            // the button box below is a direct child of the root column.
            composer.r(true);
            // Box holding the manual sync button
            D0.q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.m(Z.c_2.i(androidx.compose.foundation.layout.c_2.d(base,
                    1.0F)), padLarge, gapTiny, padLarge, padMedium);
            a1.I_2 boxPolicy = Z.o_2.e(D0.b_2.M, false);
            int boxHash = composer.P;
            r0.g0_2 boxLocals = composer.n();
            D0.q_2 boxMaterialized = D0.a_2.d(buttonBoxModifier, composer);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                r0.d_2.J();
                throw null;
            }
            composer.d0();
            // This block tests composer.E() where the others test composer.O. B.e_2.i writes
            // policy and locals in one call and returns the setter used for the hash write.
            if (composer.E()) {
                composer.m(warningFactory);
            } else {
                composer.m0();
            }
            c1.h_2 boxSetHash = B.e_2.i(composer, boxPolicy, composer, boxLocals);
            if (composer.E() || !g4.i.a(composer.P(), boxHash)) {
                B.e_2.t(boxHash, composer, boxHash, boxSetHash);
            }
            r0.d_2.X(c1.j_2.d(), boxMaterialized, composer);
            // Example: sincronizando false and size 4 gives true, while sincronizando true or size
            // 0 gives false. readFlag throws if the state holds null.
            final boolean enabled = !readFlag(sincronizandoState) && size > 0;
            D0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(base), 56);
            e0.d_2 buttonShape = e0.e_2.b(18);
            Z.b0_2 contentPadding = o0.p_2.a;
            // The button colours come from ScreenColors.getDarkBlue(), and the shape is built from
            // 18; buttonModifier passes 56 to c_2.f.
            o0.o_2 buttonColors = o0.p_2.a(ScreenColors.getDarkBlue(), composer);
            composer.Z(-64630573);
            // Non-short-circuit | again, so all three composer.i calls run on every pass. A change
            // in scope, fila, codigo or api builds a new CountLabelAction with the current states.
            boolean actionChanged = composer.i(coroutineScope) | composer.i(fila) | (codigoBits == 256) | composer.i(api);
            Object action = composer.P();
            if (actionChanged || action == empty) {
                // CountLabelAction receives every state except cardCodeState, with progressoState
                // passed as runtime.FloatState.
                CountLabelAction syncNow = new CountLabelAction(coroutineScope, sincronizandoState, mensagemState, (runtime.FloatState) progressoState, fila, codigo, api,
                        offlineState, itensState);
                composer.j0(syncNow);
                action = syncNow;
            }
            f4.a_2 onClick = (f4.a_2) action;
            composer.u();
            // The button label comes from CheckInternet built with size and sincronizandoState,
            // wrapped by z0.f.b with a fixed key. onClick is the stored CountLabelAction.
            o0.D0_2.b(onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                    z0.f.b(-1727741468, new CheckInternet(size, sincronizandoState), composer), composer, 805306416, 480);
            // The first composer.t() closes the button box and the second closes the root column
            // opened before the top bar.
            composer.t();
            composer.t();
        }
        // As in StatCard, this runs after both branches. SyncScreenUpdate keeps the four arguments
        // and the original changed, and is handed over through scope.f rather than a field write.
        r0.k0 scope = composer.v();
        if (scope != null) {
            scope.f(new SyncScreenUpdate(api, fila, codigo, voltar, changed));
        }
    }

    /**
     * Unboxes a Boolean state value. A null value throws NullPointerException and a non-Boolean
     * one throws ClassCastException. SyncScreen uses it for sincronizandoState in the banner
     * choice and in the button's enabled flag.
     */
    public static final boolean readFlag(r0.V_2 state) {
        return (Boolean) state.getValue();
    }
}
