/*
 * Builds a label-printing screen for one inventory session. It loads the session's counted items
 * through the API client, filters them by a search text, and lets the user tick items, pick which
 * label fields to print and set a copy count. All state lives in holders created once per screen
 * and shared with the action objects that the chips, checkboxes, steppers and print button
 * receive. The load task runs keyed on sessionId, and the print action reads the same selection,
 * field, copy and feedback holders that the layout draws from. The layout is a scrollable column
 * of a status and options card, a search box, a select-all row and one card per filtered item,
 * followed by a bottom panel with feedback text and the print button.
 */
package app.inventory;

import app.auth.api.AuthApiClient;
import app.compose.Announcer;
import app.format.ItemTextMapper;
import app.scan.BorderModifiers;
import app.scan.CardHelpers;
import app.scan.ClipModifiers;
import app.scan.JsonFields;
import app.scan.ModifierHelpers;
import app.scan.ShadowModifiers;
import app.screens.FieldValueSetter;
import app.state.MapEntryToggle;
import app.support.AddIcon;
import app.support.DimensUtils;
import app.support.FontWeights;
import app.support.PrintIcon;
import app.support.RemoveIcon;
import app.support.SearchIcon;
import app.text.StringOutlines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the field label table shared by the chip row and the screen function, plus a small reader
 * for the printing flag.
 */
public abstract class PrintLabelsScreenKt {

	/**
	 * Maps each label field key to the Portuguese chip text shown to the user. Its insertion order
	 * sets the chip order on screen (barras, interno, fabricante, localizacao), because
	 * LinkedHashMap iterates in insertion order. Its keys must match the keys seeded into
	 * enabledFields, or a chip will show as off and its toggle will act on a key that has no
	 * default.
	 */
	public static final LinkedHashMap fieldLabels;

	static {
		kotlin.Pair[] labels = {
				new kotlin.Pair("barras", "Código de barras"),
				new kotlin.Pair("interno", "Interno"),
				new kotlin.Pair("fabricante", "Fabricante"),
				new kotlin.Pair("localizacao", "Localização")
		};
		// The map is built with room for the four pairs and then filled from the labels array in
		// array order.
		LinkedHashMap map = new LinkedHashMap<>(T3.A_2.b(4));
		T3.A_2.d(map, labels);
		fieldLabels = map;
	}

	/**
	 * Draws the whole screen for the session given by sessionId; onVoltar is passed on to the top
	 * bar content. Only api and onVoltar go through the g4.i.f check; sessionId does not, and it
	 * is used as is as a key for the load task and for rebuilding that task.
	 */
	public static final void PrintLabelsScreen(AuthApiClient api, String sessionId,
											   f4.a_2 onVoltar,
											   r0.p_2 composer, int changed) {
		g4.i.f(api, "api");
		g4.i.f(onVoltar, "voltar");
		composer.b0(1083813947);
		int dirty;
		// Builds the dirty mask from two bits per parameter. When changed does not already carry a
		// parameter's bits, the higher bit is set if the composer call returns true and the lower
		// bit otherwise: 4 or 2 for api, 32 or 16 for sessionId, 256 or 128 for onVoltar.
		if ((changed & 6) == 0) {
			dirty = (composer.i(api) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.g(sessionId) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.i(onVoltar) ? 256 : 128;
		}
		// Worked case: with changed equal to 0 and all three composer calls returning false, dirty
		// is 2 | 16 | 128 = 146, and 146 & 0x93 = 146, so the whole body is skipped whenever
		// composer.F() is also true. A true result for any parameter sets its higher bit instead,
		// the masked value is no longer 146, and the body runs.
		if ((dirty & 0x93) == 146 && composer.F()) {
			composer.U();
		} else {
			// The coroutine scope holder is created only when the value read back is the empty
			// marker r0.m_2.a. On later passes the same holder is reused, so scope stays the same
			// object and the print action below is not rebuilt because of it.
			Object scopeValue = composer.P();
			r0.P_2 empty = r0.m_2.a;
			if (scopeValue == empty) {
				w4.d_2 scopeContext = r0.d_2.B(composer);
				r0.w_2 lifecycleScope = new r0.w_2(scopeContext);
				composer.j0(lifecycleScope);
				scopeValue = lifecycleScope;
			}
			kotlinx.coroutines.CoroutineScope scope = ((r0.w_2) scopeValue).b();
			// Each screen state below follows the same pattern: it is created only when the value
			// read back is the empty marker, and otherwise the existing holder and its contents
			// are kept. This is why the search text, selection and copy count survive redraws.
			composer.Z(-1454875697);
			Object inventoryValue = composer.P();
			if (inventoryValue == empty) {
				// The inventory holder starts at null. A null value means the data is still
				// loading: the spinner box shows only in that case and when there is no error, and
				// the item list stays empty.
				inventoryValue = r0.d_2.Q(null);
				composer.j0(inventoryValue);
			}
			r0.V_2 inventory = (r0.V_2) inventoryValue;
			Object sessionInfoValue = Announcer.nextGroupValue(-1454873617, composer);
			if (sessionInfoValue == empty) {
				sessionInfoValue = r0.d_2.Q(null);
				composer.j0(sessionInfoValue);
			}
			r0.V_2 sessionInfo = (r0.V_2) sessionInfoValue;
			Object printerStatusValue = Announcer.nextGroupValue(-1454871377, composer);
			if (printerStatusValue == empty) {
				// The printer status is a pair of message text and colour. Its first value is a
				// "checking" message in the muted colour, and the status row reads both halves on
				// every pass.
				printerStatusValue = r0.d_2.Q(S3.a_2.f("Impressora da unidade: verificando…",
						K0.u_2.a(InventoryColors.mutedText())));
				composer.j0(printerStatusValue);
			}
			r0.V_2 printerStatus = (r0.V_2) printerStatusValue;
			Object errorMessageValue = Announcer.nextGroupValue(-1454868384, composer);
			if (errorMessageValue == empty) {
				// An empty string means no error. The error line and the spinner condition both
				// test its length.
				errorMessageValue = r0.d_2.Q("");
				composer.j0(errorMessageValue);
			}
			r0.V_2 errorMessage = (r0.V_2) errorMessageValue;
			Object searchQueryValue = Announcer.nextGroupValue(-1454866816, composer);
			if (searchQueryValue == empty) {
				searchQueryValue = r0.d_2.Q("");
				composer.j0(searchQueryValue);
			}
			r0.V_2 searchQuery = (r0.V_2) searchQueryValue;
			Object selectedCodesValue = Announcer.nextGroupValue(-1454865302, composer);
			if (selectedCodesValue == empty) {
				// The set of selected item codes ("codigo"). It is shared with the select-all
				// action, every item toggle and the print action, and its size drives the print
				// button label.
				selectedCodesValue = new B0.v_2();
				composer.j0(selectedCodesValue);
			}
			B0.v_2 selectedCodes = (B0.v_2) selectedCodesValue;
			Object enabledFieldsValue = Announcer.nextGroupValue(-1454863374, composer);
			if (enabledFieldsValue == empty) {
				// Default field choices: barras, interno and fabricante start on and localizacao
				// starts off. The keys match those in fieldLabels.
				kotlin.Pair[] defaults = new kotlin.Pair[4];
				Boolean enabled = Boolean.TRUE;
				defaults[0] = S3.a_2.f("barras", enabled);
				defaults[1] = S3.a_2.f("interno", enabled);
				defaults[2] = S3.a_2.f("fabricante", enabled);
				defaults[3] = S3.a_2.f("localizacao", Boolean.FALSE);
				enabledFieldsValue = r0.d_2.O(defaults);
				composer.j0(enabledFieldsValue);
			}
			B0.y_2 enabledFields = (B0.y_2) enabledFieldsValue;
			Object copiesValue = Announcer.nextGroupValue(-1454859230, composer);
			if (copiesValue == empty) {
				// The copy count starts at 1. Both stepper actions receive this same holder, and
				// its value is shown between the two buttons.
				copiesValue = r0.d_2.N(1);
				composer.j0(copiesValue);
			}
			r0.a0_2 copies = (r0.a0_2) copiesValue;
			Object feedbackValue = Announcer.nextGroupValue(-1454857652, composer);
			if (feedbackValue == empty) {
				// The feedback pair (text and colour) starts with empty text, so the feedback line
				// in the bottom panel stays hidden until the print action fills it.
				feedbackValue = r0.d_2.Q(S3.a_2.f("", K0.u_2.a(InventoryColors.mutedText())));
				composer.j0(feedbackValue);
			}
			r0.V_2 feedback = (r0.V_2) feedbackValue;
			Object printingValue = Announcer.nextGroupValue(-1454855613, composer);
			if (printingValue == empty) {
				// The printing flag starts at FALSE. isPrinting reads it to disable the print
				// button while a job is running.
				printingValue = r0.d_2.Q(Boolean.FALSE);
				composer.j0(printingValue);
			}
			r0.V_2 printing = (r0.V_2) printingValue;
			composer.u();
			composer.Z(-1454852899);
			// The load task is rebuilt when sessionId's dirty bits equal 32 or when the composer
			// call on api returns true. Example: with changed equal to 0 and the sessionId check
			// returning true, dirty & 0x70 is 32, so a new task is made. Otherwise the stored task
			// is reused.
			boolean loadKeysChanged = (dirty & 0x70) == 32 | composer.i(api);
			Object loadTaskValue = composer.P();
			if (loadKeysChanged || loadTaskValue == empty) {
				// The task receives the client, the session id and the four holders it is given to
				// update: session info, inventory, printer status and error message.
				LoadSessionLabelsTask loadSessionLabelsTask = new LoadSessionLabelsTask(
						api, sessionId, sessionInfo, inventory, printerStatus, errorMessage);
				composer.j0(loadSessionLabelsTask);
				loadTaskValue = loadSessionLabelsTask;
			}
			f4.e_2 loadTask = (f4.e_2) loadTaskValue;
			composer.u();
			// The load task is passed together with sessionId as its key.
			r0.d_2.f(loadTask, sessionId, composer);
			kotlinx.serialization.json.JsonObject inventoryJson = (kotlinx.serialization.json.JsonObject) inventory.getValue();
			// Takes the "itens" array only when the inventory is loaded. When it is null the
			// fallback T3.u_2.M is iterated instead, so items stays empty while the data loads.
			Iterable itemsJson = inventoryJson != null ? JsonFields.getArray(inventoryJson, "itens") : null;
			if (itemsJson == null) {
				itemsJson = T3.u_2.M;
			}
			// Each array element is turned into a JSON object. The list size hint of 10 used here
			// applies only when the iterable's size cannot be taken from it.
			ArrayList items = new ArrayList<>(T3.n_2.k(itemsJson, 10));
			for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) itemsJson) {
				items.add(JsonFields.getObject(element));
			}
			// Keeps the items whose code, description or identifier values contain the query.
			ArrayList filteredItems = new ArrayList<>();
			itemLoop:
			for (Object candidate : items) {
				kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) candidate;
				// When the check on the query text fails, the else branch keeps every item
				// unfiltered. Otherwise the texts searched are the item's codigo and descricao,
				// followed by the "valor" of each entry in "identificadores".
				if (!o4.j_2.y((String) searchQuery.getValue())) {
					List searchable = T3.m_2.e(new String[]{
							JsonFields.getString(item, "codigo"),
							JsonFields.getString(item, "descricao")
					});
					Iterable identifiers = JsonFields.getArray(item, "identificadores");
					ArrayList identifierValues = new ArrayList<>(T3.n_2.k(identifiers, 10));
					for (kotlinx.serialization.json.JsonElement identifier : (Iterable<kotlinx.serialization.json.JsonElement>) identifiers) {
						identifierValues.add(JsonFields.getString(JsonFields.getObject(identifier), "valor"));
					}
					ArrayList texts = T3.l_2.C(searchable, identifierValues);
					if (!texts.isEmpty()) {
						Iterator textIterator = texts.iterator();
						while (textIterator.hasNext()) {
							if (o4.j_2.p((String) textIterator.next(),
									o4.j_2.R((String) searchQuery.getValue()).toString(), true)) {
								filteredItems.add(candidate);
								continue itemLoop;
							}
						}
					}
				} else {
					filteredItems.add(candidate);
				}
			}
			D0.n_2 base = D0.n_2.b;
			// The root column fills the screen with the screen background colour. The top bar, the
			// scrolling content and the bottom panel are stacked inside it in that order.
			D0.q_2 rootModifier = Z.c_2.g(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.c(),
					InventoryColors.screenBackground()));
			androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = Z.j_2.c;
			androidx.compose.ui.Alignment.Horizontal startAlignment = D0.b_2.Y;
			Z.u_2 rootPolicy = Z.s_2.a(topArrangement, startAlignment, composer, 0);
			int rootHash = r0.d_2.H(composer);
			r0.g0_2 rootLocals = composer.B();
			D0.q_2 rootMaterialized = D0.a_2.d(rootModifier, composer);
			c1.i rootFactory = c1.j_2.a();
			// Each layout node below repeats this guard: when composer.A() is not an Applier,
			// r0.d_2.J() is called and then throw null raises a NullPointerException, so nothing
			// after it runs.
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
			c1.h_2 rootSetHash = Announcer.applyColumn(composer, rootPolicy, composer, rootLocals);
			// The composite key hash is updated only when composer.E() is true or the value read
			// back differs from rootHash. Every later node in this method repeats this same step.
			if (composer.E() || !g4.i.a(composer.P(), rootHash)) {
				Announcer.updateCompositeKey(rootHash, composer, rootHash, rootSetHash);
			}
			r0.d_2.X(c1.j_2.d(), rootMaterialized, composer);
			// The top bar content receives the full unfiltered item list, onVoltar and
			// sessionInfo, so it can show totals independent of the search text.
			CardHelpers.topBar(null, 0.0F, z0.f.b(-767870280, new CabecalhoAzulContent(items, onVoltar, sessionInfo), composer),
					composer, 384);
			// The content column scrolls vertically, is padded 20 horizontally and 14 vertically,
			// and spaces its children 12 apart.
			D0.q_2 scrollModifier = ModifierHelpers.verticalScroll(Z.v_2.a(base), ModifierHelpers.rememberScroll(composer));
			float large = 20;
			float medium = 14;
			D0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, large, medium, large, medium);
			float spacing = 12;
			Z.u_2 contentPolicy = Z.s_2.a(Z.j_2.h(spacing), startAlignment, composer, 6);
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
			c1.h_2 contentSetHash = Announcer.applyColumn(composer, contentPolicy, composer, contentLocals);
			if (composer.E() || !g4.i.a(composer.P(), contentHash)) {
				Announcer.updateCompositeKey(contentHash, composer, contentHash, contentSetHash);
			}
			r0.d_2.X(c1.j_2.d(), contentMaterialized, composer);
			composer.Z(805539286);
			// The error text is drawn only when the message is non-empty, above the options card.
			if (((String) errorMessage.getValue()).length() > 0) {
				o0.U0_2.b((String) errorMessage.getValue(), null, InventoryColors.errorText(), 0L, null, null, null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
			}
			composer.u();
			D0.q_2 cardFill = androidx.compose.foundation.layout.c_2.e(base);
			float small = 4;
			// The options card gets a small shadow, is clipped to the same 20 corner radius, and
			// is filled before 14 of inner padding is applied.
			D0.q_2 cardClip = ClipModifiers.clip(ShadowModifiers.shadow(cardFill, small, e0.e_2.b(large), 0L,
					K0.N_2.c(571415357), 12), e0.e_2.b(large));
			D0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
					androidx.compose.foundation.a_2.c(cardClip, K0.N_2.z()), medium);
			float gap = 10;
			Z.u_2 cardPolicy = Z.s_2.a(Z.j_2.h(gap), startAlignment, composer, 6);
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
			c1.h_2 cardSetHash = Announcer.applyColumn(composer, cardPolicy, composer, cardLocals);
			if (composer.E() || !g4.i.a(composer.P(), cardHash)) {
				Announcer.updateCompositeKey(cardHash, composer, cardHash, cardSetHash);
			}
			r0.d_2.X(c1.j_2.d(), cardMaterialized, composer);
			androidx.compose.ui.Alignment.Vertical centerVertically = D0.b_2.W;
			Z.g0_2 statusPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
			int statusHash = r0.d_2.H(composer);
			r0.g0_2 statusLocals = composer.B();
			D0.q_2 statusMaterialized = D0.a_2.d(base, composer);
			c1.i statusFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(statusFactory);
			} else {
				composer.m0();
			}
			c1.h_2 statusSetHash = Announcer.applyRow(composer, statusPolicy, composer, statusLocals);
			if (composer.E() || !g4.i.a(composer.P(), statusHash)) {
				Announcer.updateCompositeKey(statusHash, composer, statusHash, statusSetHash);
			}
			r0.d_2.X(c1.j_2.d(), statusMaterialized, composer);
			Q0.e_2 statusIcon = PrintIcon.get();
			// Both the printer icon and the status text take their colour from the second half of
			// the printerStatus pair, so whatever updates that holder recolours them both at once.
			long statusIconColor = androidx.compose.ui.graphics.GraphicsKt.colorValueOf(((kotlin.Pair) printerStatus.getValue()).getSecond());
			float iconSize = 18;
			o0.U_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), statusIconColor, composer,
					432, 0);
			float tight = 8;
			Z.c_2.a(androidx.compose.foundation.layout.c_2.p(tight), composer);
			String statusText = (String) ((kotlin.Pair) printerStatus.getValue()).getFirst();
			long statusTextColor = androidx.compose.ui.graphics.GraphicsKt.colorValueOf(((kotlin.Pair) printerStatus.getValue()).getSecond());
			long statusTextSize = DimensUtils.fractionalSp(12.5);
			o0.U0_2.b(statusText, null, statusTextColor, statusTextSize, null, FontWeights.labelWeight(), null, 0L, null,
					null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			composer.t();
			// The chip row scrolls horizontally, so all four field chips stay reachable on narrow
			// screens.
			D0.q_2 fieldsModifier = ModifierHelpers.horizontalScroll(ModifierHelpers.rememberScroll(composer));
			Z.g_2 fieldsArrangement = Z.j_2.h(tight);
			androidx.compose.ui.Alignment.Vertical topAlignment = D0.b_2.V;
			Z.g0_2 fieldsPolicy = Z.f0_2.b(fieldsArrangement, topAlignment, composer, 6);
			int fieldsHash = r0.d_2.H(composer);
			r0.g0_2 fieldsLocals = composer.B();
			D0.q_2 fieldsMaterialized = D0.a_2.d(fieldsModifier, composer);
			c1.i fieldsFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(fieldsFactory);
			} else {
				composer.m0();
			}
			c1.h_2 fieldsSetHash = Announcer.applyRow(composer, fieldsPolicy, composer, fieldsLocals);
			if (composer.E() || !g4.i.a(composer.P(), fieldsHash)) {
				Announcer.updateCompositeKey(fieldsHash, composer, fieldsHash, fieldsSetHash);
			}
			r0.d_2.X(c1.j_2.d(), fieldsMaterialized, composer);
			composer.Z(1317331924);
			for (Map.Entry entry : (Set<Map.Entry>) fieldLabels.entrySet()) {
				String key = (String) entry.getKey();
				String label = (String) entry.getValue();
				// A chip is on only when the map holds Boolean.TRUE for its key; a missing key or
				// any other value shows it off.
				boolean fieldEnabled = g4.i.a(enabledFields.get(key), Boolean.TRUE);
				composer.Z(-631064357);
				boolean keyChanged = composer.g(key);
				Object toggleValue = composer.P();
				// The toggle is rebuilt whenever the key changes for that chip. It gets
				// enabledFields, the key and the tag 9.
				if (keyChanged || toggleValue == empty) {
					toggleValue = new MapEntryToggle(enabledFields, 9, key);
					composer.j0(toggleValue);
				}
				f4.a_2 onToggleField = (f4.a_2) toggleValue;
				composer.u();
				InventoryScreen.filterChip(0, 4, null, onToggleField, label, composer, fieldEnabled);
			}
			composer.u();
			composer.t();
			// The copies row holds the label text, which takes the spare width through weight 1,
			// followed by the minus box, the count and the plus box.
			androidx.compose.foundation.layout.Arrangement.Horizontal arrangeStart = Z.j_2.a;
			Z.g0_2 copiesPolicy = Z.f0_2.b(arrangeStart, centerVertically, composer, 48);
			int copiesHash = r0.d_2.H(composer);
			r0.g0_2 copiesLocals = composer.B();
			D0.q_2 copiesMaterialized = D0.a_2.d(base, composer);
			c1.i copiesFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(copiesFactory);
			} else {
				composer.m0();
			}
			c1.h_2 copiesSetHash = Announcer.applyRow(composer, copiesPolicy, composer, copiesLocals);
			if (composer.E() || !g4.i.a(composer.P(), copiesHash)) {
				Announcer.updateCompositeKey(copiesHash, composer, copiesHash, copiesSetHash);
			}
			r0.d_2.X(c1.j_2.d(), copiesMaterialized, composer);
			long copiesLabelColor = K0.N_2.d(4282930554L);
			long copiesLabelSize = DimensUtils.sp(13);
			o0.U0_2.b("Cópias de cada", Z.h0_2.a(1.0F), copiesLabelColor, copiesLabelSize, null, null, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
			float stepperSize = 40;
			D0.q_2 minusClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(base, stepperSize),
					e0.e_2.b(spacing));
			float borderWidth = (float) 1.5;
			// Both stepper boxes are 40 square, clipped to a 12 radius, and have a 1.5 border in
			// the same colour.
			D0.q_2 minusBorder = BorderModifiers.border(minusClip, borderWidth, K0.N_2.d(4292205807L), e0.e_2.b(spacing));
			composer.Z(1317346073);
			Object decrementValue = composer.P();
			// The minus and plus actions are created only once, with tags 1 and 2, on the same
			// copies holder. They are attached to the "Menos" and "Mais" boxes respectively.
			if (decrementValue == empty) {
				decrementValue = new CounterStepAction(1, copies);
				composer.j0(decrementValue);
			}
			f4.a_2 onDecrement = (f4.a_2) decrementValue;
			composer.u();
			D0.q_2 minusModifier = androidx.compose.foundation.a_2.f(minusBorder, false, null, onDecrement, 7);
			androidx.compose.ui.Alignment center = D0.b_2.Q;
			a1.I_2 minusPolicy = Z.o_2.e(center, false);
			int minusHash = r0.d_2.H(composer);
			r0.g0_2 minusLocals = composer.B();
			D0.q_2 minusMaterialized = D0.a_2.d(minusModifier, composer);
			c1.i minusFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(minusFactory);
			} else {
				composer.m0();
			}
			c1.h_2 minusSetHash = Announcer.applyBox(composer, minusPolicy, composer, minusLocals);
			if (composer.E() || !g4.i.a(composer.P(), minusHash)) {
				Announcer.updateCompositeKey(minusHash, composer, minusHash, minusSetHash);
			}
			r0.d_2.X(c1.j_2.d(), minusMaterialized, composer);
			o0.U_2.a(RemoveIcon.get(), "Menos", null, InventoryColors.primaryText(), composer, 3120, 4);
			composer.t();
			// The count shown is the text of copies.f(), drawn 44 wide between the two buttons.
			String copiesText = String.valueOf(copies.f());
			q1.k_2 copiesWeight = FontWeights.titleWeight();
			long copiesSize = DimensUtils.sp(18);
			o0.U0_2.b(copiesText, androidx.compose.foundation.layout.c_2.p(44), 0L, copiesSize, null, copiesWeight, null, 0L,
					null, w1.i.a(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130516);
			D0.q_2 plusBorder = BorderModifiers.border(ClipModifiers.clip(
					androidx.compose.foundation.layout.c_2.l(base, stepperSize), e0.e_2.b(spacing)), borderWidth,
					K0.N_2.d(4292205807L), e0.e_2.b(spacing));
			composer.Z(1317359738);
			Object incrementValue = composer.P();
			if (incrementValue == empty) {
				incrementValue = new CounterStepAction(2, copies);
				composer.j0(incrementValue);
			}
			f4.a_2 onIncrement = (f4.a_2) incrementValue;
			composer.u();
			D0.q_2 plusModifier = androidx.compose.foundation.a_2.f(plusBorder, false, null, onIncrement, 7);
			a1.I_2 plusPolicy = Z.o_2.e(center, false);
			int plusHash = r0.d_2.H(composer);
			r0.g0_2 plusLocals = composer.B();
			D0.q_2 plusMaterialized = D0.a_2.d(plusModifier, composer);
			c1.i plusFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(plusFactory);
			} else {
				composer.m0();
			}
			c1.h_2 plusSetHash = Announcer.applyBox(composer, plusPolicy, composer, plusLocals);
			if (composer.E() || !g4.i.a(composer.P(), plusHash)) {
				Announcer.updateCompositeKey(plusHash, composer, plusHash, plusSetHash);
			}
			r0.d_2.X(c1.j_2.d(), plusMaterialized, composer);
			o0.U_2.a(AddIcon.get(), "Mais", null, InventoryColors.primaryText(), composer, 3120, 4);
			composer.t();
			composer.t();
			composer.t();
			// The search box fills the width, is 48 tall and clipped to a 14 radius, gets a white
			// fill and a border, and is padded 14 horizontally.
			D0.q_2 searchClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(
					androidx.compose.foundation.layout.c_2.e(base), 48), e0.e_2.b(medium));
			D0.q_2 searchModifier = androidx.compose.foundation.layout.a_2.l(BorderModifiers.border(
					androidx.compose.foundation.a_2.c(searchClip, K0.N_2.z()), borderWidth, K0.N_2.d(4292205807L),
					e0.e_2.b(medium)), medium, 0.0F, 2);
			Z.g0_2 searchPolicy = Z.f0_2.b(arrangeStart, centerVertically, composer, 48);
			int searchHash = r0.d_2.H(composer);
			r0.g0_2 searchLocals = composer.B();
			D0.q_2 searchMaterialized = D0.a_2.d(searchModifier, composer);
			c1.i searchFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(searchFactory);
			} else {
				composer.m0();
			}
			c1.h_2 searchSetHash = Announcer.applyRow(composer, searchPolicy, composer, searchLocals);
			if (composer.E() || !g4.i.a(composer.P(), searchHash)) {
				Announcer.updateCompositeKey(searchHash, composer, searchHash, searchSetHash);
			}
			r0.d_2.X(c1.j_2.d(), searchMaterialized, composer);
			Q0.e_2 searchIcon = SearchIcon.get();
			long searchIconColor = InventoryColors.mutedText();
			o0.U_2.a(searchIcon, null, androidx.compose.foundation.layout.c_2.l(base, large), searchIconColor, composer,
					3504, 0);
			Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
			// The inner box takes the width left after the icon and spacer. It stacks the
			// placeholder and the text field in the same place.
			D0.q_2 fieldBoxModifier = Z.h0_2.a(1.0F);
			a1.I_2 fieldBoxPolicy = Z.o_2.e(D0.b_2.M, false);
			int fieldBoxHash = r0.d_2.H(composer);
			r0.g0_2 fieldBoxLocals = composer.B();
			D0.q_2 fieldBoxMaterialized = D0.a_2.d(fieldBoxModifier, composer);
			c1.i fieldBoxFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(fieldBoxFactory);
			} else {
				composer.m0();
			}
			c1.h_2 fieldBoxSetHash = Announcer.applyBox(composer, fieldBoxPolicy, composer, fieldBoxLocals);
			if (composer.E() || !g4.i.a(composer.P(), fieldBoxHash)) {
				Announcer.updateCompositeKey(fieldBoxHash, composer, fieldBoxHash, fieldBoxSetHash);
			}
			r0.d_2.X(c1.j_2.d(), fieldBoxMaterialized, composer);
			composer.Z(1317379483);
			// The placeholder is drawn only while the query is empty. It comes before the text
			// field in the box, so the field is drawn over it.
			if (((String) searchQuery.getValue()).length() == 0) {
				o0.U0_2.b("Descrição ou código…", null, K0.N_2.d(4287272112L), DimensUtils.sp(14), null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
			}
			composer.u();
			String queryText = (String) searchQuery.getValue();
			l1.H_2 queryStyle = new l1.H_2(InventoryColors.primaryText(), DimensUtils.sp(14), null, null, 0L, 0, 0L,
					16777212);
			K0.V_2 cursorBrush = new K0.V_2(InventoryColors.accent());
			D0.q_2 queryModifier = androidx.compose.foundation.layout.c_2.e(base);
			composer.Z(1317383787);
			Object queryChangeValue = composer.P();
			if (queryChangeValue == empty) {
				// Text changes go through a FieldValueSetter created once with tag 15 on the
				// searchQuery holder. The next pass then filters with the new text.
				queryChangeValue = new FieldValueSetter(15, searchQuery);
				composer.j0(queryChangeValue);
			}
			f4.c_2 onQueryChange = (f4.c_2) queryChangeValue;
			composer.u();
			f0.i.a(queryText, onQueryChange, queryModifier, false, false, queryStyle, null, null, true, 0, 0, null, null,
					null, cursorBrush, null, composer, 100860336, 24576, 48856);
			composer.t();
			composer.t();
			composer.Z(805624545);
			// The select-all row appears only when at least one item passes the filter.
			if (!filteredItems.isEmpty()) {
				boolean allSelected;
				allCheck: {
					// allSelected is true only if every filtered item's codigo is in
					// selectedCodes; the first code not found ends the loop with false. Example:
					// filtered codes A and B with selection {A} reaches B, which is not contained,
					// so the result is false.
					if (!filteredItems.isEmpty()) {
						Iterator selectionIterator = filteredItems.iterator();
						String checkedCode;
						do {
							if (!selectionIterator.hasNext()) {
								allSelected = true;
								break allCheck;
							}
							checkedCode = JsonFields.getString((kotlinx.serialization.json.JsonObject) selectionIterator.next(),
									"codigo");
						} while (selectedCodes.contains(checkedCode));
						allSelected = false;
					} else {
						allSelected = true;
					}
				}
				composer.Z(805628034);
				// The select-all action is rebuilt when allSelected or the filtered list changes,
				// so it always acts on the items currently visible and knows whether they are all
				// ticked.
				boolean selectAllChanged = composer.h(allSelected) | composer.i(filteredItems);
				Object selectAllValue = composer.P();
				if (selectAllChanged || selectAllValue == empty) {
					selectAllValue = new SelectAllAction(allSelected, filteredItems, selectedCodes, 1);
					composer.j0(selectAllValue);
				}
				f4.a_2 onSelectAll = (f4.a_2) selectAllValue;
				composer.u();
				D0.q_2 selectAllModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(base,
						false, null, onSelectAll, 7), small, 0.0F, 2);
				Z.g0_2 selectAllPolicy = Z.f0_2.b(Z.j_2.a, centerVertically, composer, 48);
				int selectAllHash = r0.d_2.H(composer);
				r0.g0_2 selectAllLocals = composer.B();
				D0.q_2 selectAllMaterialized = D0.a_2.d(selectAllModifier, composer);
				c1.i selectAllFactory = c1.j_2.a();
				if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
					r0.d_2.J();
					throw null;
				}
				composer.d0();
				if (composer.E()) {
					composer.m(selectAllFactory);
				} else {
					composer.m0();
				}
				c1.h_2 selectAllSetHash = Announcer.applyRow(composer, selectAllPolicy, composer, selectAllLocals);
				if (composer.E() || !g4.i.a(composer.P(), selectAllHash)) {
					Announcer.updateCompositeKey(selectAllHash, composer, selectAllHash, selectAllSetHash);
				}
				r0.d_2.X(c1.j_2.d(), selectAllMaterialized, composer);
				o0.A_2 selectAllColors = o0.D0_2.h(InventoryColors.accent(), composer);
				o0.D_2.a(allSelected, null, androidx.compose.foundation.layout.c_2.l(base, 24), false, selectAllColors, null,
						composer, 432, 40);
				Z.c_2.a(androidx.compose.foundation.layout.c_2.p(gap), composer);
				q1.k_2 selectAllWeight = FontWeights.labelWeight();
				long selectAllSize = DimensUtils.fractionalSp(13.5);
				o0.U0_2.b("Selecionar todos", null, K0.N_2.d(4282930554L), selectAllSize, null, selectAllWeight, null, 0L,
						null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
				composer.t();
			}
			composer.u();
			composer.Z(805645966);
			// The spinner box shows only while the inventory is null and there is no error
			// message, so a failed load shows the error in place of the spinner.
			if ((kotlinx.serialization.json.JsonObject) inventory.getValue() == null
					&& ((String) errorMessage.getValue()).length() == 0) {
				CardHelpers.centeredBox(androidx.compose.foundation.layout.a_2.j(
						androidx.compose.foundation.layout.c_2.e(base), 30), ScreenComposables.composable, composer, 54);
			}
			composer.u();
			composer.Z(805650140);
			if ((kotlinx.serialization.json.JsonObject) inventory.getValue() != null && filteredItems.isEmpty()) {
				// The empty message tells apart a session with no counted items at all from a
				// search that matched nothing.
				String emptyText = items.isEmpty() ? "Nenhum produto contado neste inventário."
						: "Nenhum produto encontrado.";
				long emptyColor = InventoryColors.mutedText();
				D0.q_2 emptyClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(base), e0.e_2.b(large));
				o0.U0_2.b(emptyText,
						androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(emptyClip, K0.N_2.z()),
								0.0F, 30, 1), emptyColor, 0L, null, null, null, 0L, null, w1.i.a(3), 0L, 0, false, 0, 0,
						null, null, composer, 384, 0, 130552);
			}
			composer.u();
			composer.Z(805661970);
			// Each filtered item gets a card with a checkbox and details. Its selected state is
			// read from selectedCodes by its codigo, so two items with the same code toggle
			// together.
			for (kotlinx.serialization.json.JsonObject item : (ArrayList<kotlinx.serialization.json.JsonObject>) filteredItems) {
				String code = JsonFields.getString(item, "codigo");
				boolean selected = selectedCodes.contains(code);
				D0.q_2 itemClip = ClipModifiers.clip(ShadowModifiers.shadow(androidx.compose.foundation.layout.c_2.e(base),
						small, e0.e_2.b(iconSize), 0L, K0.N_2.c(571415357), 12), e0.e_2.b(iconSize));
				D0.q_2 itemBorder = BorderModifiers.border(androidx.compose.foundation.a_2.c(itemClip, K0.N_2.z()), 2,
						selected ? InventoryColors.accent() : K0.N_2.y(), e0.e_2.b(iconSize));
				composer.Z(1095643015);
				// The toggle is rebuilt when the selected state or the code changes, so the action
				// always holds the current state for its item.
				boolean itemChanged = composer.h(selected) | composer.g(code);
				Object toggleItemValue = composer.P();
				if (itemChanged || toggleItemValue == empty) {
					toggleItemValue = new ToggleSelectionAction(2, selectedCodes, code, selected);
					composer.j0(toggleItemValue);
				}
				f4.a_2 onToggleItem = (f4.a_2) toggleItemValue;
				composer.u();
				D0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(itemBorder,
						false, null, onToggleItem, 7), medium, spacing);
				Z.g0_2 itemPolicy = Z.f0_2.b(Z.j_2.a, topAlignment, composer, 48);
				int itemHash = r0.d_2.H(composer);
				r0.g0_2 itemLocals = composer.B();
				D0.q_2 itemMaterialized = D0.a_2.d(itemModifier, composer);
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
				c1.h_2 itemSetHash = Announcer.applyRow(composer, itemPolicy, composer, itemLocals);
				if (composer.E() || !g4.i.a(composer.P(), itemHash)) {
					Announcer.updateCompositeKey(itemHash, composer, itemHash, itemSetHash);
				}
				r0.d_2.X(c1.j_2.d(), itemMaterialized, composer);
				o0.A_2 itemCheckboxColors = o0.D0_2.h(InventoryColors.accent(), composer);
				o0.D_2.a(selected, null, androidx.compose.foundation.layout.c_2.l(base, 26), false, itemCheckboxColors, null,
						composer, 432, 40);
				D0.q_2 detailsModifier = androidx.compose.foundation.layout.a_2.n(Z.h0_2.a(1.0F), tight, 0.0F, 0.0F, 0.0F,
						14);
				Z.u_2 detailsPolicy = Z.s_2.a(Z.j_2.h(3), startAlignment, composer, 6);
				int detailsHash = r0.d_2.H(composer);
				r0.g0_2 detailsLocals = composer.B();
				D0.q_2 detailsMaterialized = D0.a_2.d(detailsModifier, composer);
				c1.i detailsFactory = c1.j_2.a();
				if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
					r0.d_2.J();
					throw null;
				}
				composer.d0();
				if (composer.E()) {
					composer.m(detailsFactory);
				} else {
					composer.m0();
				}
				c1.h_2 detailsSetHash = Announcer.applyColumn(composer, detailsPolicy, composer, detailsLocals);
				if (composer.E() || !g4.i.a(composer.P(), detailsHash)) {
					Announcer.updateCompositeKey(detailsHash, composer, detailsHash, detailsSetHash);
				}
				r0.d_2.X(c1.j_2.d(), detailsMaterialized, composer);
				String description = JsonFields.getString(item, "descricao");
				// Items with an empty descricao show their code as the title.
				if (description.length() == 0) {
					description = code;
				}
				q1.k_2 descriptionWeight = FontWeights.titleWeight();
				long descriptionSize = DimensUtils.sp(14);
				o0.U0_2.b(description, null, InventoryColors.primaryText(), descriptionSize, null, descriptionWeight, null,
						0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
				// The code line is the code followed by "  ·  " and the localizacao, or by an
				// empty string when the location is empty.
				String codeLine = Announcer.concat(code,
						JsonFields.getString(item, "localizacao").length() > 0
								? "  ·  ".concat(JsonFields.getString(item, "localizacao")) : "");
				q1.m_2 codeFamily = q1.r_2.c;
				q1.k_2 codeWeight = FontWeights.labelWeight();
				long codeSize = DimensUtils.fractionalSp(12.5);
				o0.U0_2.b(codeLine, null, InventoryColors.secondaryText, codeSize, null, codeWeight, codeFamily, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
				Iterable identifiers = JsonFields.getArray(item, "identificadores");
				ArrayList identifierObjects = new ArrayList<>(T3.n_2.k(identifiers, 10));
				for (kotlinx.serialization.json.JsonElement identifier : (Iterable<kotlinx.serialization.json.JsonElement>) identifiers) {
					identifierObjects.add(JsonFields.getObject(identifier));
				}
				// The location is already shown on the code line.
				ArrayList shownIdentifiers = new ArrayList<>();
				for (Object identifierObject : identifierObjects) {
					if (!g4.i.a(JsonFields.getString((kotlinx.serialization.json.JsonObject) identifierObject, "tipo"),
							"localizacao")) {
						shownIdentifiers.add(identifierObject);
					}
				}
				composer.Z(-630929830);
				Object mapperValue = composer.P();
				if (mapperValue == empty) {
					mapperValue = new ItemTextMapper(21);
					composer.j0(mapperValue);
				}
				f4.c_2 identifierText = (f4.c_2) mapperValue;
				composer.u();
				o0.U0_2.b(T3.l_2.x(shownIdentifiers, " · ", null, null, identifierText, 30), null,
						InventoryColors.mutedText(), DimensUtils.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
						0, null, null, composer, 3456, 0, 131058);
				composer.t();
				composer.t();
			}
			composer.u();
			composer.t();
			// The bottom panel sits under the scrolling column. It has a shadow of 16 with only
			// its top corners rounded to 28, and padding 20 on the sides and bottom and 14 on top.
			D0.q_2 panelFill = androidx.compose.foundation.layout.c_2.e(base);
			float panelElevation = 16;
			float panelCorner = 28;
			D0.q_2 panelShadow = ShadowModifiers.shadow(panelFill, panelElevation,
					e0.e_2.c(panelCorner, panelCorner, 0.0F, 0.0F, 12), 0L, K0.N_2.c(856628029), 8);
			D0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.m(Z.c_2.i(androidx.compose.foundation.a_2.b(
					panelShadow, K0.N_2.z(), e0.e_2.c(panelCorner, panelCorner, 0.0F, 0.0F, 12))), large, medium, large,
					large);
			Z.u_2 panelPolicy = Z.s_2.a(Z.j_2.h(tight), startAlignment, composer, 6);
			int panelHash = r0.d_2.H(composer);
			r0.g0_2 panelLocals = composer.B();
			D0.q_2 panelMaterialized = D0.a_2.d(panelModifier, composer);
			c1.i panelFactory = c1.j_2.a();
			if (!(composer.A() instanceof androidx.compose.runtime.Applier)) {
				r0.d_2.J();
				throw null;
			}
			composer.d0();
			if (composer.E()) {
				composer.m(panelFactory);
			} else {
				composer.m0();
			}
			c1.h_2 panelSetHash = Announcer.applyColumn(composer, panelPolicy, composer, panelLocals);
			if (composer.E() || !g4.i.a(composer.P(), panelHash)) {
				Announcer.updateCompositeKey(panelHash, composer, panelHash, panelSetHash);
			}
			r0.d_2.X(c1.j_2.d(), panelMaterialized, composer);
			composer.Z(805720398);
			// The feedback line shows only when the feedback text is non-empty. It takes its
			// colour from the second half of the pair.
			if (((CharSequence) ((kotlin.Pair) feedback.getValue()).getFirst()).length() > 0) {
				String feedbackText = (String) ((kotlin.Pair) feedback.getValue()).getFirst();
				long feedbackColor = androidx.compose.ui.graphics.GraphicsKt.colorValueOf(((kotlin.Pair) feedback.getValue()).getSecond());
				long feedbackSize = DimensUtils.sp(13);
				o0.U0_2.b(feedbackText, null, feedbackColor, feedbackSize, null, FontWeights.labelWeight(), null, 0L, null,
						null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
			}
			composer.u();
			// Printing needs a selection and no print job already running.
			boolean canPrint;
			if (!selectedCodes.isEmpty() && !isPrinting(printing)) {
				canPrint = true;
			} else {
				canPrint = false;
			}
			D0.q_2 buttonClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.f(
					androidx.compose.foundation.layout.c_2.e(base), 54), e0.e_2.b(panelElevation));
			androidx.compose.ui.graphics.Brush buttonBrush;
			// A two-colour gradient marks the button as ready, and a flat colour marks it
			// disabled. The click handler below is also turned off through canPrint, so the look
			// and the behaviour stay in step.
			if (canPrint) {
				List gradientColors = T3.m_2.e(new K0.u_2[]{K0.u_2.a(K0.N_2.d(4281297919L)),
						K0.u_2.a(K0.N_2.d(4280110808L))});
				buttonBrush = new K0.F_2(gradientColors, 0L, 9187343241974906880L, 0);
			} else {
				buttonBrush = new K0.V_2(K0.N_2.d(4289313768L));
			}
			D0.q_2 buttonBackground = androidx.compose.foundation.a_2.a(buttonClip, buttonBrush, null, 6);
			composer.Z(805733709);
			// The print action is rebuilt only when items, scope or api change. The other holders
			// it gets are the same objects on every pass because each is created only once above,
			// so it always reads the current selection, fields, copies and session info.
			boolean printKeysChanged = composer.i(items) | composer.i(scope) | composer.i(api);
			Object printValue = composer.P();
			if (printKeysChanged || printValue == empty) {
				CountLabelAction printSelectedAction;
				printSelectedAction = new CountLabelAction(items, enabledFields, scope, selectedCodes, feedback,
						printing, api, sessionInfo, copies);
				composer.j0(printSelectedAction);
				printValue = printSelectedAction;
			}
			f4.a_2 onPrint = (f4.a_2) printValue;
			composer.u();
			// canPrint is passed as the click-enabled argument, so taps do nothing with an empty
			// selection or while printing.
			D0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, canPrint, null, onPrint, 6);
			Z.g0_2 buttonPolicy = Z.f0_2.b(Z.j_2.a(), centerVertically, composer, 54);
			int buttonHash = r0.d_2.H(composer);
			r0.g0_2 buttonLocals = composer.B();
			D0.q_2 buttonMaterialized = D0.a_2.d(buttonModifier, composer);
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
			c1.h_2 buttonSetHash = Announcer.applyRow(composer, buttonPolicy, composer, buttonLocals);
			if (composer.E() || !g4.i.a(composer.P(), buttonHash)) {
				Announcer.updateCompositeKey(buttonHash, composer, buttonHash, buttonSetHash);
			}
			r0.d_2.X(c1.j_2.d(), buttonMaterialized, composer);
			Q0.e_2 buttonIcon = PrintIcon.get();
			long buttonIconColor = K0.N_2.z();
			o0.U_2.a(buttonIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize), buttonIconColor, composer,
					3504, 0);
			Z.c_2.a(androidx.compose.foundation.layout.c_2.p(tight), composer);
			// With nothing selected the label prompts the user to tick products. Otherwise the
			// selection count is placed between "Imprimir " and " na impressora da unidade" by
			// StringOutlines.surround.
			String printLabel = selectedCodes.isEmpty() ? "Marque os produtos"
					: StringOutlines.surround(selectedCodes.size(), "Imprimir ", " na impressora da unidade");
			long printLabelColor = K0.N_2.z();
			q1.k_2 printLabelWeight = FontWeights.labelWeight();
			o0.U0_2.b(printLabel, null, printLabelColor, DimensUtils.sp(15), null, printLabelWeight, null, 0L, null, null,
					0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
			composer.t();
			composer.t();
			composer.t();
		}
		// When composer.v() returns a value, it is given a CaptureRenderer built from the same
		// arguments, the original changed flags (not dirty) and the tag 2.
		r0.k0 restartScope = composer.v();
		if (restartScope != null) {
			restartScope.f(new CaptureRenderer(api, sessionId, onVoltar, changed, 2));
		}
	}

	/**
	 * Unboxes the printing flag. The holder starts at Boolean.FALSE; a null value in it would make
	 * this unboxing throw a NullPointerException.
	 */
	public static final boolean isPrinting(r0.V_2 printing) {
		return (Boolean) printing.getValue();
	}
}
