/*
 * Renders a monitoring view of one counting session from JSON data, emitting layout nodes directly
 * through a UiComposer. CountSessionScreen keeps remembered state (the response object, an error
 * string, the selected tab, the load time and a clock value), starts a loader effect keyed on the
 * session id and a clock effect, and derives the elapsed seconds and the team and difference lists
 * from the response. It lays out a header bar, a scrolling body showing one of three tabs, and a
 * fixed bottom banner; the tabs are drawn by showSessionDetails, showCounterList and
 * showDifferences. showCard, showMetricCard, showLabeledValue and showLabeledLine draw the smaller
 * pieces. Each composable with a restart group folds the caller's changed flags and its own
 * equality checks into a dirty mask, skips when every argument is unchanged, and hands its
 * arguments to a block on the returned scope.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.scan.BorderModifiers;
import app.scan.CardHelpers;
import app.scan.CountScreenKt;
import app.scan.JsonFields;
import app.scan.ModifierHelpers;
import app.scan.ShadowHelpers;
import app.support.ArrowIcons;
import app.support.DimensUtils;
import app.support.ListIcons;
import app.support.MathUtils;
import app.support.TimerIcons;

import androidx.compose.foundation.layout.FillElement;

import collections.CollectionSizes;
import collections.EmptyItems;
import font.Style;
import font.Styles;
import font.Weight;
import functions.BinaryFunction;
import functions.NullaryFunction;
import graphics.ColorUtils;
import graphics.ColorValue;
import graphics.SolidFill;
import helpers.InlineSupport;
import helpers.VectorPath;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import androidx.compose.foundation.layout.Arrangement;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import material.IconViews;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.ComposerConstants;
import runtime.LocalsMap;
import runtime.MutableIntValue;
import runtime.MutableLongValue;
import runtime.MutableValue;
import runtime.MutationPolicy;
import androidx.compose.runtime.Applier;
import runtime.RestartScope;
import runtime.SnapshotCounter;
import runtime.StateSupport;
import runtime.UiComposer;
import shape.RoundedShape;
import shape.RoundedShapes;
import androidx.compose.ui.graphics.Shape;
import strings.Replacements;
import strings.Substrings;
import stringsupport.StringJoin;
import support.GroupSupport;
import text.RichText;
import text.RichTextBuilder;
import text.SpanAttrs;
import kotlin.Triple;
import kotlin.Unit;
import ui.Alignments;
import ui.BaseModifier;
import androidx.compose.ui.Alignment;
import ui.ModifierSupport;
import androidx.compose.ui.Modifier;
import vector.PathDefaults;
import vector.VectorBuilder;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly; the color fields
 * are filled by the static block on first access to the class.
 */
public abstract class CountingScreenKt {
    public static final int ZERO;
    /**
     * Packed colors made once by ColorUtils.color: warningColor fills the alert cards, alertColor
     * draws their border, okColor colors labeled lines and alert text, and neutralColor tints the
     * idle badges and the warning and arrow icons.
     */
    public static final long warningColor;
    public static final long alertColor;
    public static final long okColor;
    public static final long neutralColor;

    static {
        // Runs once at class initialization, so every read of the color fields sees the converted
        // values rather than the raw long constants.
        ZERO = 0;
        warningColor = ColorUtils.color(4294965229L);
        alertColor = ColorUtils.color(4294818420L);
        okColor = ColorUtils.color(4288295954L);
        neutralColor = ColorUtils.color(4290920716L);
    }

    /**
     * Draws the differences tab: a single placeholder card when the list is empty, otherwise one
     * card per entry. Each entry must be a JsonObject because the loop casts it; the card body is
     * a CardSummary built from the object and its "diferenca" number.
     */
    public static final void showDifferences(ArrayList differences, UiComposer composer, int changed) {
        composer.startRestartGroup(-796707177);
        // Bits 1-2 of changed describe the list; when the caller left them 0, changedInstance
        // decides, giving 4 for a new instance and 2 for the same one. The masked value is 2 only
        // if the list is unchanged and bit 0 is clear, and then a skipping composer skips the
        // group. Example: changed 0 with the same list gives 2, so it may skip; a new list gives 4
        // and the cards are drawn.
        if ((((changed & 6) == 0 ? (composer.changedInstance(differences) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The placeholder sits in its own replace group so the group structure stays the same
            // whether or not the card is emitted; the group is closed before the loop starts.
            composer.startReplaceGroup(1734883507);
            if (differences.isEmpty()) {
                // Passing 6 sets the content slot as already known, so showCard skips its
                // changedInstance call and, with 6 & 3 == 2, may skip when the composer is
                // skipping.
                showCard(ComposableContents.noDifferences, composer, 6);
            }
            composer.endGroup(false);
            for (JsonObject difference : (ArrayList<JsonObject>) differences) {
                // The amount is read as a double before the card is built; CardSummary receives
                // both the raw object and this number.
                double delta = JsonFields.getDouble(difference, "diferenca");
                showCard(ComposableLambdas.remember(-1243726084, new CardSummary(difference, delta), composer), composer, 6);
            }
        }
        // Closes the group opened at the top; when a scope comes back, it is given a
        // RecomposeBlock holding the incoming changed flags and the list, the same inputs this
        // call received.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(changed, 0, differences);
        }
    }

    /**
     * Draws the team tab: a message when team is empty, otherwise one card per member with a
     * colored status badge. The skip test reads the team slot exactly as showDifferences reads its
     * list, and serverTime is stored in the restart block next to team.
     */
    public static final void showCounterList(ArrayList team, String serverTime, UiComposer composer, int changed) {
        composer.startRestartGroup(-1072703509);
        if ((((changed & 6) == 0 ? (composer.changedInstance(team) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1136051835);
            if (team.isEmpty()) {
                // The message reads "Nobody in the count yet." and is drawn in
                // ScreenColors.warning.
                Texts.text("Ningu\u00e9m na contagem ainda.", null, ScreenColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.endGroup(false);
            // Each member must be a JsonObject, since the loop casts every element.
            for (JsonObject member : (ArrayList<JsonObject>) team) {
                String state = JsonFields.getString(member, "estado");
                // The state is matched by switching on its hash and then confirming with equals,
                // so a different string that shares a hash breaks out of its case and receives the
                // fallback badge.
                int hashCode = state.hashCode();
                long idleColor = neutralColor;
                // Badge label, foreground and background for the counter's state
                Triple badge;
                // Each matched case assigns badge and leaves the labeled block with break
                // resolved; any unmatched state falls out of the switch into the fallback below.
                // Example: "contando" gives label "Contando"; "offline" or an empty string gives
                // "Sem sinal".
                resolved: {
                    switch (hashCode) {
                        case -995428245:
                            {
                                if (!state.equals("parado")) {
                                    break;
                                }
                                // "parado" and "pausado" share idleColor for text and the same
                                // background color; only the label differs.
                                ColorValue foreground = new ColorValue(idleColor);
                                long idleBackground = ColorUtils.color(4294962645L);
                                ColorValue background = new ColorValue(idleBackground);
                                badge = new Triple("Parado", foreground, background);
                                break resolved;
                            }
                        case -790200835:
                            {
                                if (!state.equals("pausado")) {
                                    break;
                                }
                                ColorValue foreground = new ColorValue(idleColor);
                                long idleBackground = ColorUtils.color(4294962645L);
                                ColorValue background = new ColorValue(idleBackground);
                                badge = new Triple("Pausado", foreground, background);
                                break resolved;
                            }
                        case -567441494:
                            {
                                if (!state.equals("contando")) {
                                    break;
                                }
                                long countingForeground = ColorUtils.color(4279599165L);
                                ColorValue foreground = new ColorValue(countingForeground);
                                long countingBackground = ColorUtils.color(4292672743L);
                                ColorValue background = new ColorValue(countingBackground);
                                badge = new Triple("Contando", foreground, background);
                                break resolved;
                            }
                        case 355903821:
                            {
                                if (!state.equals("finalizou")) {
                                    break;
                                }
                                long finishedForeground = ScreenColors.blue;
                                ColorValue foreground = new ColorValue(finishedForeground);
                                long finishedBackground = ColorUtils.color(4292601599L);
                                ColorValue background = new ColorValue(finishedBackground);
                                badge = new Triple("Finalizou", foreground, background);
                                break resolved;
                            }
                        default:
                            break;
                    }
                    // Fallback for every other state: ScreenColors.warning text on
                    // ScreenColors.borderGrey.
                    long fallbackForeground = ScreenColors.warning;
                    ColorValue foreground = new ColorValue(fallbackForeground);
                    long fallbackBackground = ScreenColors.borderGrey;
                    ColorValue background = new ColorValue(fallbackBackground);
                    badge = new Triple("Sem sinal", foreground, background);
                }
                // The Triple order is label, foreground, background.
                String label = (String) badge.getFirst();
                // ColorValue wraps a packed long; the value fields are unwrapped so CardHeader
                // receives plain longs.
                long foregroundValue = ((ColorValue) badge.getSecond()).value;
                long backgroundValue = ((ColorValue) badge.getThird()).value;
                // CardHeader gets the badge background, label and foreground plus the whole member
                // object for the rest of the card.
                showCard(ComposableLambdas.remember(-2045387738, new CardHeader(backgroundValue, label, foregroundValue, member), composer),
                        composer, 6);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchRenderer(changed, 0, team, serverTime);
        }
    }

    /**
     * Entry composable for one session: api and sessionId drive loading, onBack goes into the
     * header content, and changed holds the caller's flags in three-bit slots (bits 1-3 api, 4-6
     * sessionId, 7-9 onBack). All other state is remembered in the composition, so it survives
     * recomposition of this function.
     */
    public static final void CountSessionScreen(AuthApiClient api, String sessionId, NullaryFunction onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1297451595);
        int dirty;
        // For each argument whose slot the caller left 0, the composer compares it with the
        // previous call: api by instance (4 new, 2 same), sessionId with changed (32 or 16),
        // onBack by instance (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sessionId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot; 146 means all three are unchanged and
        // nothing forces drawing. Example: 2 | 16 | 128 = 146 may skip; if sessionId changed the
        // dirty value is 2 | 32 | 128 = 162, masked to 130, so the body runs.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Five values are remembered in a fixed order, each with the same step: read the slot
            // and, only when it holds ComposerConstants.EMPTY, create the initial value and store
            // it. GroupSupport.endThenRemembered sits between them with a separate key per value,
            // so the order of these blocks must stay as it is.
            composer.startReplaceGroup(214029363);
            Object rememberedSession = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            MutationPolicy structural = MutationPolicy.STRUCTURAL;
            if (rememberedSession == empty) {
                // Starts as null, meaning no response yet; it is read below as the response
                // JsonObject.
                rememberedSession = StateSupport.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedSession);
            }
            MutableValue session = (MutableValue) rememberedSession;
            Object rememberedError = GroupSupport.endThenRemembered(composer, false, 214031364);
            if (rememberedError == empty) {
                // An empty string means no error; the body checks its length to decide what to
                // show.
                rememberedError = StateSupport.mutableStateOf("", structural);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue error = (MutableValue) rememberedError;
            Object rememberedTab = GroupSupport.endThenRemembered(composer, false, 214032870);
            if (rememberedTab == empty) {
                // Tab 0, the summary, is selected on first display.
                rememberedTab = StateSupport.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedTab);
            }
            MutableIntValue selectedTab = (MutableIntValue) rememberedTab;
            Object rememberedLoadedAt = GroupSupport.endThenRemembered(composer, false, 214034664);
            if (rememberedLoadedAt == empty) {
                int snapshotMarker = SnapshotCounter.value;
                // 0 is the not-loaded marker that the elapsed computation tests with loadedAt > 0.
                rememberedLoadedAt = new MutableLongValue(0L);
                composer.updateRememberedValue(rememberedLoadedAt);
            }
            MutableLongValue loadedAt = (MutableLongValue) rememberedLoadedAt;
            Object rememberedNow = GroupSupport.endThenRemembered(composer, false, 214036384);
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = SnapshotCounter.value;
                // Starts at the wall-clock time in milliseconds so the value is usable before
                // ClockTicker, which holds this same object, runs.
                rememberedNow = new MutableLongValue(currentTimeMillis);
                composer.updateRememberedValue(rememberedNow);
            }
            MutableLongValue now = (MutableLongValue) rememberedNow;
            composer.endGroup(false);
            composer.startReplaceGroup(214039286);
            // The loader is rebuilt when the sessionId slot reads 32 (changed, masked by 0x70) or
            // api is a different instance; otherwise the remembered one is reused. The
            // non-short-circuit | always calls changedInstance(api), even when sessionId already
            // changed.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(api);
            Object rememberedLoader = composer.rememberedValue();
            // idleOffset is 0 on both branches; it is what elapsed adds when the session is not
            // running.
            long idleOffset;
            if (!invalid && rememberedLoader != empty) {
                idleOffset = 0L;
            } else {
                idleOffset = 0L;
                // LoadPanel receives api and sessionId along with the holders for the response,
                // the load time and the error; its last argument is null.
                LoadPanel loader = new LoadPanel(api, sessionId, session, loadedAt, error, null);
                composer.updateRememberedValue(loader);
                rememberedLoader = loader;
            }
            BinaryFunction loadEffect = (BinaryFunction) rememberedLoader;
            composer.endGroup(false);
            // The loader effect is keyed on sessionId.
            StateSupport.launchedEffect(loadEffect, sessionId, composer);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(214048649);
            Object rememberedTicker = composer.rememberedValue();
            if (rememberedTicker == empty) {
                // Created once and never replaced; its effect below is keyed on the constant
                // Unit.INSTANCE, so the key never differs between passes.
                rememberedTicker = new ClockTicker(now, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            BinaryFunction tickEffect = (BinaryFunction) rememberedTicker;
            composer.endGroup(false);
            StateSupport.launchedEffect(tickEffect, unit, composer);
            JsonObject value = (JsonObject) session.getValue();
            JsonObject sessionInfo;
            if (value != null) {
                sessionInfo = JsonFields.getObject(value, "sessao");
            } else {
                sessionInfo = null;
            }
            // True only when sessao.status is exactly "EM ANDAMENTO"; no response, no sessao
            // object or any other status gives false, with Objects.equals handling the null.
            boolean running = Objects.equals(sessionInfo != null ? JsonFields.getString(sessionInfo, "status") : null, "EM ANDAMENTO");
            long sinceLoad;
            // Whole seconds from the last load to now. Example: loadedAt 1,000,000 ms and now
            // 1,045,500 ms give 45,500 / 1000 = 45, passed through MathUtils.nonNegative; before
            // any load the result is 0.
            if (loadedAt.longValue() > 0L) {
                sinceLoad = MathUtils.nonNegative((now.longValue() - loadedAt.longValue()) / 1000);
            } else {
                sinceLoad = 0L;
            }
            // Seconds reported by the server, plus local time since the last load while the session is running
            JsonObject value1 = (JsonObject) session.getValue();
            // Example: decorridoSeg 120.0 with sinceLoad 45 gives 165 while running and 120
            // otherwise; a fractional 120.9 is truncated to 120 by the cast before the addition,
            // and no response gives 0.
            long elapsed = (long) (value1 != null ? JsonFields.getDouble(value1, "decorridoSeg") : 0.0) + (running ? sinceLoad : idleOffset);
            JsonObject value2 = (JsonObject) session.getValue();
            // No response or no "equipe" array falls back to EmptyItems.INSTANCE, so the loop runs
            // zero times and team stays empty, which showCounterList turns into its message.
            Iterable teamItems;
            if (value2 != null) {
                teamItems = JsonFields.getArray(value2, "equipe");
            } else {
                teamItems = null;
            }
            Iterable emptyItems = EmptyItems.INSTANCE;
            if (teamItems == null) {
                teamItems = emptyItems;
            }
            // Each element is converted with JsonFields.asElement; both lists are rebuilt on every
            // pass of this body.
            ArrayList team = new ArrayList<>(CollectionSizes.sizeOrDefault(teamItems, 10));
            for (JsonElement element : (Iterable<JsonElement>) teamItems) {
                team.add(JsonFields.asElement(element));
            }
            JsonObject value3 = (JsonObject) session.getValue();
            Iterable differenceItems;
            if (value3 != null) {
                differenceItems = JsonFields.getArray(value3, "divergencias");
            } else {
                differenceItems = null;
            }
            // emptyItems is reused: it keeps the empty iterable when "divergencias" is absent and
            // is replaced by the array when present, so differences is empty in the first case.
            // team was already built, so the reassignment does not touch it.
            if (differenceItems != null) {
                emptyItems = differenceItems;
            }
            ArrayList differences = new ArrayList<>(CollectionSizes.sizeOrDefault(emptyItems, 10));
            for (JsonElement element : (Iterable<JsonElement>) emptyItems) {
                differences.add(JsonFields.asElement(element));
            }
            BaseModifier base = BaseModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long backgroundColor = ScreenColors.background;
            Shape rectangle = ColorUtils.rectangleShape;
            // Outer column: the fillMaxSize element with ScreenColors.background drawn in the
            // rectangle shape, children stacked from the top and aligned to the start.
            Modifier screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangle);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy screenPolicy = Columns.measurePolicy(top, start, composer, 0);
            int screenKeyHash = composer.compositeKeyHash;
            LocalsMap screenLocals = composer.currentLocals();
            Modifier screenMaterialized = ModifierSupport.materialize(screenModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            // Checked before every node is emitted; when the applier is not an Applier,
            // StateSupport.invalidApplier is called and throw null raises a NullPointerException,
            // so nothing after it runs.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            // Node emission: startNode opens the node's group, a node is created from the factory
            // while inserting or the existing one is reused, and then the measure policy, locals,
            // key hash and modifier are set. The key hash is written only when inserting or when
            // the stored value differs. The matching endGroup(true) after the children closes the
            // node; the same steps repeat for every node below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateSupport.set(setMeasurePolicy, screenPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateSupport.set(setLocals, screenLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), screenKeyHash)) {
                InlineSupport.updateKeyHash(screenKeyHash, composer, screenKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateSupport.set(setModifier, screenMaterialized, composer);
            // The header content is a remembered SessionStatusCard given everything it shows,
            // including onBack and the selectedTab holder; 384 (0x180) sets headerBar's third
            // slot, the content, as known.
            CardHelpers.headerBar(null, 0.0F, ComposableLambdas.remember(1796392946, new SessionStatusCard(sessionInfo, onBack, running,
                    error, sinceLoad, session, elapsed, team, differences, selectedTab), composer), composer, 384);
            // The body is weighted inside the outer column, scrolls vertically with a remembered
            // scroll state and is padded with the four values 20, 14, 20, 14.
            Modifier scrolled = ModifierHelpers.verticalScroll(ColumnScopeImpl.weight(base), ModifierHelpers.rememberScrollState(composer));
            float horizontalPadding = 20;
            float verticalPadding = 14;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(scrolled, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding);
            float gap = 12;
            // Body children are spaced 12 apart.
            ColumnPolicy contentPolicy = Columns.measurePolicy(new Spacing(gap), start, composer, 6);
            int contentKeyHash = composer.compositeKeyHash;
            LocalsMap contentLocals = composer.currentLocals();
            Modifier contentMaterialized = ModifierSupport.materialize(contentModifier, composer);
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(setMeasurePolicy, contentPolicy, composer);
            StateSupport.set(setLocals, contentLocals, composer);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), contentKeyHash)) {
                InlineSupport.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            StateSupport.set(setModifier, contentMaterialized, composer);
            composer.startReplaceGroup(-2136265684);
            // Drawn in ScreenColors.errorText at 13 sp whenever error is non-empty, also when an
            // earlier response is still shown below.
            if (((String) error.getValue()).length() > 0) {
                Texts.text((String) error.getValue(), null, ScreenColors.errorText, DimensUtils.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-2136262894);
            // The skeleton card shows only while there is neither a response nor an error; once
            // either arrives it is no longer emitted.
            if ((JsonObject) session.getValue() == null && ((String) error.getValue()).length() == 0) {
                CardHelpers.SkeletonCard(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F), 30),
                        ComposableContents.loading, composer, 54);
            }
            composer.endGroup(false);
            JsonObject current = (JsonObject) session.getValue();
            composer.startReplaceGroup(-2136258108);
            // Tab content is drawn only once a response exists.
            if (current != null) {
                // Tab 0: summary, 1: team, otherwise differences
                int tab = selectedTab.intValue();
                // Each branch opens its own replace group with a distinct key, so switching tabs
                // replaces the previous content instead of reusing its slots; the single endGroup
                // after the branches closes whichever one was opened. Example: tab 2, or any value
                // other than 0 and 1, shows the differences.
                if (tab != 0) {
                    if (tab != 1) {
                        composer.startReplaceGroup(-2136253193);
                        showDifferences(differences, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2136255160);
                        // The response's servidorEm string is passed as serverTime.
                        showCounterList(team, JsonFields.getString(current, "servidorEm"), composer, 0);
                    }
                } else {
                    composer.startReplaceGroup(-2136256676);
                    showSessionDetails(current, elapsed, composer, 0);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Closes the body column node, after the tab replace group above.
            composer.endGroup(true);
            // Bottom banner: a white row outside the scrolling body with insets padding applied
            // and padding of 20 and 12, children centered vertically.
            Modifier bannerModifier = androidx.compose.foundation.layout.a_2.k(Spacers.insetsPadding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), ColorValue.WHITE, rectangle)), horizontalPadding, gap);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowPolicy bannerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int bannerKeyHash = composer.compositeKeyHash;
            LocalsMap bannerLocals = composer.currentLocals();
            Modifier bannerMaterialized = ModifierSupport.materialize(bannerModifier, composer);
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(setMeasurePolicy, bannerPolicy, composer);
            StateSupport.set(setLocals, bannerLocals, composer);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), bannerKeyHash)) {
                InlineSupport.updateKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            StateSupport.set(setModifier, bannerMaterialized, composer);
            // Icon box from c_2.l(base, 38) on ScreenColors.borderGrey with corners of gap (12),
            // holding the timer icon centered and tinted ScreenColors.primaryText.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 38),
                    ScreenColors.borderGrey, RoundedShapes.rounded(gap));
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ModifierSupport.materialize(iconBoxModifier, composer);
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(setMeasurePolicy, boxPolicy, composer);
            StateSupport.set(setLocals, boxLocals, composer);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                InlineSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StateSupport.set(setModifier, boxMaterialized, composer);
            VectorImage timerIcon = TimerIcons.timer();
            long iconTint = ScreenColors.primaryText;
            IconViews.icon(timerIcon, null, androidx.compose.foundation.layout.c_2.l(base, 18), iconTint, composer, 432, 0);
            composer.endGroup(true);
            Spacers.spacer(androidx.compose.foundation.layout.c_2.p(gap), composer);
            // Reads "Monitoring mode: here you only view. Adjustments and corrections are made by
            // whoever is in the count.", in ScreenColors.warning at 12.5 sp with a 17 sp line
            // height.
            Texts.text("Modo acompanhamento: aqui voc\u00ea s\u00f3 visualiza. Ajustes e corre\u00e7\u00f5es s\u00e3o feitos por quem est\u00e1 na contagem.",
                    null, ScreenColors.warning, DimensUtils.spFraction(12.5), null, null, null, 0L, null, null, DimensUtils.sp(17), 0, false,
                    0, 0, null, null, composer, 3078, 6, 130034);
            // Closes the banner row and then the outer screen column; nodes close in reverse of
            // the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionScreenRestart(api, sessionId, onBack, changed, 0);
        }
    }

    /**
     * Draws a rounded tile with a label, a large value and a small unit line on a caller-chosen
     * background; label and value use color, the unit uses ScreenColors.warning. The six arguments
     * use slots at bits 1-3 (label), 4-6 (value), 7-9 (unit), 10-12 (background), 13-15 (color)
     * and 16-18 (modifier).
     */
    public static final void showLabeledValue(String label, String value, String unit, long background, long color, Modifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1474198316);
        int dirty;
        // Strings and the modifier are compared with changed and the two longs with changedLong;
        // each slot gets its changed value (4 shifted into place) or its same value (2 shifted).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the value when
        // every argument is unchanged.
        if ((0x12493 & dirty) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tile: the caller's modifier passed through c_2.b with 1.0, the background with a 14
            // corner radius, then padding 10 and 10.
            Modifier filled = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), background,
                    RoundedShapes.rounded(14));
            float padding = 10;
            Modifier padded = androidx.compose.foundation.layout.a_2.k(filled, padding, padding);
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (!(composer.applier instanceof Applier)) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(NodeSetters.setMeasurePolicy, policy, composer);
            StateSupport.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                InlineSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateSupport.set(NodeSetters.setModifier, materialized, composer);
            long labelSize = DimensUtils.sp(12);
            Weight normal = Weight.NORMAL;
            long labelLineHeight = DimensUtils.sp(15);
            // Shifting dirty right by 6 moves color's slot (bits 13-15) to bits 7-9, Texts.text's
            // color argument; masking with 0x380 keeps only that slot. Example: color changed sets
            // 16384; 16384 >> 6 = 256, and 256 & 0x380 = 256.
            int shifted = dirty >> 6;
            int colorFlags = shifted & 0x380;
            // label's slot (dirty & 0xe) passes through as Texts.text's first argument; 0x30c00
            // sets the slots of the constant size (bits 10-11) and weight (bits 16-17).
            Texts.text(label, null, color, labelSize, null, normal, null, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00 | colorFlags, 6, 130002);
            // value's slot sits at bits 4-6, so dirty >> 3 & 0xe moves it to bits 1-3.
            Texts.text(value, null, color, DimensUtils.sp(26), null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00 | colorFlags, 0, 131026);
            // unit's slot sits at bits 7-9, so shifted & 0xe moves it to bits 1-3; its color is a
            // constant, so no color flags are passed.
            Texts.text(unit, null, ScreenColors.warning, DimensUtils.spFraction(11.5), null, null, null, 0L, null, null, DimensUtils.sp(14),
                    0, false, 0, 0, null, null, composer, shifted & 0xe | 0xc00, 6, 130034);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledValueBlock(label, value, unit, background, color, modifier, changed);
        }
    }

    /** showLabeledValue under the name SessaoContent calls it by. */
    public static final void statCard(String label, String value, String unit, long background, long color, Modifier modifier,
            runtime.Composer composer, int changed) {
        // The cast needs composer to be a UiComposer at runtime; any other Composer makes it throw
        // ClassCastException.
        showLabeledValue(label, value, unit, background, color, modifier, (UiComposer) composer, changed);
    }

    /**
     * Wraps content in a white card with a shadow and 20 corner radius, padded by 16, with the
     * content laid out as a column and invoked with ColumnScopeImpl.INSTANCE as its receiver.
     */
    public static final void showCard(ComposableLambda content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1159653011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(BaseModifier.INSTANCE, 1.0F);
            float corner = 20;
            // Modifier order: shadow with elevation 4 and a color from ColorUtils.colorFromInt,
            // then the white rounded background, then padding 16, so the padding sits inside the
            // white area.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ShadowHelpers.shadow(fullWidth,
                    4, RoundedShapes.rounded(corner), 0L, ColorUtils.colorFromInt(571415357), 8), ColorValue.WHITE,
                    RoundedShapes.rounded(corner)), 16);
            // Moves content's slot from bits 1-3 to bits 4-6 for the lambda call: dirty << 9 &
            // 0x1c00, then >> 6 & 0x70. Example: a changed content gives dirty 4; 4 << 9 = 2048, &
            // 0x1c00 = 2048, >> 6 = 32, & 0x70 = 32, and with | 6 the lambda receives 38.
            int shifted = dirty << 9 & 0x1c00;
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(cardModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (!(composer.applier instanceof Applier)) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(NodeSetters.setMeasurePolicy, policy, composer);
            StateSupport.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                InlineSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateSupport.set(NodeSetters.setModifier, materialized, composer);
            content.invoke(ColumnScopeImpl.INSTANCE, composer, shifted >> 6 & 0x70 | 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same block class as showDifferences, built here with 1 and the content instead of 0
            // and the list.
            scope.updateBlock = new RecomposeBlock(changed, 1, content);
        }
    }

    /**
     * Draws one line of rich text, label then a space then value in bold, in okColor at 12.5 sp on
     * a white shape with a 10 corner radius, padded by 10 and 5; the alert cards use it for start
     * and stop times.
     */
    public static final void showLabeledLine(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(-14698349);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, label at bits 1-3 and value at bits 4-6; mask 0x13 with target 18 (0x12)
        // skips only when both are unchanged and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RichTextBuilder builder = new RichTextBuilder();
            builder.append(label.concat(" "));
            // push returns the index that pop later uses to end the bold span that covers value.
            int styleIndex = builder.push(new SpanAttrs(0L, 0L, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65531));
            try {
                builder.append(value);
            } finally {
                // pop sits in finally so the span is closed even if append throws.
                builder.pop(styleIndex);
            }
            RichText text = builder.build();
            long fontSize = DimensUtils.spFraction(12.5);
            BaseModifier base = BaseModifier.INSTANCE;
            long white = ColorValue.WHITE;
            float padding = 10;
            // 3456 (0xd80) sets the color and font size slots as known; the text slot stays 0
            // because the RichText is rebuilt on every pass.
            Texts.richText(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(base, white, RoundedShapes.rounded(padding)),
                    padding, 5), okColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 3456, 0,
                    262128);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledLineBlock(changed, 0, label, value);
        }
    }

    /**
     * White shadowed card (corner 18, elevation 3, padding 14) built on the caller's modifier,
     * with a muted title, a bold 24 sp value and an optional subtitle. Slots: title bits 1-3,
     * value 4-6, subtitle 7-9, modifier 10-12.
     */
    public static final void showMetricCard(String title, String value, String subtitle, Modifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(465982559);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 and 1170 (0x492): all four arguments unchanged and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float corner = 18;
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ShadowHelpers.shadow(modifier,
                    3, RoundedShapes.rounded(corner), 0L, ColorUtils.colorFromInt(571415357), 8), ColorValue.WHITE,
                    RoundedShapes.rounded(corner)), 14);
            ColumnPolicy policy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ModifierSupport.materialize(cardModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            if (!(composer.applier instanceof Applier)) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(NodeSetters.setMeasurePolicy, policy, composer);
            StateSupport.set(NodeSetters.setLocals, locals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), keyHash)) {
                InlineSupport.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StateSupport.set(NodeSetters.setModifier, materialized, composer);
            long mutedColor = ScreenColors.warning;
            Texts.text(title, null, mutedColor, DimensUtils.spFraction(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131058);
            Texts.text(value, null, ScreenColors.primaryText, DimensUtils.sp(24), null, Weight.BOLD, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 3072, 122834);
            composer.startReplaceGroup(-1600631562);
            // The subtitle is emitted only for a non-empty string, inside a replace group so the
            // group layout is the same either way; callers pass "" to leave it out.
            if (subtitle.length() > 0) {
                // subtitle's slot moves from bits 7-9 to bits 1-3 through dirty >> 6.
                Texts.text(subtitle, null, mutedColor, DimensUtils.spFraction(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SyncScreenUpdate(title, value, subtitle, modifier, changed, 0);
        }
    }

    /**
     * Summary tab: one highlighted card per entry in "alertas", then a showCard built from
     * SessaoContent, then two rows of two metric cards. elapsedSeconds is the time
     * CountSessionScreen computed, not a value read from details.
     */
    public static final void showSessionDetails(JsonObject details, long elapsedSeconds, UiComposer composer, int changed) {
        composer.startRestartGroup(1725379077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(details) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The test is written the positive way: the body runs when either argument changed, bit 0
        // is set or the composer is not skipping, and otherwise the else branch skips. Mask 0x13
        // and 18 work as in showLabeledLine, with elapsedSeconds compared by changedLong.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedLong(elapsedSeconds) ? 32 : 16) : dirty) & 0x13) != 18
                || !composer.isSkipping()) {
            composer.startReplaceGroup(-219829306);
            // Every element of "alertas" is converted and collected before drawing, and each must
            // be a JsonObject for the cast in the loop.
            Iterable alertItems = JsonFields.getArray(details, "alertas");
            int capacity = CollectionSizes.sizeOrDefault(alertItems, 10);
            ArrayList alerts = new ArrayList<>(capacity);
            for (JsonElement element : (Iterable<JsonElement>) alertItems) {
                alerts.add(JsonFields.asElement(element));
            }
            Iterator iterator = alerts.iterator();
            Object applier;
            BaseModifier base;
            // base and applier are assigned at the top of each pass, before the exit test, so they
            // hold values after the loop even with no alerts; the code after the loop uses both.
            while (true) {
                boolean hasNext = iterator.hasNext();
                base = BaseModifier.INSTANCE;
                applier = composer.applier;
                if (!hasNext) {
                    break;
                }
                JsonObject alert = (JsonObject) iterator.next();
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                float corner = 18;
                RoundedShape backgroundShape = RoundedShapes.rounded(corner);
                Modifier filled = androidx.compose.foundation.a_2.b(fullWidth, warningColor, backgroundShape);
                RoundedShape borderShape = RoundedShapes.rounded(corner);
                // Alert card: warningColor fill with an 18 corner radius, a 1.5 border in
                // alertColor, then padding 14 inside.
                Modifier cardModifier = androidx.compose.foundation.layout.a_2.j(BorderModifiers.border(filled, (float) 1.5, alertColor,
                        borderShape), 14);
                ColumnPolicy cardPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int cardKeyHash = composer.compositeKeyHash;
                LocalsMap cardLocals = composer.currentLocals();
                Modifier cardMaterialized = ModifierSupport.materialize(cardModifier, composer);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                boolean validApplier = applier instanceof Applier;
                if (!validApplier) {
                    StateSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                StateSupport.set(setMeasurePolicy, cardPolicy, composer);
                NodeSetter setLocals = NodeSetters.setLocals;
                StateSupport.set(setLocals, cardLocals, composer);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), cardKeyHash)) {
                    InlineSupport.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                }
                NodeSetter setModifier = NodeSetters.setModifier;
                StateSupport.set(setModifier, cardMaterialized, composer);
                Alignment.Vertical centerVertically = Alignments.centerVertically;
                // Header row of icon box, spacer and message, centered vertically.
                RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int headerKeyHash = composer.compositeKeyHash;
                LocalsMap headerLocals = composer.currentLocals();
                Modifier headerMaterialized = ModifierSupport.materialize(base, composer);
                if (!validApplier) {
                    StateSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateSupport.set(setMeasurePolicy, headerPolicy, composer);
                StateSupport.set(setLocals, headerLocals, composer);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                    InlineSupport.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                StateSupport.set(setModifier, headerMaterialized, composer);
                // The 36 box uses the same packed background color as the idle badges, with a 10
                // corner radius, behind a 20 warning icon tinted neutralColor.
                Modifier iconBoxSize = androidx.compose.foundation.layout.c_2.l(base, 36);
                long iconBoxColor = ColorUtils.color(4294962645L);
                float smallCorner = 10;
                Modifier iconBox = androidx.compose.foundation.a_2.b(iconBoxSize, iconBoxColor, RoundedShapes.rounded(smallCorner));
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKeyHash = composer.compositeKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ModifierSupport.materialize(iconBox, composer);
                if (!validApplier) {
                    StateSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateSupport.set(setMeasurePolicy, boxPolicy, composer);
                StateSupport.set(setLocals, boxLocals, composer);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), boxKeyHash)) {
                    InlineSupport.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                StateSupport.set(setModifier, boxMaterialized, composer);
                VectorImage warningIcon = ListIcons.warning();
                Modifier iconSize = androidx.compose.foundation.layout.c_2.l(base, 20);
                long iconTint = neutralColor;
                IconViews.icon(warningIcon, null, iconSize, iconTint, composer, 3504, 0);
                composer.endGroup(true);
                Spacers.spacer(androidx.compose.foundation.layout.c_2.p(12), composer);
                RichTextBuilder builder = new RichTextBuilder();
                Weight bold = Weight.BOLD;
                int nameStyle = builder.push(new SpanAttrs(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    // The name keeps only the text before " (" as Substrings.substringBefore
                    // returns it, in bold.
                    builder.append(Substrings.substringBefore(JsonFields.getString(alert, "nome"), " ("));
                } finally {
                    builder.pop(nameStyle);
                }
                // Plain text between the two bold spans, meaning "has not been counting for".
                builder.append(" est\u00e1 sem contar h\u00e1 ");
                int durationStyle = builder.push(new SpanAttrs(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    // minutos is truncated to whole minutes by the cast before multiplying by 60.
                    // Example: 2.5 becomes 2, so 120 seconds and "2 min"; 75 gives 4500 seconds
                    // and "1h 15min".
                    builder.append(formatDuration((long) JsonFields.getDouble(alert, "minutos") * 60));
                } finally {
                    builder.pop(durationStyle);
                }
                RichText message = builder.build();
                long messageSize = DimensUtils.sp(15);
                long textColor = okColor;
                Texts.richText(message, null, textColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null,
                        composer, 3456, 0, 262130);
                composer.endGroup(true);
                // A vertical gap of 10, reusing smallCorner as the size, between the header and
                // the times row.
                Spacers.spacer(androidx.compose.foundation.layout.c_2.f(base, smallCorner), composer);
                // Times row: start time, arrow, stop time and the optional location, spaced 8
                // apart and centered vertically.
                RowPolicy timesPolicy = Rows.measurePolicy(new Spacing(8), centerVertically, composer, 54);
                int timesKeyHash = composer.compositeKeyHash;
                LocalsMap timesLocals = composer.currentLocals();
                Modifier timesMaterialized = ModifierSupport.materialize(base, composer);
                if (!validApplier) {
                    StateSupport.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                StateSupport.set(setMeasurePolicy, timesPolicy, composer);
                StateSupport.set(setLocals, timesLocals, composer);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), timesKeyHash)) {
                    InlineSupport.updateKeyHash(timesKeyHash, composer, timesKeyHash, setKeyHash);
                }
                StateSupport.set(setModifier, timesMaterialized, composer);
                // Both times pass through formatTime, so an absent or short timestamp shows an em
                // dash.
                showLabeledLine("In\u00edcio", formatTime(JsonFields.getString(alert, "inicio")), composer, 6);
                VectorImage arrow = ArrowIcons.arrowForward;
                // The arrow vector is built on first use and stored in ArrowIcons.arrowForward, so
                // later passes reuse the cached image.
                if (arrow == null) {
                    // A 24 by 24 viewport; the path outlines an arrow pointing right with its tip
                    // at (20, 12), filled black.
                    VectorBuilder arrowBuilder = new VectorBuilder("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    long black = ColorValue.BLACK;
                    SolidFill fill = new SolidFill(black);
                    VectorPath path = new VectorPath(2);
                    path.moveTo(12.0F, 4.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.lineToRelative(-8.0F, -8.0F);
                    path.close();
                    VectorBuilder.addPath(arrowBuilder, path.nodes, fill);
                    arrow = arrowBuilder.build();
                    ArrowIcons.arrowForward = arrow;
                }
                // The arrow reuses iconTint (neutralColor) at size 16.
                IconViews.icon(arrow, null, androidx.compose.foundation.layout.c_2.l(base, 16), iconTint, composer, 3504, 0);
                showLabeledLine("Parou", formatTime(JsonFields.getString(alert, "parou")), composer, 6);
                composer.startReplaceGroup(938740635);
                // The location line appears only when locacao is non-empty, prefixed with "em "
                // and set in italic.
                if (JsonFields.getString(alert, "locacao").length() > 0) {
                    String location = "em ".concat(JsonFields.getString(alert, "locacao"));
                    long locationSize = DimensUtils.spFraction(12.5);
                    Style italic = Styles.ITALIC;
                    Texts.text(location, null, textColor, locationSize, italic, Weight.NORMAL, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 200064, 3120, 120722);
                }
                // Closing order: the location replace group, then the times row, then the alert
                // card column.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(true);
            }
            // Closes the replace group opened before the alerts loop.
            composer.endGroup(false);
            showCard(ComposableLambdas.remember(1596616442, new SessaoContent(details, 0), composer), composer, 6);
            Arrangement.Horizontal rowStart = Arrangements.start;
            float spacing = 10;
            Spacing rowSpacing = new Spacing(spacing);
            Alignment.Vertical top = Alignments.top;
            // First metric row: children spaced 10 and top aligned, each card given
            // RowScopeImpl.weight(1.0F).
            RowPolicy firstRowPolicy = Rows.measurePolicy(rowSpacing, top, composer, 6);
            int firstRowKeyHash = composer.compositeKeyHash;
            LocalsMap firstRowLocals = composer.currentLocals();
            Modifier firstRowMaterialized = ModifierSupport.materialize(base, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            boolean validApplier = applier instanceof Applier;
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            StateSupport.set(setMeasurePolicy, firstRowPolicy, composer);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateSupport.set(setLocals, firstRowLocals, composer);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), firstRowKeyHash)) {
                InlineSupport.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            StateSupport.set(setModifier, firstRowMaterialized, composer);
            String countedLocations = CountScreenKt.formatNumber(JsonFields.getDouble(details, "locacoesContadas"));
            String progress = JsonFields.getStringValue((JsonElement) details.get("progresso"));
            // The subtitle is empty when progresso is empty; otherwise its '.' becomes ',' and the
            // registered total follows. Example: progresso "42.5" gives "42,5% de " followed by
            // formatNumber of locacoesCadastradas.
            showMetricCard("Loca\u00e7\u00f5es contadas", countedLocations,
                    progress.length() == 0 ? ""
                    : InlineSupport.join3(Replacements.replaceChar(progress, '.', ','), "% de ",
                    CountScreenKt.formatNumber(JsonFields.getDouble(details, "locacoesCadastradas"))), RowScopeImpl.weight(1.0F),
                    composer, 6);
            // Uses the caller's elapsedSeconds; the pausado subtitle appears only when pausadoSeg
            // is positive, truncated to whole seconds, so 300.0 gives "pausado " joined with "5
            // min".
            showMetricCard("Tempo decorrido", formatDuration(elapsedSeconds),
                    JsonFields.getDouble(details, "pausadoSeg") > 0.0
                    ? StringJoin.join("pausado ", formatDuration((long) JsonFields.getDouble(details, "pausadoSeg"))) : "",
                    RowScopeImpl.weight(1.0F), composer, 6);
            composer.endGroup(true);
            RowPolicy secondRowPolicy = Rows.measurePolicy(new Spacing(spacing), top, composer, 6);
            int secondRowKeyHash = composer.compositeKeyHash;
            LocalsMap secondRowLocals = composer.currentLocals();
            Modifier secondRowMaterialized = ModifierSupport.materialize(base, composer);
            if (!validApplier) {
                StateSupport.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateSupport.set(setMeasurePolicy, secondRowPolicy, composer);
            StateSupport.set(setLocals, secondRowLocals, composer);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), secondRowKeyHash)) {
                InlineSupport.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            StateSupport.set(setModifier, secondRowMaterialized, composer);
            // 390 (0x186) sets the slots of the two literal arguments, title (bits 1-2) and
            // subtitle (bits 7-8), so showMetricCard calls changed only for value and modifier.
            showMetricCard("Leituras", CountScreenKt.formatNumber(JsonFields.getDouble(details, "leituras")), "", RowScopeImpl.weight(1.0F),
                    composer, 390);
            showMetricCard("Unidades", CountScreenKt.formatNumber(JsonFields.getDouble(details, "unidades")), "", RowScopeImpl.weight(1.0F),
                    composer, 390);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionDetailsBlock(details, elapsedSeconds, changed, 2);
        }
    }

    /**
     * Formats seconds as hours, minutes and seconds, each padded to two digits; hours do not wrap
     * at 24. Example: 3725 gives "01:02:05" and 90000 gives "25:00:00".
     */
    public static final String formatClock(long seconds) {
        Object[] parts = new Object[3];
        parts[0] = seconds / 3600;
        long sixty = 60;
        parts[1] = seconds / sixty % sixty;
        parts[2] = seconds % sixty;
        return String.format("%02d:%02d:%02d", Arrays.copyOf(parts, 3));
    }

    /**
     * Below one hour only whole minutes are shown, rounded down, with a space before "min"; from
     * one hour on, hours plus the leftover minutes with no space before "min". Seconds are
     * dropped: 59 gives "0 min", 3599 gives "59 min", 7260 gives "2h 1min".
     */
    public static final String formatDuration(long seconds) {
        StringBuilder builder;
        String suffix;
        if (seconds >= 3600L) {
            long hours = seconds / 3600;
            long sixty = 60;
            long minutes = seconds / sixty % sixty;
            builder = new StringBuilder();
            builder.append(hours);
            builder.append("h ");
            builder.append(minutes);
            suffix = "min";
        } else {
            long minutes = seconds / 60;
            builder = new StringBuilder();
            builder.append(minutes);
            suffix = " min";
        }
        return builder.append(suffix).toString();
    }

    // Takes the HH:mm part of an ISO-8601 timestamp
    public static final String formatTime(String timestamp) {
        // A null timestamp is treated as empty and so yields the em dash.
        if (timestamp == null) {
            timestamp = "";
        }
        String time;
        // Characters 11 to 15 are HH:mm in the YYYY-MM-DDTHH:MM layout, so at least 16 characters
        // are needed; anything shorter shows an em dash (U+2014).
        if (timestamp.length() >= 16) {
            time = timestamp.substring(11, 16);
        } else {
            time = "\u2014";
        }
        return time;
    }
}
