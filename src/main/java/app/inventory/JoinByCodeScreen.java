/*
 * Renders a screen for choosing or joining an open inventory counting session, by tapping a
 * session card or by entering a five-character entry code. renderInventoryScreen keeps six pieces
 * of composer-remembered state: the loaded payload, a load error, the typed code, a code error,
 * the selected session and the scanner flag. It filters the payload's "sessoes" down to the open
 * statuses, sorts them and draws one card per session through renderSessionCard. When a session is
 * selected, a dialog opens whose enter action depends on the session's mode, the user's membership
 * and the counting permission. submitCode works on the same kind of states: it normalises a code,
 * looks it up among the open sessions and writes either an error message or the match. shortName
 * and renderLabel are helpers used by the cards and the dialog.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.screens.FieldValueSetter;
import app.scan.CameraScannerKt;
import app.scan.AlphaHelpers;
import app.scan.CardHelpers;
import app.scan.CountScreenKt;
import app.scan.JsonFields;
import app.scan.ModifierHelpers;
import app.scan.Shadows;
import app.scan.SheetHelpers;

import app.support.DimensUtils;
import app.support.Fraction;
import app.support.SupportIcons;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import checks.Preconditions;
import collections.CollectionUtils;
import collections.ListOps;
import collections.ListUtils;
import collections.Lists;
import collections.SetUtils;
import contract.ToggleState;
import kotlin.Unit;
import font.FontFamilies;
import font.FontFamilySpec;
import font.TextWeights;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.Color2;
import graphics.ToastDuration;
import groups.Checks;
import helpers.Announcer;
import lambdas.ComposableLambdas;
import launcher.SheetState;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import layout.InsetModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.Spacing;
import layout.SpacerLayouts;
import layout.WeightLayouts;
import material.Icons;
import material.ScaffoldKt;
import material.Texts;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeSetter;
import node.ComposeUi;
import node.ComposeUiNode;
import node.NodeProps;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import runtime.ScopeUpdateScope;
import shape.ShapeHolder;
import shape.Shapes;
import strings.TextNormalizer;
import ui.Alignment;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class JoinByCodeScreen {
    // Session statuses listed as open.
    public static final Set openStatuses = SetUtils.setOf(new String[]{"EM ANDAMENTO", "PAUSADO"});
    /**
     * Five avatar colours, built once in the static block below. Cards pick one per avatar by
     * index modulo the list size, so index 3 gets the fourth colour and a sixth avatar would wrap
     * back to the first.
     */
    public static final List avatarColors;

    static {
        // Each raw value goes through Color2.of and is wrapped in a ToastDuration. A card later
        // reads the wrapper's value field back when it draws an avatar's border colour.
        ToastDuration[] colors = new ToastDuration[5];
        long first = Color2.of(4286331629L);
        colors[0] = new ToastDuration(first);
        long second = Color2.of(4279213967L);
        colors[1] = new ToastDuration(second);
        long third = Color2.of(4290648157L);
        colors[2] = new ToastDuration(third);
        long fourth = Color2.of(4290920716L);
        colors[3] = new ToastDuration(fourth);
        long fifth = Color2.of(4280110808L);
        colors[4] = new ToastDuration(fifth);
        avatarColors = ListOps.listOf(colors);
    }

    /**
     * Draws one session as a card. The card has a header with the session code and mode labels, a
     * creator and start-time line, an entry-code box, a row of up to five overlapping avatars with
     * a people and readings count, and a bottom area. Shared sessions get a shadow, full opacity
     * and a button that calls onClick. Other sessions are dimmed and show a notice instead. The
     * changed bits follow Compose's per-parameter flag layout and are combined with the composer's
     * own checks to decide whether the body can be skipped.
     */
    public static final void renderSessionCard(JsonObject session, String currentUser, boolean selected, Callback onClick, Composer composer, int changed) {
        composer.startGroup(-433502101);
        int dirty;
        // When the caller leaves the session's flag bits (mask 6) at zero, the composer compares
        // the instance itself and ORs in 4 for changed or 2 for unchanged. The same pattern
        // repeats for currentUser under 0x30 (32 or 16) and for onClick under 0xc00 (2048 or
        // 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentUser) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, the unchanged bits of session (2),
        // currentUser (16) and onClick (1024) are all set, and the composer is skipping. Under the
        // mask 0x413 (1043) that means exactly 2 + 16 + 1024 = 1042. The selected parameter has no
        // bits in this mask.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x413) != 1042 || !composer.skipping()) {
            // Only the value "compartilhado" in "modo" marks a shared session. Any other value,
            // including an empty one, takes the individual branch everywhere in this card.
            boolean isShared = JsonFields.getString(session, "modo").equals("compartilhado");
            int isMember;
            // isMember becomes 1 when the operator's "mat" equals currentUser, or when any
            // participant's "mat" does. An empty participant list, or a scan that finds no match,
            // leaves it at 0. In this card it only chooses the wording of the shared button.
            memberCheck: {
                if (!JsonFields.getString(JsonFields.getObject(session, "operador"), "mat").equals(currentUser)) {
                    List participants = JsonFields.getArray(session, "participantes");
                    participantScan: {
                        if (!participants.isEmpty()) {
                            Iterator iterator = participants.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break participantScan;
                                }
                            } while (!JsonFields.getString(JsonFields.asObject((JsonElement) iterator.next()), "mat").equals(currentUser));
                            isMember = 1;
                            break memberCheck;
                        }
                    }
                    isMember = 0;
                } else {
                    isMember = 1;
                }
            }
            // Participant names are collected in list order. If there are none, the operator's
            // name stands in, so the avatar row and the people count always show at least one
            // person.
            Iterable iterable = JsonFields.getArray(session, "participantes");
            ArrayList names = new ArrayList<>(CollectionUtils.sizeOf(iterable, 10));
            List namesList = names;
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                names.add(JsonFields.getString(JsonFields.asObject(element), "nome"));
            }
            if (names.isEmpty()) {
                namesList = ListOps.singletonList(JsonFields.getString(JsonFields.getObject(session, "operador"), "nome"));
            }
            ModifierCompanion modCompanion = ModifierCompanion.Default;
            Modifier fill = androidx.compose.foundation.layout.c_2.d(modCompanion, 1.0F);
            // Shared cards get a shadow of 4 on a rounded shape of radius 22 and a white
            // background. Individual cards get no shadow and a different fixed background colour
            // on the same shape.
            Modifier cardBase = androidx.compose.foundation.a_2.b(Shadows.shadow(fill, isShared ? (float) 4 : 0, Shapes.rounded(22), 0L,
                    Color2.alpha(571415357), 8), isShared ? ToastDuration.white : Color2.of(4294441469L), Shapes.rounded(22));
            // Individual cards are drawn at 0.75 alpha so they stand apart from the shared ones,
            // which stay at full opacity.
            Modifier cardAlpha = AlphaHelpers.alpha(androidx.compose.foundation.layout.a_2.j(cardBase, 16), isShared ? 1.0F : 0.75F);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            Spacing spacing = new Spacing(10);
            androidx.compose.ui.Alignment.Horizontal alignStart = Alignments.start;
            // The outer column uses a spacing of 10 between the card's sections. Everything up to
            // its closing endReplaceableGroup(true) near the end of the body becomes its content.
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int revision = composer.compoundKeyHash;
            CompositionLocalMap ref = composer.currentCompositionRef();
            Modifier columnModifier = Modifiers.materialize(cardAlpha, composer);
            ComposeUi.Companion.getClass();
            ComposeUiNode node = NodeProps.constructor;
            Applier applier = composer.applier;
            // This is the node-emission pattern repeated for every layout below. It checks the
            // applier, starts the node, creates it on first insertion or reuses it on
            // recomposition, and then pushes in the measure policy, the composition locals, the
            // key hash and the modifier in that order.
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasure = NodeProps.setMeasurePolicy;
            ComposerUtils.updateNode(setMeasure, columnPolicy, composer);
            ComposeSetter setRef = NodeProps.setCompositionLocals;
            ComposerUtils.updateNode(setRef, ref, composer);
            ComposeSetter setRevision = NodeProps.setCompositeKeyHash;
            // The composite key hash is written only while inserting or when the remembered value
            // differs from the current hash. This avoids a node update on recompositions where the
            // hash is unchanged.
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), revision)) {
                Announcer.updateCompositeKeyHash(revision, composer, revision, setRevision);
            }
            ComposeSetter setModifier = NodeProps.setModifier;
            ComposerUtils.updateNode(setModifier, columnModifier, composer);
            androidx.compose.ui.Alignment.Vertical rowAlign = Alignments.centerVertically;
            Arrangement.Horizontal rowSpacing = Arrangements.start;
            // This row is the card header. The weighted column on its left holds the code, the
            // labels and the creator line, and the entry-code box sits at its right end.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, rowAlign, composer, 48);
            int rowRevision = composer.compoundKeyHash;
            CompositionLocalMap rowRef = composer.currentCompositionRef();
            Modifier rowModifier = Modifiers.materialize(modCompanion, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, rowPolicy, composer);
            ComposerUtils.updateNode(setRef, rowRef, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), rowRevision)) {
                Announcer.updateCompositeKeyHash(rowRevision, composer, rowRevision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, rowModifier, composer);
            Modifier weighted = WeightLayouts.weight(1.0F);
            // The weighted column takes the width the entry-code box leaves free and stacks its
            // lines with a spacing of 5.
            ColumnMeasurePolicy weightPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(5), alignStart, composer, 6);
            int weightRevision = composer.compoundKeyHash;
            CompositionLocalMap weightRef = composer.currentCompositionRef();
            Modifier weightModifier = Modifiers.materialize(weighted, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, weightPolicy, composer);
            ComposerUtils.updateNode(setRef, weightRef, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), weightRevision)) {
                Announcer.updateCompositeKeyHash(weightRevision, composer, weightRevision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, weightModifier, composer);
            androidx.compose.ui.Alignment.Vertical rowAlign2 = Alignments.top;
            RowMeasurePolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(rowSpacing, rowAlign2, composer, 48);
            int row2Revision = composer.compoundKeyHash;
            CompositionLocalMap row2Ref = composer.currentCompositionRef();
            Modifier row2Modifier = Modifiers.materialize(modCompanion, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, rowPolicy2, composer);
            ComposerUtils.updateNode(setRef, row2Ref, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), row2Revision)) {
                Announcer.updateCompositeKeyHash(row2Revision, composer, row2Revision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, row2Modifier, composer);
            String code = JsonFields.getString(session, "codigo");
            long sp17 = DimensUtils.sp(17);
            TextWeights weightS = TextWeights.bold;
            long accent = ScreenColors.primaryText;
            if (!(1.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The code text carries a layout weight of 1, coerced to at most Float.MAX_VALUE, so
            // it fills the remaining width and pushes the mode label to the row's end.
            Texts.text(code, new LayoutWeightElement(Fraction.coerceAtMost(1.0F, Float.MAX_VALUE), false), accent, sp17, null, weightS, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.startReplaceableGroup(1202887932);
            // Only individual sessions get the "INDIVIDUAL" label, with an 8-unit spacer before
            // it. The replaceable group keeps the slot table stable whether or not the label is
            // emitted.
            if (!isShared) {
                SpacerLayouts.spacer(androidx.compose.foundation.layout.c_2.p(8), composer);
                renderLabel("INDIVIDUAL", Color2.of(4283785341L), Color2.of(4293849851L), composer, 438);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(583446556);
            if (isShared) {
                // Shared sessions show "COMPARTILHADO", with "· PAUSADO" appended only when
                // "status" is exactly "PAUSADO". Any other status, such as "EM ANDAMENTO", gets
                // the plain label.
                renderLabel(JsonFields.getString(session, "status").equals("PAUSADO") ? "COMPARTILHADO \u00b7 PAUSADO" : "COMPARTILHADO",
                        Color2.of(4284162486L), Color2.of(4293782014L), composer, 432);
            }
            composer.endReplaceableGroup(false);
            // The start time comes from dropping the first 11 characters of "inicio" and keeping
            // the next 5. For a value shaped like YYYY-MM-DDTHH:MM:SS this yields HH:MM, and a
            // shorter string just yields less text. The creator is shown through shortName.
            String createdBy = "Criado por " + shortName(JsonFields.getString(JsonFields.getObject(session, "operador"), "nome")) + " \u00b7 in\u00edcio "
                    + TextNormalizer.take(TextNormalizer.drop(JsonFields.getString(session, "inicio"), 11), 5);
            long sp13 = DimensUtils.sp(13);
            long textColor;
            // The muted colour is kept in a local because the help icon in the code box reuses it.
            long muted = textColor = ScreenColors.mutedText;
            Texts.text(createdBy, null, textColor, sp13, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.endReplaceableGroup(true);
            Modifier codeRowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modCompanion, ScreenColors.codeBackground,
                    Shapes.rounded(10)), 10, 6);
            // The entry-code box uses top-start alignment. Its background colour and radius-10
            // shape come from the modifier built just above.
            MeasurePolicy alignBox = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
            int boxRevision = composer.compoundKeyHash;
            CompositionLocalMap boxRef = composer.currentCompositionRef();
            Modifier boxModifier = Modifiers.materialize(codeRowModifier, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, alignBox, composer);
            ComposerUtils.updateNode(setRef, boxRef, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), boxRevision)) {
                Announcer.updateCompositeKeyHash(boxRevision, composer, boxRevision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, boxModifier, composer);
            if (isShared) {
                composer.startReplaceableGroup(907421260);
                // Shared sessions print "codigoEntrada" in a 14 sp semi-bold monospace font with a
                // 1 sp extra argument. Individual sessions show a 16-unit help icon with the
                // notice text instead.
                String entryCode = JsonFields.getString(session, "codigoEntrada");
                long sp14 = DimensUtils.sp(14);
                TextWeights weightR = TextWeights.semiBold;
                FontFamilySpec family = FontFamilies.monospace;
                Texts.text(entryCode, null, Color2.of(4282075763L), sp14, null, weightR, family, DimensUtils.sp(1), null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12782976, 0, 130834);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(907598239);
                Icons.icon(SupportIcons.getHelp(), "N\u00e3o aceita outros operadores",
                        androidx.compose.foundation.layout.c_2.l(modCompanion, 16), muted, composer, 432, 0);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // This row sits at the bottom of the card: the overlapping avatars, a 10-unit spacer,
            // then the people and readings line.
            RowMeasurePolicy rowPolicy3 = RowLayouts.rowMeasurePolicy(rowSpacing, rowAlign2, composer, 48);
            int row3Revision = composer.compoundKeyHash;
            CompositionLocalMap row3Ref = composer.currentCompositionRef();
            Modifier row3Modifier = Modifiers.materialize(modCompanion, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, rowPolicy3, composer);
            ComposerUtils.updateNode(setRef, row3Ref, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), row3Revision)) {
                Announcer.updateCompositeKeyHash(row3Revision, composer, row3Revision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, row3Modifier, composer);
            // The negative spacing of -10 makes each avatar overlap the previous one by 10 units.
            RowMeasurePolicy rowPolicy4 = RowLayouts.rowMeasurePolicy(new Spacing(-10), rowAlign, composer, 6);
            int row4Revision = composer.compoundKeyHash;
            CompositionLocalMap row4Ref = composer.currentCompositionRef();
            Modifier row4Modifier = Modifiers.materialize(modCompanion, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, rowPolicy4, composer);
            ComposerUtils.updateNode(setRef, row4Ref, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), row4Revision)) {
                Announcer.updateCompositeKeyHash(row4Revision, composer, row4Revision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, row4Modifier, composer);
            composer.startReplaceableGroup(583476571);
            // At most the first five names are drawn. Their running index selects the border
            // colour from avatarColors.
            Iterator iterator = ListUtils.take(namesList, 5).iterator();
            int index = 0;
            Alignment chipAlign;
            while (true) {
                boolean hasNext = iterator.hasNext();
                chipAlign = Alignments.center;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The negative-index guard only fires if the index had wrapped past
                // Integer.MAX_VALUE, which take(5) keeps from happening here.
                if (index < 0) {
                    ListOps.throwIndexOverflow();
                    throw null;
                }
                String name = (String) next;
                // Each avatar is a 34-unit circle built from a white background, 2 units of
                // padding and the avatar colour. The text colour passed below is the same white
                // value.
                Modifier chipSize = androidx.compose.foundation.layout.c_2.l(modCompanion, 34);
                long chipColor = ToastDuration.white;
                ShapeHolder chipShape = Shapes.circle;
                Modifier chipPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(chipSize, chipColor, chipShape),
                        2);
                List colors = avatarColors;
                Modifier chipBorder = androidx.compose.foundation.a_2.b(chipPadded, ((ToastDuration) colors.get(index % colors.size())).value, chipShape);
                MeasurePolicy chipBox = BoxLayouts.boxMeasurePolicy(chipAlign, false);
                int chipRevision = composer.compoundKeyHash;
                CompositionLocalMap chipRef = composer.currentCompositionRef();
                Modifier chipMod = Modifiers.materialize(chipBorder, composer);
                ComposeUi.Companion.getClass();
                ComposeUiNode chipNode = NodeProps.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.createNodeStart();
                if (composer.inserting) {
                    composer.createNode(chipNode);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(NodeProps.setMeasurePolicy, chipBox, composer);
                ComposerUtils.updateNode(NodeProps.setCompositionLocals, chipRef, composer);
                ComposeSetter setChipRevision = NodeProps.setCompositeKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), chipRevision)) {
                    Announcer.updateCompositeKeyHash(chipRevision, composer, chipRevision, setChipRevision);
                }
                ComposerUtils.updateNode(NodeProps.setModifier, chipMod, composer);
                // The initial is the first character of the name's shortName, upper-cased with
                // Locale.ROOT so the result does not depend on the device locale. A name that
                // shortName reduces to "" gives an empty initial.
                String initial = TextNormalizer.take(shortName(name), 1).toUpperCase(Locale.ROOT);
                Preconditions.checkNotNullValue(initial, "toUpperCase(...)");
                Texts.text(initial, null, chipColor, DimensUtils.sp(14), null, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200064, 0, 131026);
                composer.endReplaceableGroup(true);
                index = nextIndex;
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            SpacerLayouts.spacer(androidx.compose.foundation.layout.c_2.p(10), composer);
            // The people count uses the same list as the avatars, fallback included, and
            // pluralises with "s". For example, 1 gives "1 pessoa · N leituras" and 3 gives "3
            // pessoas · N leituras", where N is "leituras" formatted by
            // CountScreenKt.formatNumber.
            String countLine = namesList.size() + " pessoa" + (namesList.size() == 1 ? "" : "s") + " \u00b7 "
                    + CountScreenKt.formatNumber(JsonFields.getNumber(session, "leituras")) + " leituras";
            long sp135 = DimensUtils.spFraction(13.5);
            Texts.text(countLine, null, Color2.of(4282930554L), sp135, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.endReplaceableGroup(true);
            if (isShared) {
                composer.startReplaceableGroup(1724409096);
                // For shared sessions the bottom area is a full-width box of height 48 with the
                // primary brush and a rounded shape of radius 16. onClick is attached to this box.
                Modifier openModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modCompanion,
                        1.0F), 48), ButtonBrushes.primary, Shapes.rounded(16), 4), false, null, onClick, 7);
                MeasurePolicy openBox = BoxLayouts.boxMeasurePolicy(chipAlign, false);
                int openRevision = composer.compoundKeyHash;
                CompositionLocalMap openRef = composer.currentCompositionRef();
                Modifier openMod = Modifiers.materialize(openModifier, composer);
                ComposeUi.Companion.getClass();
                ComposeUiNode openNode = NodeProps.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.createNodeStart();
                if (composer.inserting) {
                    composer.createNode(openNode);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(NodeProps.setMeasurePolicy, openBox, composer);
                ComposerUtils.updateNode(NodeProps.setCompositionLocals, openRef, composer);
                ComposeSetter setOpenRevision = NodeProps.setCompositeKeyHash;
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), openRevision)) {
                    Announcer.updateCompositeKeyHash(openRevision, composer, openRevision, setOpenRevision);
                }
                ComposerUtils.updateNode(NodeProps.setModifier, openMod, composer);
                // Members see "Voltar para a contagem" and everyone else sees "Entrar neste
                // inventário". Both labels trigger the same onClick.
                Texts.text(isMember != 0 ? "Voltar para a contagem" : "Entrar neste invent\u00e1rio", null, ToastDuration.white,
                        DimensUtils.spFraction(15.5), null, TextWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(1917409350);
                long sp125 = DimensUtils.spFraction(12.5);
                long errorColor = ScreenColors.mutedText;
                TextWeights weightQ = TextWeights.medium;
                Modifier full = androidx.compose.foundation.layout.c_2.d(modCompanion, 1.0F);
                long mutedColor = Color2.of(4293849851L);
                float radius12 = 12;
                // Individual sessions get a non-clickable full-width notice on a rounded
                // background of radius 12. There is no button, so onClick is never wired up for
                // these cards.
                Texts.text("N\u00e3o aceita outros operadores",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(full, mutedColor,
                        Shapes.rounded(radius12)), radius12, 9), errorColor, sp125, null, weightQ, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131024);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // When nothing relevant changed, the whole card subtree is reused as it is.
            composer.skipToGroupEnd();
        }
        // The restart scope stores a lambda holding the same arguments and the original changed
        // flags, so the card can recompose on its own when state it read changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScanResultOrSessionCardLambda(session, currentUser, selected, (f4.a_2) onClick, changed);
        }
    }

    /**
     * Builds the whole selection screen and owns its state. It loads the payload through a
     * remembered loader, derives the user's "mat", the counting permission and the sorted open
     * sessions, and draws a top bar, an optional camera scanner panel, a scrollable list of cards
     * and, when a session is selected, a detail dialog.
     */
    public static final void renderInventoryScreen(AuthApiClient api, Callback voltar, Function1 abrirContagem, Composer composer, int changed) {
        Preconditions.checkNotNullParameter(api, "api");
        Preconditions.checkNotNullParameter(voltar, "voltar");
        Preconditions.checkNotNullParameter(abrirContagem, "abrirContagem");
        composer.startGroup(398655399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(api) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(voltar) ? 32 : 16;
        }
        // Skipping needs the unchanged bits of all three parameters, 2 + 16 + 128 = 146, under the
        // mask 0x93 (147, which also covers the force bit 0). Any changed parameter makes the body
        // run.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(abrirContagem) ? 256 : 128) : dirty) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from the composition. Both the scan callback and the
            // top-bar content receive it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(1007273264);
            // The six state slots are remembered in a fixed order within one replaceable group. On
            // first composition each slot still holds the empty marker and gets its initial state.
            // Reordering or removing one would hand later slots the wrong remembered objects.
            Object sessionSlot = composer.rememberedValue();
            EmptyMarker marker = ComposerKeys.empty;
            EmptyMarker nullMarker = EmptyMarker.structuralPolicy;
            if (sessionSlot == marker) {
                sessionSlot = ComposerUtils.mutableStateOf(null, nullMarker);
                composer.updateRememberedValue(sessionSlot);
            }
            // This holds the whole loaded payload, with "eu", "podeContar", "sessoes" and "loja".
            // It stays null until the loader fills it.
            r0.V_2 session = (r0.V_2) sessionSlot;
            Object loadErrorSlot = Checks.nextRemembered(composer, false, 1007275265);
            if (loadErrorSlot == marker) {
                // An empty string means no load error. The layout below tests its length for both
                // the error text and the loading placeholder.
                loadErrorSlot = ComposerUtils.mutableStateOf("", nullMarker);
                composer.updateRememberedValue(loadErrorSlot);
            }
            r0.V_2 loadError = (r0.V_2) loadErrorSlot;
            Object entryCodeSlot = Checks.nextRemembered(composer, false, 1007276865);
            if (entryCodeSlot == marker) {
                entryCodeSlot = ComposerUtils.mutableStateOf("", nullMarker);
                composer.updateRememberedValue(entryCodeSlot);
            }
            r0.V_2 entryCode = (r0.V_2) entryCodeSlot;
            Object codeErrorSlot = Checks.nextRemembered(composer, false, 1007278433);
            if (codeErrorSlot == marker) {
                codeErrorSlot = ComposerUtils.mutableStateOf("", nullMarker);
                composer.updateRememberedValue(codeErrorSlot);
            }
            r0.V_2 codeError = (r0.V_2) codeErrorSlot;
            Object selectedSlot = Checks.nextRemembered(composer, false, 1007280144);
            if (selectedSlot == marker) {
                // This holds the selected session's JSON, or null. A non-null value makes the
                // detail dialog appear at the end of this method.
                selectedSlot = ComposerUtils.mutableStateOf(null, nullMarker);
                composer.updateRememberedValue(selectedSlot);
            }
            r0.V_2 selected = (r0.V_2) selectedSlot;
            Object dialogSlot = Checks.nextRemembered(composer, false, 1007282212);
            if (dialogSlot == marker) {
                // This flag starts false and controls whether the camera scanner panel is shown.
                dialogSlot = ComposerUtils.mutableStateOf(Boolean.FALSE, nullMarker);
                composer.updateRememberedValue(dialogSlot);
            }
            r0.V_2 showDialog = (r0.V_2) dialogSlot;
            composer.endReplaceableGroup(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(1007284270);
            boolean apiChanged = composer.changedInstance(api);
            Object loaderSlot = composer.rememberedValue();
            // The loader is rebuilt only when the api instance changes. It is given the payload
            // and load-error states to fill.
            if (apiChanged || loaderSlot == marker) {
                loaderSlot = new InventoryLoader(api, session, loadError, null);
                composer.updateRememberedValue(loaderSlot);
            }
            Function2 loader = (Function2) loaderSlot;
            composer.endReplaceableGroup(false);
            // The loader is started as a launched effect with the constant Unit as its key.
            ComposerUtils.launchedEffect(loader, unit, composer);
            JsonObject data = (JsonObject) session.getValue();
            String eu;
            if (data != null) {
                eu = JsonFields.getString(JsonFields.getObject(data, "eu"), "mat");
            } else {
                eu = null;
            }
            // When the payload or its "eu.mat" is missing, the user's "mat" falls back to "".
            // Membership checks then compare against the empty string.
            String myMat = eu == null ? "" : eu;
            JsonObject dataForCount = (JsonObject) session.getValue();
            ReadableState loadErrorState = loadError;
            // Counting is allowed only when "podeContar" reads as the exact string "true". A
            // missing payload yields null, which never equals "true".
            boolean canCount = Preconditions.areEqual(dataForCount != null ? JsonFields.getString(dataForCount, "podeContar") : null, "true");
            JsonObject dataForSessions = (JsonObject) session.getValue();
            Iterable iterable;
            if (dataForSessions != null) {
                iterable = JsonFields.getArray(dataForSessions, "sessoes");
            } else {
                iterable = null;
            }
            // A null payload gives an empty list, so the filtering and sorting below still run
            // while the data is loading.
            if (iterable == null) {
                iterable = Lists.EMPTY;
            }
            ArrayList sessions = new ArrayList<>(CollectionUtils.sizeOf(iterable, 10));
            for (JsonElement element : (Iterable<JsonElement>) iterable) {
                sessions.add(JsonFields.asObject(element));
            }
            ArrayList open = new ArrayList<>();
            for (Object item : sessions) {
                Object candidate;
                Object kept = candidate = item;
                String status = JsonFields.getString((JsonObject) candidate, "status");
                // Only sessions whose "status" is "EM ANDAMENTO" or "PAUSADO" are kept. Comparison
                // is exact and case-sensitive.
                if (openStatuses.contains(status)) {
                    open.add(kept);
                }
            }
            List openSorted = ListUtils.sortedWith(open, new SessionComparator(1));
            composer.startReplaceableGroup(1007316662);
            boolean sortedChanged = composer.changedInstance(openSorted);
            Object submitSlot = composer.rememberedValue();
            // The code-input handler captures the sorted list and the code, error, payload and
            // selection states. It is rebuilt whenever the list instance differs from the
            // remembered one.
            if (sortedChanged || submitSlot == marker) {
                submitSlot = new CodeInputHandler(openSorted, codeError, entryCode, session, selected);
                composer.updateRememberedValue(submitSlot);
            }
            Function1 submit = (Function1) submitSlot;
            composer.endReplaceableGroup(false);
            // rememberUpdatedState keeps the latest handler readable through one state object.
            // This lets the scan callback, which is remembered per context, always reach the
            // current list without being recreated.
            MutableState scanState = ComposerUtils.rememberUpdatedState(submit, composer);
            composer.startReplaceableGroup(1007318363);
            boolean ctxChanged = composer.changedInstance(context) | composer.changed(scanState);
            Object scanSlot = composer.rememberedValue();
            if (ctxChanged || scanSlot == marker) {
                scanSlot = new SelectionCallback(context, 2, scanState);
                composer.updateRememberedValue(scanSlot);
            }
            Function1 scanCallback = (Function1) scanSlot;
            composer.endReplaceableGroup(false);
            // The disposable effect is keyed on Unit and uses the remembered scan callback as its
            // body.
            ComposerUtils.disposableEffect(unit, scanCallback, composer);
            ToggleState toggle = new ToggleState(false);
            composer.startReplaceableGroup(1007326327);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == marker) {
                dismissSlot = new FieldValueSetter(14, showDialog);
                composer.updateRememberedValue(dismissSlot);
            }
            Function1 dismiss = (Function1) dismissSlot;
            composer.endReplaceableGroup(false);
            // A fresh ToggleState(false) and a once-remembered dismiss handler over the scanner
            // flag are passed to SheetHelpers.rememberLauncher. The resulting sheet is handed to
            // the top-bar content.
            SheetState sheet = SheetHelpers.rememberLauncher(toggle, dismiss, composer, 48);
            ModifierCompanion modCompanion = ModifierCompanion.Default;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            // The root column fills the screen with the screen background and stacks the top bar,
            // the scanner panel and the scrollable content from the top.
            Modifier fillBg = androidx.compose.foundation.a_2.b(fill, ScreenColors.background, Color2.rectangle);
            Arrangement.Vertical topArrangement = Arrangements.top;
            androidx.compose.ui.Alignment.Horizontal alignStart = Alignments.start;
            ColumnMeasurePolicy colPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, alignStart, composer, 0);
            int revision = composer.compoundKeyHash;
            CompositionLocalMap ref = composer.currentCompositionRef();
            Modifier colModifier = Modifiers.materialize(fillBg, composer);
            ComposeUi.Companion.getClass();
            ComposeUiNode node = NodeProps.constructor;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasure = NodeProps.setMeasurePolicy;
            ComposerUtils.updateNode(setMeasure, colPolicy, composer);
            ComposeSetter setRef = NodeProps.setCompositionLocals;
            ComposerUtils.updateNode(setRef, ref, composer);
            ComposeSetter setRevision = NodeProps.setCompositeKeyHash;
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), revision)) {
                Announcer.updateCompositeKeyHash(revision, composer, revision, setRevision);
            }
            ComposeSetter setModifier = NodeProps.setModifier;
            ComposerUtils.updateNode(setModifier, colModifier, composer);
            r0.V_2 shownSelected;
            JoinOrTeamHeaderContent counter;
            r0.V_2 shownSessions;
            // The top-bar content receives the back callback, the context, the sheet, the open
            // sessions and the states. shownSelected aliases the payload state and shownSessions
            // aliases the selected-session state. The rest of the method reads them under those
            // names.
            CardHelpers.topBar(null, 0.0F,
                    ComposableLambdas.remember(-1192178102, counter = new JoinOrTeamHeaderContent((f4.a_2) voltar, context, (c.h_2) sheet, openSorted, entryCode, codeError, shownSelected = session, shownSessions = selected, showDialog), composer),
                    composer, 384);
            composer.startReplaceableGroup(-789565834);
            // The scanner panel exists only while the flag is true. Its group key keeps the
            // content after it in the same slots either way.
            if ((Boolean) showDialog.getValue()) {
                Modifier dialogFill = androidx.compose.foundation.layout.c_2.d(modCompanion, 1.0F);
                float pad20 = 20;
                float pad12 = 12;
                // The panel is 180 units tall, inset 20, 12 and 20 from the sides and top, on a
                // dark rounded background of radius 20.
                Modifier dialogBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(dialogFill,
                        pad20, pad12, pad20, 0.0F, 8), 180), Color2.of(4278916144L), Shapes.rounded(pad20));
                Alignment dialogAlign = Alignments.topStart;
                MeasurePolicy dialogBox = BoxLayouts.boxMeasurePolicy(dialogAlign, false);
                int dialogRevision = composer.compoundKeyHash;
                CompositionLocalMap dialogRef = composer.currentCompositionRef();
                Modifier dialogMod = Modifiers.materialize(dialogBg, composer);
                if (!(applier instanceof Applier)) {
                    ComposerUtils.invalidApplier();
                    throw null;
                }
                composer.createNodeStart();
                if (composer.inserting) {
                    composer.createNode(node);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(setMeasure, dialogBox, composer);
                ComposerUtils.updateNode(setRef, dialogRef, composer);
                if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), dialogRevision)) {
                    Announcer.updateCompositeKeyHash(dialogRevision, composer, dialogRevision, setRevision);
                }
                ComposerUtils.updateNode(setModifier, dialogMod, composer);
                androidx.compose.foundation.layout.b_2 space = androidx.compose.foundation.layout.b_2.a;
                composer.startReplaceableGroup(-1914523708);
                boolean listChanged = composer.changedInstance(openSorted);
                Object scanInputSlot = composer.rememberedValue();
                if (listChanged || scanInputSlot == marker) {
                    // The scan handler is remembered with the flag, the list, the code and error
                    // states, the payload and the selection. Like the text handler, it is rebuilt
                    // when the list instance changes.
                    scanInputSlot = new ScanInputHandler(showDialog, openSorted, codeError, entryCode, shownSelected, shownSessions);
                    composer.updateRememberedValue(scanInputSlot);
                }
                Function1 onScan = (Function1) scanInputSlot;
                composer.endReplaceableGroup(false);
                CameraScannerKt.CameraScanner(fill, false, 0L, (f4.c_2) onScan, (r0.p_2) composer, 54);
                long white = ToastDuration.white;
                long sp12 = DimensUtils.sp(12);
                TextWeights weightR = TextWeights.semiBold;
                // The hint "Aponte para o QR do líder" sits at the panel's top-start with a
                // 12-unit inset. A "Fechar" pill sits at its top-end.
                Texts.text("Aponte para o QR do l\u00edder", androidx.compose.foundation.layout.a_2.j(space.a(dialogAlign), pad12), white,
                        sp12, null, weightR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                long sp12b = DimensUtils.sp(12);
                Modifier closeBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(space.a(Alignments.topEnd),
                        8), ToastDuration.withAlpha(0.18F, white), Shapes.pill());
                composer.startReplaceableGroup(-1914508942);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == marker) {
                    // The close handler wraps the scanner flag state and is remembered once, since
                    // that state object never changes for this screen.
                    closeSlot = new StateUpdateLambda(4, showDialog);
                    composer.updateRememberedValue(closeSlot);
                }
                Callback closeClick = (Callback) closeSlot;
                composer.endReplaceableGroup(false);
                Texts.text("Fechar",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(closeBg, false, null,
                        closeClick, 7), 10, 4), white, sp12b, null, weightR, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // The content column scrolls with a remembered scroll state and applies inset and
            // window padding. The padding after that is 20 at the sides and bottom and 16 at the
            // top.
            Modifier headerMod = SpacerLayouts.windowPadding(ModifierHelpers.scrollable(InsetModifiers.insetsPadding(modCompanion), ModifierHelpers.rememberScroll(composer)));
            float pad20b = 20;
            Modifier headerPad = androidx.compose.foundation.layout.a_2.m(headerMod, pad20b, 16, pad20b, pad20b);
            ColumnMeasurePolicy headerPolicy = ColumnLayouts.columnMeasurePolicy(new Spacing(12), alignStart, composer, 6);
            int headerRevision = composer.compoundKeyHash;
            CompositionLocalMap headerRef = composer.currentCompositionRef();
            Modifier headerMod2 = Modifiers.materialize(headerPad, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, headerPolicy, composer);
            ComposerUtils.updateNode(setRef, headerRef, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), headerRevision)) {
                Announcer.updateCompositeKeyHash(headerRevision, composer, headerRevision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, headerMod2, composer);
            androidx.compose.ui.Alignment.Vertical titleAlign = Alignments.top;
            RowMeasurePolicy titleRow = RowLayouts.rowMeasurePolicy(Arrangements.start, titleAlign, composer, 48);
            int titleRevision = composer.compoundKeyHash;
            CompositionLocalMap titleRef = composer.currentCompositionRef();
            Modifier titleMod = Modifiers.materialize(modCompanion, composer);
            if (!(applier instanceof Applier)) {
                ComposerUtils.invalidApplier();
                throw null;
            }
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setMeasure, titleRow, composer);
            ComposerUtils.updateNode(setRef, titleRef, composer);
            if (composer.inserting || !Preconditions.areEqual(composer.rememberedValue(), titleRevision)) {
                Announcer.updateCompositeKeyHash(titleRevision, composer, titleRevision, setRevision);
            }
            ComposerUtils.updateNode(setModifier, titleMod, composer);
            long sp18 = DimensUtils.sp(18);
            TextWeights weightS = TextWeights.bold;
            long accent = ScreenColors.primaryText;
            Texts.text("Abertos agora", WeightLayouts.weight(1.0F), accent, sp18, null, weightS, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199686, 0, 131024);
            // The store name comes from the payload's "loja" and is empty while loading. It reuses
            // the muted colour, which is later used again for the empty-list notice.
            JsonObject dataForStore = (JsonObject) shownSelected.getValue();
            String loja;
            if (dataForStore != null) {
                loja = JsonFields.getString(dataForStore, "loja");
            } else {
                loja = null;
            }
            String storeName = loja == null ? "" : loja;
            long sp125 = DimensUtils.spFraction(12.5);
            long mutedColor;
            long storeColor = mutedColor = ScreenColors.mutedText;
            Texts.text(storeName, null, mutedColor, sp125, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1914489065);
            // The load error is shown only when it is non-empty, in the error colour.
            if (((String) loadErrorState.getValue()).length() > 0) {
                Texts.text((String) loadErrorState.getValue(), null, ScreenColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 0, 0, 131066);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1914486833);
            // The placeholder appears only while nothing is loaded and there is no error. With an
            // error, only the error text shows. With a loaded payload, either the empty notice or
            // the cards show.
            if ((JsonObject) shownSelected.getValue() == null && ((String) loadErrorState.getValue()).length() == 0) {
                CardHelpers.placeholder(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modCompanion, 1.0F), 30),
                        ComposableLambdaHolderB.lambda, composer, 54);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1914482821);
            // The empty notice requires a loaded payload, so an empty list during loading shows
            // the placeholder instead of this text.
            if ((JsonObject) shownSelected.getValue() != null && openSorted.isEmpty()) {
                Texts.text("Nenhum invent\u00e1rio aberto agora. Pe\u00e7a para o l\u00edder come\u00e7ar um compartilhado.",
                        null, storeColor, DimensUtils.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1914477278);
            for (JsonObject session2 : (List<JsonObject>) openSorted) {
                composer.startReplaceableGroup(-42332976);
                boolean itemChanged = composer.changedInstance(session2);
                Object clickSlot = composer.rememberedValue();
                r0.V_2 nextShown;
                // Each card's click handler is remembered in its own group. It is rebuilt when
                // that session object changes and captures the selected-session state, which the
                // card's button triggers.
                if (!itemChanged && clickSlot != marker) {
                    nextShown = shownSessions;
                } else {
                    clickSlot = new SectorActions(session2, nextShown = shownSessions, 1);
                    composer.updateRememberedValue(clickSlot);
                }
                Callback itemClick = (Callback) clickSlot;
                composer.endReplaceableGroup(false);
                // Each card gets the user's "mat" for the membership check, and canCount as its
                // boolean argument.
                renderSessionCard(session2, myMat, canCount, itemClick, composer, 0);
                shownSessions = nextShown;
            }
            composer.endReplaceableGroup(false);
            // canEnter starts as true and is only cleared inside the selected-session branch
            // below.
            boolean canEnter = true;
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The detail dialog is built only while a session is selected.
            JsonObject chosen = (JsonObject) shownSessions.getValue();
            if (chosen != null) {
                String operatorMat = JsonFields.getString(JsonFields.getObject(chosen, "operador"), "mat");
                boolean isMember;
                // Membership is computed the same way as on the card: the operator's "mat" equals
                // the user's, or any participant's does.
                memberCheck: {
                    if (!operatorMat.equals(myMat)) {
                        List participants = JsonFields.getArray(chosen, "participantes");
                        participantScan: {
                            if (!participants.isEmpty()) {
                                Iterator iterator = participants.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break participantScan;
                                    }
                                } while (!JsonFields.getString(JsonFields.asObject((JsonElement) iterator.next()), "mat").equals(myMat));
                                isMember = true;
                                break memberCheck;
                            }
                        }
                        isMember = false;
                    } else {
                        isMember = true;
                    }
                }
                // Dialog names are already shortened with shortName. An empty participant list
                // falls back to the operator's shortened name.
                Iterable iterable1 = JsonFields.getArray(chosen, "participantes");
                ArrayList names = new ArrayList<>(CollectionUtils.sizeOf(iterable1, 10));
                List namesList = names;
                for (JsonElement element : (Iterable<JsonElement>) iterable1) {
                    names.add(shortName(JsonFields.getString(JsonFields.asObject(element), "nome")));
                }
                List participantNames = names.isEmpty() ? ListOps.singletonList(shortName(JsonFields.getString(JsonFields.getObject(chosen, "operador"), "nome"))) : namesList;
                // Entering is refused for any non-shared session. A shared one can be entered by
                // members, or by non-members when counting is allowed. For example, shared with
                // member false and canCount true gives canEnter true, while shared with both false
                // gives false.
                if (!JsonFields.getString(chosen, "modo").equals("compartilhado") || !isMember && !canCount) {
                    canEnter = false;
                }
                ShapeHolder sheetShape = Shapes.rounded(24);
                long sheetColor = ToastDuration.white;
                composer.startReplaceableGroup(-789498347);
                Object dismissDialogSlot = composer.rememberedValue();
                // The dismiss handler wraps the selection state and is remembered once, so closing
                // the dialog goes back through that state.
                if (dismissDialogSlot == marker) {
                    dismissDialogSlot = new StateUpdateLambda(5, shownSessions);
                    composer.updateRememberedValue(dismissDialogSlot);
                }
                Callback sheetDismiss = (Callback) dismissDialogSlot;
                composer.endReplaceableGroup(false);
                // The dialog receives the dismiss handler and four remembered content lambdas. One
                // of them gets canEnter, abrirContagem, the session, the selection state and
                // membership for its action. Another gets the participant names. The rounded shape
                // has radius 24 on white.
                ScaffoldKt.dialog(sheetDismiss, ComposableLambdas.remember(-1323604057, new ReadCountDialog(canEnter, (f4.c_2) abrirContagem, chosen, shownSessions, isMember), composer), null,
                        ComposableLambdas.remember(1246754917, new DialogContent(shownSessions, canEnter), composer), null,
                        ComposableLambdas.remember(-477853405, new DialogContent(canEnter, chosen, 1), composer),
                        ComposableLambdas.remember(-1340157566, new CountHeaderComposable(chosen, participantNames, canEnter, isMember), composer), sheetShape, sheetColor, 0L, 0L, 0L, 0.0F, null, composer,
                        102435894, 0, 15892);
            }
        }
        // The restart lambda captures api, both callbacks and the original flags so the screen can
        // recompose on its own.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenSlot(api, (f4.a_2) voltar, (f4.c_2) abrirContagem, changed);
        }
    }

    /**
     * Validates a typed or scanned entry code and selects the matching open session. Every outcome
     * is reported only through the states: a code error, an updated code, or a cleared error with
     * a selection. Nothing is returned.
     */
    public static final void submitCode(List list, MutableState message, MutableState code, MutableState session, MutableState selected, String lido) {
        try {
            Preconditions.checkNotNullParameter(lido, "lido");
            // The input is trimmed and upper-cased with Locale.ROOT, then passed through
            // afterDelimiter with ':' before any filtering.
            String upper = TextNormalizer.trim(lido).toString().toUpperCase(Locale.ROOT);
            Preconditions.checkNotNullValue(upper, "toUpperCase(...)");
            String cleaned = TextNormalizer.afterDelimiter(upper, ':');
            StringBuilder builder = new StringBuilder();
            int length = cleaned.length();
            // Only letters and digits survive. For example, " ab-12c " becomes "AB-12C" after
            // upper-casing and "AB12C" here, assuming afterDelimiter leaves it unchanged.
            // Character.isLetterOrDigit also keeps non-ASCII letters.
            for (int i = 0; i < length; i++) {
                char charAt = cleaned.charAt(i);
                if (Character.isLetterOrDigit(charAt)) {
                    ((Appendable) builder).append(charAt);
                }
            }
            String normalized = builder.toString();
            Preconditions.checkNotNullValue(normalized, "toString(...)");
            int normalizedLength = normalized.length();
            Object match = null;
            // Exactly 5 remaining characters are required. "AB12C" passes, while "AB12" or
            // "AB12CD" set the format message and return without touching the stored code or the
            // selection.
            if (normalizedLength != 5) {
                normalized = null;
            }
            if (normalized == null) {
                message.setValue("O c\u00f3digo tem 5 caracteres (letras e n\u00fameros).");
                return;
            }
            // The normalised code is stored before the lookup, so it is kept even when no session
            // matches.
            code.setValue(normalized);
            // The first open session whose "codigoEntrada" matches ignoring case wins. Later
            // duplicates are never reached.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object current;
                Object candidate = current = iterator.next();
                if (JsonFields.getString((JsonObject) current, "codigoEntrada").equalsIgnoreCase(normalized)) {
                    match = candidate;
                    break;
                }
            }
            JsonObject found = (JsonObject) match;
            // If nothing matched, the message depends on the payload. A null payload asks the user
            // to wait for loading, and otherwise the message names the normalised code. The
            // selection is left as it was.
            if (found == null) {
                message.setValue((JsonObject) session.getValue() == null
                        ? "Aguarde carregar os invent\u00e1rios."
                        : Announcer.concat("Nenhum invent\u00e1rio aberto com o c\u00f3digo ", normalized, " nesta unidade."));
                return;
            }
            // On a match, the error is cleared before the session is stored in the selection
            // state.
            message.setValue("");
            selected.setValue(found);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Draws a small pill label in the given text and background colours at 11 sp bold with a 0.3
     * sp extra argument. The flag handling skips it when the text and both colours are unchanged.
     */
    public static final void renderLabel(String text, long color, long background, Composer composer, int changed) {
        composer.startGroup(2048602388);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(background) ? 256 : 128;
        }
        // The skip condition is the unchanged bits of text (2), color (16) and background (128),
        // giving 146 under 0x93.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            long sp11 = DimensUtils.sp(11);
            TextWeights weightS = TextWeights.bold;
            long alpha = DimensUtils.spFraction(0.3);
            Texts.text(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(ModifierCompanion.Default, background, Shapes.pill()),
                    9, 3), color, sp11, null, weightS, null, alpha, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc30c00 | dirty << 3 & 0x380, 0, 130896);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the text, both colours and the original flags so the
            // label can recompose on its own.
            scope.block = new LabelOrStepListLambda(text, color, background, changed, 0);
        }
    }

    // Drops any parenthesised part and returns the first word.
    public static final String shortName(String input) {
        // The pattern is greedy. It removes everything from the first "(" to the last ")", along
        // with any whitespace before it. For example, "First Second (X)" becomes "First Second".
        Pattern pattern = Pattern.compile("\\s*\\(.*\\)");
        Preconditions.checkNotNullValue(pattern, "compile(...)");
        Preconditions.checkNotNullParameter(input, "input");
        String stripped = pattern.matcher(input).replaceAll("");
        Preconditions.checkNotNullValue(stripped, "replaceAll(...)");
        // The rest is trimmed, split on single spaces, and the first piece is returned. "First
        // Second" gives "First", and a missing first piece gives "".
        String first = (String) ListUtils.firstOrNull(TextNormalizer.split(TextNormalizer.trim(stripped).toString(), new String[]{" "}));
        return first != null ? first : "";
    }

    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown from a method that
     * declares none. The RuntimeException return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
