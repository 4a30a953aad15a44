/*
 * Draws an inventory header as composable content. It is a row with a back button, a weighted
 * column holding the inventory code, an optional badge and a subtitle, and a map button with a
 * count badge, followed by a full-width clickable status card. Every input arrives through the
 * constructor, and h also reads the state holders mapBadgeCount, pendingCount and offline each
 * time it runs. Each layout node is emitted with the same composer sequence and must be closed
 * with composer.r(true) in nesting order. Conditional parts sit inside groups opened with
 * composer.Z and closed with composer.r(false). Two icon vectors are built on first use and cached
 * in static fields.
 */
package app.inventory;

import Z2.M7;
import Z2.N7;
import Z2.k5;

import app.support.x4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.scan.IconButtons;
import app.scan.JsonFields;

import java.util.ArrayList;

public final class ProductDetailScreen implements f4.f {
  /**
   * Background of the clickable status card.
   */
  public final long cardColor;
  public final f4.a_2 onStatusClick;
  public final String statusText;
  public final f4.a_2 onBack;
  public final kotlinx.serialization.json.JsonObject inventory;
  /**
   * When true, the subtitle gains the " · Compartilhado" suffix.
   */
  public final boolean shared;
  /**
   * Chooses between the two colour pairs of the badge beside the code.
   */
  public final boolean warningBadge;
  public final String badgeText;
  public final f4.a_2 onOpenMap;
  /**
   * Its value, read via f(), drives the badge on the map button: it is hidden at 0 or below and
   * capped to "99+" above 99.
   */
  public final r0.a0_2 mapBadgeCount;
  /**
   * Tint shared by the status icon, the status text and the arrow.
   */
  public final long statusColor;
  /**
   * Together with offline, its value picks the status icon.
   */
  public final r0.a0_2 pendingCount;
  public final r0.V_2 offline;

  public ProductDetailScreen(long cardColor, f4.a_2 onStatusClick, String statusText, f4.a_2 onBack,
      kotlinx.serialization.json.JsonObject inventory, boolean shared, boolean warningBadge, String badgeText,
      f4.a_2 onOpenMap, r0.a0_2 mapBadgeCount, long statusColor, r0.a0_2 pendingCount, r0.V_2 offline) {
    this.cardColor = cardColor;
    this.onStatusClick = onStatusClick;
    this.statusText = statusText;
    this.onBack = onBack;
    this.inventory = inventory;
    this.shared = shared;
    this.warningBadge = warningBadge;
    this.badgeText = badgeText;
    this.onOpenMap = onOpenMap;
    this.mapBadgeCount = mapBadgeCount;
    this.statusColor = statusColor;
    this.pendingCount = pendingCount;
    this.offline = offline;
  }

  @Override
  public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
    r0.p_2 composer = (r0.p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    // When the masked changed bits equal 16 and composer.F() is true, composer.U() is called and
    // nothing is drawn in this pass.
    if ((changed & 0x11) == 16 && composer.F()) {
      composer.U();
    } else {
      // Header row: back button and inventory details.
      androidx.compose.ui.Alignment.Vertical verticalAlignment = D0.b_2.W;
      D0.n_2 emptyModifier = D0.n_2.b;
      D0.b_2 unusedAlignmentHolder = null;
      androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = Z.j_2.a;
      // The row, like every later node, follows one sequence: measure policy, composer.P as the
      // key hash, current locals, modifier, applier check, start node, then set policy, locals,
      // hash and modifier.
      Z.g0_2 rowPolicy = Z.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
      int rowHash = composer.P;
      r0.g0_2 rowLocals = composer.n();
      D0.q_2 rowModifier = D0.a_2.d(emptyModifier, composer);
      c1.k_2.G.getClass();
      c1.i nodeFactory = c1.j_2.b;
      boolean validApplier = composer.a instanceof androidx.compose.runtime.Applier;
      // validApplier is computed once and rechecked before each node; without an Applier,
      // r0.d_2.J() runs and the method throws.
      if (!validApplier) {
        r0.d_2.J();
        throw null;
      }
      composer.d0();
      // composer.O true means the node is being inserted and is created with nodeFactory;
      // otherwise the existing node is reused via m0.
      if (composer.O) {
        composer.m(nodeFactory);
      } else {
        composer.m0();
      }
      c1.h_2 setMeasurePolicy = c1.j_2.f;
      r0.d_2.X(setMeasurePolicy, rowPolicy, composer);
      c1.h_2 setLocals = c1.j_2.e;
      r0.d_2.X(setLocals, rowLocals, composer);
      c1.h_2 setKeyHash = c1.j_2.g;
      // The key hash is written only on insertion or when the stored value differs from rowHash,
      // which avoids a redundant update.
      if (composer.O || !g4.i.a(composer.P(), rowHash)) {
        B.e_2.t(rowHash, composer, rowHash, setKeyHash);
      }
      c1.h_2 setModifier = c1.j_2.d;
      r0.d_2.X(setModifier, rowModifier, composer);
      // Back button that invokes onBack; the rest of the row sits to its right.
      IconButtons.iconButton(M7.a(), "Voltar para Inventário", null, onBack, composer, 48);
      D0.q_2 weighted = Z.h0_2.a(1.0F);
      float startPadding;
      // 14 is reused as the column's start padding and later as the status card's corner radius
      // and horizontal padding.
      float cardRadius = startPadding = 14;
      // The column takes the width left after the back button and the map box, through weight 1.
      D0.q_2 columnBase = androidx.compose.foundation.layout.a_2.n(weighted, startPadding, 0.0F, 0.0F, 0.0F, 14);
      Z.u_2 columnPolicy = Z.s_2.a(Z.j_2.c, D0.b_2.Y, composer, 0);
      int columnHash = composer.P;
      r0.g0_2 columnLocals = composer.n();
      D0.q_2 columnModifier = D0.a_2.d(columnBase, composer);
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
      r0.d_2.X(setMeasurePolicy, columnPolicy, composer);
      r0.d_2.X(setLocals, columnLocals, composer);
      if (composer.O || !g4.i.a(composer.P(), columnHash)) {
        B.e_2.t(columnHash, composer, columnHash, setKeyHash);
      }
      r0.d_2.X(setModifier, columnModifier, composer);
      // Inner row that places the code title and the badge side by side.
      Z.g0_2 titlePolicy = Z.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
      int titleHash = composer.P;
      r0.g0_2 titleLocals = composer.n();
      D0.q_2 titleModifier = D0.a_2.d(emptyModifier, composer);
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
      r0.d_2.X(setMeasurePolicy, titlePolicy, composer);
      r0.d_2.X(setLocals, titleLocals, composer);
      if (composer.O || !g4.i.a(composer.P(), titleHash)) {
        B.e_2.t(titleHash, composer, titleHash, setKeyHash);
      }
      r0.d_2.X(setModifier, titleModifier, composer);
      kotlinx.serialization.json.JsonObject inventoryJson = inventory;
      // Falls back to a placeholder string while inventory is null.
      String code = inventoryJson != null ? JsonFields.getString(inventoryJson, "codigo") : "\u2026";
      long white = K0.u_2.c;
      long titleSize = x4.b(19);
      q1.k_2 bold = q1.k_2.S;
      // Enforces the weight rule the next line depends on: a weight of zero or less raises
      // IllegalArgumentException.
      if (!(1.0F > 0.0)) {
        String weightError = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
            .toString();
        throw new IllegalArgumentException(weightError.toString());
      }
      // The code title takes the space the badge does not use, through a weight of 1 bounded by
      // Float.MAX_VALUE.
      o0.U0_2.b(code, new LayoutWeightElement(a3.n_2.c(1.0F, Float.MAX_VALUE), false), white, titleSize, null, bold, null, 0L,
          null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
      float gap = 8;
      // 8 units of spacing, reused as the badge's horizontal padding and the map box's start
      // padding.
      Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
      // Opens a group around the optional badge so that its presence can change between passes;
      // the composer.r(false) after the if closes it.
      composer.Z(-1971107514);
      androidx.compose.ui.Alignment center = D0.b_2.M;
      Y2.v_2 rectangle = K0.N_2.a;
      // The badge appears only once inventory is loaded, and its background switches on
      // warningBadge.
      if (inventoryJson != null) {
        D0.q_2 clipped = Z2.r0_2.a(emptyModifier, e0.e_2.a());
        boolean warning = warningBadge;
        D0.q_2 badgeBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped,
            K0.N_2.d(warning ? 4294962645L : 4292601599L), rectangle), gap, 3);
        a1.I_2 badgePolicy = Z.o_2.e(center, false);
        int badgeHash = composer.P;
        r0.g0_2 badgeLocals = composer.n();
        D0.q_2 badgeModifier = D0.a_2.d(badgeBase, composer);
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
        r0.d_2.X(setMeasurePolicy, badgePolicy, composer);
        r0.d_2.X(setLocals, badgeLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), badgeHash)) {
          B.e_2.t(badgeHash, composer, badgeHash, setKeyHash);
        }
        r0.d_2.X(setModifier, badgeModifier, composer);
        // The text colour switches on warning along with the background, so the two colours stay
        // paired.
        long badgeTextColor = K0.N_2.d(warning ? 4288295954L : 4280171146L);
        long badgeTextSize = x4.a(10.5);
        o0.U0_2.b(badgeText, null, badgeTextColor, badgeTextSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 199680, 0, 131026);
        composer.r(true);
      }
      // Closes the badge group, then the title row.
      composer.r(false);
      composer.r(true);
      String store;
      if (inventoryJson != null) {
        // Each subtitle field becomes "" when inventory is null or the lookup returns null.
        store = JsonFields.getString(inventoryJson, "loja");
      } else {
        store = null;
      }
      String empty = "";
      if (store == null) {
        store = "";
      }
      String operatorName;
      if (inventoryJson != null) {
        // The operator name is nested under "operador", in the "nome" field.
        operatorName = JsonFields.getString(JsonFields.getObject(inventoryJson, "operador"), "nome");
      } else {
        operatorName = null;
      }
      if (operatorName == null) {
        operatorName = "";
      }
      String start;
      if (inventoryJson != null) {
        start = JsonFields.getString(inventoryJson, "inicio");
      } else {
        start = null;
      }
      // Empty fields keep their separators; for example store "S1" with no operator gives "S1 ·  ·
      // início ", followed by the formatted start after o4.q_2.j, with " · Compartilhado" appended
      // when shared.
      String subtitle = store + " · " + operatorName + " · início "
          + o4.q_2.j(DateFormatKt.formatDateTime(start == null ? "" : start), " ", ", ") + (shared ? " · Compartilhado" : empty);
      long subtitleColor = K0.N_2.d(4291286519L);
      long subtitleSize = x4.a(12.5);
      o0.U0_2.b(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
          composer, 3456, 3120, 120818);
      // Closes the weighted column.
      composer.r(true);
      // Box holding the map button, so the count badge can be aligned over it.
      D0.q_2 mapBoxBase = androidx.compose.foundation.layout.a_2.n(emptyModifier, gap, 0.0F, 0.0F, 0.0F, 14);
      a1.I_2 mapBoxPolicy = Z.o_2.e(center, false);
      int mapBoxHash = composer.P;
      r0.g0_2 mapBoxLocals = composer.n();
      D0.q_2 mapBoxModifier = D0.a_2.d(mapBoxBase, composer);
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
      r0.d_2.X(setMeasurePolicy, mapBoxPolicy, composer);
      r0.d_2.X(setLocals, mapBoxLocals, composer);
      if (composer.O || !g4.i.a(composer.P(), mapBoxHash)) {
        B.e_2.t(mapBoxHash, composer, mapBoxHash, setKeyHash);
      }
      r0.d_2.X(setModifier, mapBoxModifier, composer);
      androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
      // Map button that invokes onOpenMap.
      IconButtons.iconButton(app.support.D2_2.a(), "Mapa da contagem", null, onOpenMap, composer, 48);
      // Group for the conditional count badge, closed by the composer.r(false) after it.
      composer.Z(-251173187);
      r0.a0_2 mapCount = mapBadgeCount;
      // Count badge on the map button.
      if (mapCount.f() > 0) {
        // A 22-unit circle aligned inside the box with D0.b_2.O, shifted 6 along x and -6 along y,
        // with a 2-unit white border.
        D0.q_2 countBase = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.g(boxScope.a(D0.b_2.O),
            6, -6), 22);
        long countColor = K0.N_2.d(4292617766L);
        e0.d_2 circle = e0.e_2.a;
        D0.q_2 countCircle = k5.a(androidx.compose.foundation.a_2.b(countBase, countColor, circle), 2, white, circle);
        a1.I_2 countPolicy = Z.o_2.e(D0.b_2.Q, false);
        int countHash = composer.P;
        r0.g0_2 countLocals = composer.n();
        D0.q_2 countModifier = D0.a_2.d(countCircle, composer);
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
        r0.d_2.X(setMeasurePolicy, countPolicy, composer);
        r0.d_2.X(setLocals, countLocals, composer);
        if (composer.O || !g4.i.a(composer.P(), countHash)) {
          B.e_2.t(countHash, composer, countHash, setKeyHash);
        }
        r0.d_2.X(setModifier, countModifier, composer);
        // Example: a count of 7 shows "7" and a count of 150 shows "99+".
        o0.U0_2.b(mapCount.f() > 99 ? "99+" : String.valueOf(mapCount.f()), null, white, x4.b(10), null, bold, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        composer.r(true);
      }
      // Closes the badge group, the map box, and then the header row, in that order.
      composer.r(false);
      composer.r(true);
      composer.r(true);
      // Status row with sync icon and label.
      D0.q_2 statusBase = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(Z2.r0_2.a(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(emptyModifier,
          1.0F), 0.0F, 12, 0.0F, 0.0F, 13), e0.e_2.b(cardRadius)), cardColor, rectangle), false, null, onStatusClick, 7), cardRadius, 10);
      // Remembers the semantics object keyed on statusText; it is rebuilt only when the text
      // changes or nothing is stored yet.
      composer.Z(1247264601);
      String status = statusText;
      boolean statusChanged = composer.g(status);
      Object remembered = composer.P();
      if (statusChanged || remembered == r0.m_2.a) {
        remembered = new SemanticsLabel(status, 0);
        composer.j0(remembered);
      }
      f4.c_2 semantics = (f4.c_2) remembered;
      composer.r(false);
      // Attaches the remembered semantics to the card.
      D0.q_2 statusWithSemantics = j1.j_2.a(statusBase, false, semantics);
      Z.g0_2 statusPolicy = Z.f0_2.b(horizontalArrangement, verticalAlignment, composer, 48);
      int statusHash = composer.P;
      r0.g0_2 statusLocals = composer.n();
      D0.q_2 statusModifier = D0.a_2.d(statusWithSemantics, composer);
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
      r0.d_2.X(setMeasurePolicy, statusPolicy, composer);
      r0.d_2.X(setLocals, statusLocals, composer);
      if (composer.O || !g4.i.a(composer.P(), statusHash)) {
        B.e_2.t(statusHash, composer, statusHash, setKeyHash);
      }
      r0.d_2.X(setModifier, statusModifier, composer);
      r0.a0_2 pending = pendingCount;
      Q0.e_2 statusIcon;
      // Icon choice: pending above 0 while offline gives the cloud-off vector; pending above 0
      // alone gives app.support.A_2.a(); otherwise a3.x.a() is used.
      if (pending.f() > 0 && (Boolean) offline.getValue()) {
        statusIcon = a3.y_2.a;
        // Builds the cloud-off vector once and caches it.
        if (statusIcon == null) {
          Q0.d_2 iconBuilder = new Q0.d_2("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int defaultFillType = Q0.H_2.a;
          K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
          B.g0_2 path = new B.g0_2(2);
          path.l(24.0F, 15.0F);
          path.f(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
          path.e(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
          path.f(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
          path.k(1.49F, 1.49F);
          path.e(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
          path.f(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
          path.r(0.5F);
          path.h(19.0F);
          path.f(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
          path.f(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
          path.k(1.41F, 1.41F);
          path.f(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
          path.c();
          path.l(4.41F, 3.86F);
          path.j(3.0F, 5.27F);
          path.k(2.77F, 2.77F);
          path.i(-0.42F);
          path.e(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
          path.f(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
          path.i(11.73F);
          path.k(2.0F, 2.0F);
          path.k(1.41F, -1.41F);
          path.j(4.41F, 3.86F);
          path.c();
          path.l(6.0F, 18.0F);
          path.f(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
          path.o(1.79F, -4.0F, 4.0F, -4.0F);
          path.i(1.73F);
          path.k(8.0F, 8.0F);
          path.h(6.0F);
          path.c();
          Q0.d_2.a(iconBuilder, path.M, fill);
          statusIcon = iconBuilder.b();
          a3.y_2.a = statusIcon;
        }
      } else if (pending.f() > 0) {
        statusIcon = app.support.A_2.a();
      } else {
        statusIcon = a3.x.a();
      }
      D0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(emptyModifier, 16);
      long color = statusColor;
      // 16-unit status icon tinted with statusColor.
      o0.U_2.a(statusIcon, null, iconSize, color, composer, 432, 0);
      Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
      long statusSize = x4.b(13);
      D0.q_2 statusWeight = Z.h0_2.a(1.0F);
      // The status text takes the remaining width, which keeps the arrow at the card's end.
      o0.U0_2.b(statusText, statusWeight, color, statusSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
          composer, 199680, 3072, 122832);
      Q0.e_2 arrowIcon = N7.a;
      // Builds the arrow vector once and caches it.
      if (arrowIcon == null) {
        Q0.d_2 iconBuilder = new Q0.d_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
            true, 96);
        int defaultFillType = Q0.H_2.a;
        K0.V_2 fill = new K0.V_2(K0.u_2.b_3);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new Q0.m_2(8.59F, 16.59F));
        nodes.add(new Q0.l_2(13.17F, 12.0F));
        nodes.add(new Q0.l_2(8.59F, 7.41F));
        nodes.add(new Q0.l_2(10.0F, 6.0F));
        nodes.add(new Q0.t_2(6.0F, 6.0F));
        nodes.add(new Q0.t_2(-6.0F, 6.0F));
        nodes.add(new Q0.t_2(-1.41F, -1.41F));
        nodes.add(Q0.i.c);
        Q0.d_2.a(iconBuilder, nodes, fill);
        arrowIcon = iconBuilder.b();
        N7.a = arrowIcon;
      }
      // 18-unit trailing arrow in the same tint.
      o0.U_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.l(emptyModifier, 18), color, composer, 432, 0);
      // Closes the status row.
      composer.r(true);
    }
    return S3.y_2.a;
  }
}
