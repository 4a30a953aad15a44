/*
 * Draws the top card of an inventory counting session as a Compose content lambda that the runtime
 * calls with a layout scope, a composer and change flags. The card has a header with a back button
 * and the session code, then a live/paused/offline badge with a view-only chip, then the store and
 * mode line, then an elapsed-time card, then a tab row. Each nested layout node is opened with
 * startReusableNode and configured in the same fixed order, and it must be closed with
 * composer.end(true) in reverse order before its parent closes. Texts come from the payload JSON
 * and the shared states; none of them is read before composition. The selectedTab state both picks
 * which tab is highlighted and feeds the remembered click action of each tab.
 */
package app.inventory;

import app.scan.BackIcon;
import app.scan.CardHelpers;
import app.scan.JsonFields;

import app.support.DimensUtils;
import app.support.IconCache;
import app.support.VisibilityIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable holder of everything one composition of the card needs; Compose invokes it as a
 * three-argument function, and all of the rendering happens in invoke.
 */
public final class SessionStatusCard implements functions.Function3 {
    /**
     * Session JSON read for the keys "codigo", "status", "loja", "modo" and "inicio"; it may be
     * null, and every read checks that first and falls back to a placeholder, an empty string or
     * null.
     */
    public final kotlinx.serialization.json.JsonObject payload;
    /**
     * Passed as the click handler of the back icon button in the header.
     */
    public final functions.Callback onBack;
    /**
     * Feeds both the live test, which also needs an empty connection error, and the status text
     * choice, where it forces the "AO VIVO" label.
     */
    public final boolean readOnly;
    /**
     * Must hold a non-null String, because its value is cast and its length is read; a non-empty
     * value means there is a connection error.
     */
    public final runtime.MutableState connectionError;
    /**
     * Appended to the live label, so 42 shows as "AO VIVO · há 42 s".
     */
    public final long elapsedSeconds;
    /**
     * Only its null-ness is checked: a null value selects the live label over the raw status
     * field.
     */
    public final runtime.MutableState payloadState;
    /**
     * Given to CountingScreenKt.formatDuration to produce the large elapsed-time text.
     */
    public final long startTimeMillis;
    /**
     * Only its size is read, to build the team tab label.
     */
    public final List teamMembers;
    /**
     * Only its size is read, to build the divergences tab label.
     */
    public final List divergences;
    /**
     * Index of the highlighted tab, 0 to 2 in the order overview, team, divergences; no other
     * value matches any tab.
     */
    public final androidx.compose.runtime.MutableIntState selectedTab;

    /**
     * Stores each argument as given; the two ArrayLists are kept by reference, so later changes to
     * them show up in the next composition.
     */
    public SessionStatusCard(kotlinx.serialization.json.JsonObject payload, functions.Callback onBack, boolean readOnly,
                             runtime.MutableState connectionError, long elapsedSeconds, runtime.MutableState payloadState,
                             long startTimeMillis, ArrayList teamMembers, ArrayList divergences,
                             androidx.compose.runtime.MutableIntState selectedTab) {
        this.payload = payload;
        this.onBack = onBack;
        this.readOnly = readOnly;
        this.connectionError = connectionError;
        this.elapsedSeconds = elapsedSeconds;
        this.payloadState = payloadState;
        this.startTimeMillis = startTimeMillis;
        this.teamMembers = teamMembers;
        this.divergences = divergences;
        this.selectedTab = selectedTab;
    }

    /**
     * Builds the whole card inside the caller's content scope and always returns Unit, whether it
     * skips or emits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ContentScope scope = (layout.ContentScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Fails fast when the scope argument is null, reporting it under the name
        // "$this$CabecalhoAzul".
        intrinsics.Preconditions.checkNotNullParameter(scope, "$this$CabecalhoAzul");
        // Reuses the previous output when bits 0 and 4 of the change flags read 0 and 1 and the
        // composer allows skipping: changed = 16 gives 16 & 17 = 16, so it skips, while changed =
        // 17 gives 17 and forces a rebuild.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical centerH = ui.Alignments.CENTER_VERTICALLY;
            // This one modifier instance is the base for nearly every child below, so each chain
            // starts empty.
            androidx.compose.ui.Modifier col1Modifier = ui.ModifierCompanion.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = layout.Arrangements.START;
            // Header row: back button, title and session code
            layout.RowMeasurePolicy policy1 = layout.Rows.rowMeasurePolicy(startArrangement, centerH, composer, 48);
            // Captured before the node starts, so that node is stamped with the caller's key hash.
            int hash1 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition1 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier1 = ui.ComposedModifiers.materialize(col1Modifier, composer);
            node.UiNodeType.COMPANION.getClass();
            node.ComposeUiNode constructor2 = node.NodeSetters.FACTORY;
            androidx.compose.runtime.Applier applier2 = composer.applier;
            // Checked once against this composer's applier and reused for every nested node below,
            // since they all share the same applier.
            boolean hasApplier = applier2 instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            // Each node runs the same sequence: start the node, create it when inserting or reuse
            // the existing one, then set the measure policy, composition locals, key hash and
            // modifier, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            node.ComposeSetter setPolicy = node.NodeSetters.SET_MEASURE_POLICY;
            runtime.ComposerUtils.setNodeValue(setPolicy, policy1, composer);
            node.ComposeSetter setComposition = node.NodeSetters.SET_COMPOSITION_MAP;
            runtime.ComposerUtils.setNodeValue(setComposition, composition1, composer);
            node.ComposeSetter setHash = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // Writes the key hash only on first insertion or when the remembered value differs,
            // which avoids a redundant node update on each recomposition.
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash1)) {
                helpers.Announcer.updateCompositeKeyHash(hash1, composer, hash1, setHash);
            }
            node.ComposeSetter setModifier = node.NodeSetters.SET_MODIFIER;
            runtime.ComposerUtils.setNodeValue(setModifier, rowModifier1, composer);
            // The icon button is the first child of the header row, so it sits before the title
            // column.
            CardHelpers.iconButton(BackIcon.get(), "Voltar", null, this.onBack, composer, 48);
            // This value of 14 also sizes the eye icon in the view-only chip, so changing it
            // changes both.
            float startPadding = 14;
            androidx.compose.ui.Modifier col2Modifier = androidx.compose.foundation.layout.a_2.n(layout.Weights.weight(1.0f),
                    startPadding, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement2 = layout.Arrangements.TOP;
            androidx.compose.ui.Alignment.Horizontal centerH2 = ui.Alignments.START;
            layout.ColumnMeasurePolicy policy2 = layout.Columns.columnMeasurePolicy(arrangement2, centerH2, composer, 0);
            int hash2 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition2 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier colModifier2 = ui.ComposedModifiers.materialize(col2Modifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, policy2, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, composition2, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash2)) {
                helpers.Announcer.updateCompositeKeyHash(hash2, composer, hash2, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, colModifier2, composer);
            material.Texts.text("Acompanhamento", null, graphics.Color2.fromArgb(4291286519L), DimensUtils.sp(13), null,
                    text.TextWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            // With a null payload the title shows "…" in place of the code.
            kotlinx.serialization.json.JsonObject code3 = this.payload;
            long white = graphics.ToastDuration.WHITE;
            text.TextWeight bold = text.TextWeight.BOLD;
            material.Texts.text(code3 != null ? JsonFields.getString(code3, "codigo") : "…", null, white,
                    DimensUtils.sp(22), null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            // The first end closes the title column and the second closes the header row; swapping
            // either with a later end would nest the following spacer wrongly.
            composer.end(true);
            composer.end(true);
            float gap = 12;
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(col1Modifier, gap), composer);
            float smallGap = 8;
            // Status row: live/offline badge and view-only chip
            layout.RowMeasurePolicy policy3 = layout.Rows.rowMeasurePolicy(new layout.SpacedArrangement(smallGap),
                    centerH, composer, 54);
            int hash3 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition3 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier3 = ui.ComposedModifiers.materialize(col1Modifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, policy3, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, composition3, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash3)) {
                helpers.Announcer.updateCompositeKeyHash(hash3, composer, hash3, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, rowModifier3, composer);
            // A non-empty error string disables the live look even when readOnly is true.
            int length = ((String) this.connectionError.getValue()).length();
            // Live styling needs both an empty error and readOnly; for example error "" with
            // readOnly false still gets the non-live colours.
            boolean live = length == 0 && this.readOnly;
            androidx.compose.ui.Modifier card1Modifier = androidx.compose.foundation.a_2.b(col1Modifier,
                    graphics.Color2.fromArgb(live ? 4292672743L : 4294962645L), shape.Shapes.pill());
            float badgeH = 10;
            float badgeV = 5;
            // The badge padding of 10 by 5 is reused for the chip below, and 5 is also reused as
            // the gap after the chip icon.
            card1Modifier = androidx.compose.foundation.layout.a_2.k(card1Modifier, badgeH, badgeV);
            layout.RowMeasurePolicy dotPolicy = layout.Rows.rowMeasurePolicy(startArrangement, centerH, composer, 48);
            int hash4 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition4 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier statusBox = ui.ComposedModifiers.materialize(card1Modifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, dotPolicy, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, composition4, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash4)) {
                helpers.Announcer.updateCompositeKeyHash(hash4, composer, hash4, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, statusBox, composer);
            // Status dot whose colour follows the same live test as the badge background.
            layout.Boxes.box(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.l(col1Modifier, 7),
                    graphics.Color2.fromArgb(live ? 4279673674L : 4293548044L), shape.Shapes.CIRCLE), composer, 0);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.p(6), composer);
            // The label is chosen in priority order: a connection error gives "SEM CONEXÃO",
            // status "PAUSADO" gives "PAUSADO", readOnly or a null payloadState gives the live
            // label with seconds, and anything else shows the raw status, or "" when that is
            // missing.
            String statusStr = (String) this.connectionError.getValue();
            if (statusStr.length() > 0) {
                statusStr = "SEM CONEXÃO";
            } else {
                String string2 = this.payload != null ? JsonFields.getString(this.payload, "status") : null;
                if (intrinsics.Preconditions.areEqual(string2, "PAUSADO")) {
                    statusStr = "PAUSADO";
                } else if (this.readOnly || this.payloadState.getValue() == null) {
                    // For example elapsedSeconds = 7 yields "AO VIVO · há 7 s".
                    statusStr = "AO VIVO · há " + this.elapsedSeconds + " s";
                } else {
                    string2 = this.payload != null ? JsonFields.getString(this.payload, "status") : null;
                    statusStr = string2 == null ? "" : string2;
                }
            }
            String istatus = statusStr;
            // The text colour follows the live test, falling back to
            // CountingScreenKt.neutralColor.
            material.Texts.text(istatus, null, live ? graphics.Color2.fromArgb(4279522093L) : CountingScreenKt.neutralColor,
                    DimensUtils.spFraction(11.5), null, bold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes only the badge row; the status row stays open for the chip.
            composer.end(true);
            // The view-only chip is emitted on every composition, regardless of readOnly.
            androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    col1Modifier, graphics.ToastDuration.withAlpha(0.14f, white), shape.Shapes.pill()), badgeH, badgeV);
            layout.RowMeasurePolicy chipPolicy = layout.Rows.rowMeasurePolicy(startArrangement, centerH, composer, 48);
            int hashChip = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap compositionChip = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier chipModifierFinal = ui.ComposedModifiers.materialize(chipModifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, chipPolicy, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, compositionChip, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hashChip)) {
                helpers.Announcer.updateCompositeKeyHash(hashChip, composer, hashChip, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, chipModifierFinal, composer);
            material.IconViews.icon(VisibilityIcon.get(), null,
                    androidx.compose.foundation.layout.c_2.l(col1Modifier, startPadding), white, composer, 3504, 0);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.p(badgeV), composer);
            text.TextWeight semiBold = text.TextWeight.SEMI_BOLD;
            material.Texts.text("Somente visualização", null, white, DimensUtils.spFraction(11.5), null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The first end closes the chip, the second closes the status row.
            composer.end(true);
            composer.end(true);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(col1Modifier, smallGap), composer);
            // A null payload or a missing store field becomes "", so the line then starts with " ·
            // ".
            String str2 = this.payload != null ? JsonFields.getString(this.payload, "loja") : null;
            if (str2 == null) {
                str2 = "";
            }
            String string3 = this.payload != null ? JsonFields.getString(this.payload, "modo") : null;
            // Only the exact value "compartilhado" maps to "Compartilhado"; any other value,
            // including null, shows "Individual", e.g. store "L1" with mode null gives "L1 ·
            // Individual".
            String istatus2 = intrinsics.Preconditions.areEqual(string3, "compartilhado") ? "Compartilhado" : "Individual";
            material.Texts.text(str2 + " · " + istatus2, null, graphics.Color2.fromArgb(4291286519L),
                    DimensUtils.spFraction(12.5), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(col1Modifier, gap), composer);
            // Elapsed time card
            androidx.compose.ui.Modifier card2Modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(col1Modifier, 1.0f),
                    graphics.ToastDuration.withAlpha(0.1f, white),
                    shape.Shapes.rounded(18));
            // 16 is also used as the corner radius of the tab-row card further down.
            float cardPadding = 16;
            // Horizontal padding 16 and vertical padding 12, the same 12 that serves as the gap
            // between sections.
            card2Modifier = androidx.compose.foundation.layout.a_2.k(card2Modifier, cardPadding, gap);
            layout.RowMeasurePolicy card2Policy = layout.Rows.rowMeasurePolicy(startArrangement, centerH, composer, 48);
            int hash5 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition5 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier card2ModifierFinal = ui.ComposedModifiers.materialize(card2Modifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, card2Policy, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, composition5, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash5)) {
                helpers.Announcer.updateCompositeKeyHash(hash5, composer, hash5, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, card2ModifierFinal, composer);
            // Outlined timer icon, built once and cached
            vector.VectorIcon icon1 = IconCache.timerIcon;
            if (icon1 == null) {
                // The viewport is 24 by 24 and matches the path coordinates below, so the paths
                // fill the icon.
                vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Outlined.Timer", 24.0F, 24.0F, 24.0F,
                        24.0F, 0L, 0, false, 96);
                int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                graphics.SolidBrush fill = new graphics.SolidBrush(graphics.ToastDuration.BLACK);
                helpers.PathBuilder path = new helpers.PathBuilder(2);
                // First subpath, the bar at the top of the timer.
                path.moveTo(15.0F, 1.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(1.0F);
                path.close();
                // Second subpath, the hand from y 8 to 14.
                path.moveTo(11.0F, 14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(14.0F);
                path.close();
                // Outer dial including the crown notch; the reflective curves mirror the previous
                // control point to close the circle.
                path.moveTo(19.03F, 7.39F);
                path.lineToRelative(1.42F, -1.42F);
                path.curveToRelative(-0.43F, -0.51F, -0.9F, -0.99F, -1.41F, -1.41F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveTo(16.07F, 4.74F, 14.12F, 4.0F, 12.0F, 4.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.reflectiveCurveToRelative(4.02F, 9.0F, 9.0F, 9.0F);
                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                path.curveTo(21.0F, 10.88F, 20.26F, 8.93F, 19.03F, 7.39F);
                path.close();
                // Inner circle of radius 7 around (12, 13), traced as a separate subpath.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.reflectiveCurveTo(15.87F, 20.0F, 12.0F, 20.0F);
                path.close();
                // All four subpaths go into one path with a black solid fill; the displayed colour
                // comes from the tint passed to the icon call.
                vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                icon1 = builder.build();
                IconCache.timerIcon = icon1;
            }
            // The cached icon is drawn at size 26 with a fixed tint, whatever its fill.
            material.IconViews.icon(icon1, null, androidx.compose.foundation.layout.c_2.l(col1Modifier, 26),
                    graphics.Color2.fromArgb(4286436348L), composer, 3504, 0);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
            layout.ColumnMeasurePolicy card2Column = layout.Columns.columnMeasurePolicy(arrangement2, centerH2,
                    composer, 0);
            int hash6 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition6 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier card2ColumnFinal = ui.ComposedModifiers.materialize(col1Modifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, card2Column, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, composition6, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash6)) {
                helpers.Announcer.updateCompositeKeyHash(hash6, composer, hash6, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, card2ColumnFinal, composer);
            // Large elapsed time; the monospace family keeps the digits evenly spaced as the value
            // changes.
            material.Texts.text(CountingScreenKt.formatDuration(this.startTimeMillis), null, white,
                    DimensUtils.sp(28), null, semiBold, text.FontFamilies.MONOSPACE, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200064, 0, 130962);
            kotlinx.serialization.json.JsonObject startSource = this.payload;
            // formatTime receives null when the payload is null or lacks "inicio", and its result
            // is appended after the fixed prefix.
            material.Texts.text("contando desde o início · ".concat(CountingScreenKt.formatTime(
                            startSource != null ? JsonFields.getString(startSource, "inicio") : null)),
                    null, graphics.Color2.fromArgb(4291286519L), DimensUtils.sp(12), null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
            // Closes the text column, then the elapsed-time card row.
            composer.end(true);
            composer.end(true);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.f(col1Modifier, gap), composer);
            // Tab row: overview, team and divergences
            androidx.compose.ui.Modifier card3Modifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(col1Modifier, 1.0f),
                            graphics.ToastDuration.withAlpha(0.1f, white),
                            shape.Shapes.rounded(cardPadding)),
                    4);
            // The tab row aligns to the top, unlike the other rows, which centre vertically.
            layout.RowMeasurePolicy progRow = layout.Rows.rowMeasurePolicy(startArrangement, ui.Alignments.TOP,
                    composer, 0);
            int hash7 = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap composition7 = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier progRowFinal = ui.ComposedModifiers.materialize(card3Modifier, composer);
            if (!hasApplier) {
                runtime.ComposerUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            runtime.ComposerUtils.setNodeValue(setPolicy, progRow, composer);
            runtime.ComposerUtils.setNodeValue(setComposition, composition7, composer);
            if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash7)) {
                helpers.Announcer.updateCompositeKeyHash(hash7, composer, hash7, setHash);
            }
            runtime.ComposerUtils.setNodeValue(setModifier, progRowFinal, composer);
            // Wraps the loop in a replaceable group so the composer can match the per-tab slots
            // between compositions; it is closed with end(false) after the loop.
            composer.startReplaceableGroup(-1533813254);
            // The three labels are built on each composition, so the team and divergence counts
            // track the current list sizes.
            Iterator iterator = collections.ListOps.listOf(new String[]{"Visão geral",
                    strings.MessageFormat.format(this.teamMembers.size(), "Equipe (", ")"),
                    strings.MessageFormat.format(this.divergences.size(), "Divergências (", ")")}).iterator();
            // tabIndex is both the tab's position and the value compared against selectedTab;
            // index holds the next position.
            int tabIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index = tabIndex + 1;
                // Guards against int overflow of the counter, which throws before any tab is
                // drawn; with three labels it stays at 0 to 2.
                if (tabIndex < 0) {
                    collections.ListOps.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                androidx.compose.ui.Modifier tabSize = androidx.compose.foundation.layout.c_2.f(layout.Weights.weight(1.0f), 40);
                androidx.compose.runtime.MutableIntState selectedSource = this.selectedTab;
                // Only the tab whose position equals selectedTab gets a white background, and the
                // others are transparent; e.g. selectedTab = 1 highlights the team tab.
                androidx.compose.ui.Modifier tabBg = androidx.compose.foundation.a_2.b(tabSize,
                        selectedSource.getIntValue() == tabIndex ? graphics.ToastDuration.WHITE
                                : graphics.ToastDuration.TRANSPARENT,
                        shape.Shapes.rounded(gap));
                // The click action is remembered per tab and rebuilt only when tabIndex changed or
                // the slot is empty, so the same instance survives recompositions.
                composer.startReplaceableGroup(354267628);
                boolean indexChanged = composer.changed(tabIndex);
                Object remembered = composer.rememberedValue();
                if (indexChanged || remembered == runtime.ComposerKeys.EMPTY) {
                    // The action is built from the tab position and the selectedTab state it
                    // belongs to.
                    remembered = new IndexSelectAction(tabIndex, (r0.a0_2) selectedSource);
                    composer.updateRememberedValue(remembered);
                }
                functions.Callback onClickAction = (functions.Callback) remembered;
                // Closes the small group around the remember call before the tab node starts.
                composer.end(false);
                androidx.compose.ui.Modifier tabClickable = androidx.compose.foundation.a_2.f(tabBg, false, null, onClickAction, 7);
                androidx.compose.ui.layout.MeasurePolicy tabBoxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.CENTER, false);
                int hash8 = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap composition8 = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier tabBoxFinal = ui.ComposedModifiers.materialize(tabClickable, composer);
                node.UiNodeType.COMPANION.getClass();
                node.ComposeUiNode constructor3 = node.NodeSetters.FACTORY;
                // Rechecks the applier directly, because this node is emitted inside the loop for
                // each tab.
                if (!(applier2 instanceof androidx.compose.runtime.Applier)) {
                    runtime.ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                runtime.ComposerUtils.setNodeValue(node.NodeSetters.SET_MEASURE_POLICY, tabBoxPolicy, composer);
                runtime.ComposerUtils.setNodeValue(node.NodeSetters.SET_COMPOSITION_MAP, composition8, composer);
                node.ComposeSetter setHash3 = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !intrinsics.Preconditions.areEqual(composer.rememberedValue(), hash8)) {
                    helpers.Announcer.updateCompositeKeyHash(hash8, composer, hash8, setHash3);
                }
                runtime.ComposerUtils.setNodeValue(node.NodeSetters.SET_MODIFIER, tabBoxFinal, composer);
                // The selected tab's text uses ScreenColors.success over its white background, and
                // the other tabs use white text over transparent.
                material.Texts.text(label, null, selectedSource.getIntValue() == tabIndex
                                ? ScreenColors.success : graphics.ToastDuration.WHITE, DimensUtils.sp(13), null,
                        text.TextWeight.SEMI_BOLD, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // Closes this tab's box before moving on to the next label.
                composer.end(true);
                tabIndex = index;
            }
            // Closes the loop group, then the tab row, which is the last node still open.
            composer.end(false);
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
