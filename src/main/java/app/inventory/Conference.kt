/*
 * Shows one session's divergences and drives their recount from a single composable, whose
 * remembered state holds the loaded conference, the tab, the marked products and the recount
 * queue. The conference is fetched once per sessionId, and every list on screen is derived again
 * from its "itens" array at each composition. The products to recount sit in problems, with index
 * pointing at the one open in RecountDialog; counts and zeroFlags keep each product's tally and
 * zero mark, keyed by its code. Scanner codes reach recountScan through a registration made when
 * the screen enters composition and removed when it leaves.
 */
package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.AuthApiClient
import app.scan.BackIcons
import app.scan.ConfirmDialogHost
import app.scan.JsonFields
import app.scan.ScreenTopBar
import app.scan.asObject
import app.scan.formatNumber
import app.scan.getArray
import app.scan.getString
import app.scan.iconButton
import app.screens.AppAction
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject

/**
 * The divergences screen (divergencia/{sid}, InventoryScreen.ConferenceContent): each product whose
 * count differs from the system's, with Sistema, Contado, Diferença and who corrects it. The user marks
 * the products to fix (or taps one), recounts each by scanning it or by +1/−1, and confirms the count
 * ("Confirmar a correção?", "Confirmar contagem zero?"); the answer says whether the divergence was
 * resolved or is confirmed.
 */
@Composable
fun ConferenceScreen(api: AuthApiClient, sessionId: String, onBack: () -> Any?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val conference = remember { mutableStateOf<JsonObject?>(null) }
    val loadError = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val tab = remember { mutableIntStateOf(0) }
    val selection = remember { mutableStateListOf<String>() }
    val marking = remember { mutableStateListOf<String>() }
    val sheet = remember { mutableStateOf(false) }
    val search = remember { mutableStateOf("") }
    val problems = remember { ProblemsState() }
    val index = remember { mutableIntStateOf(0) }
    val counts = remember { mutableStateMapOf<String, Int>() }
    val zeroFlags = remember { mutableStateMapOf<String, Boolean>() }
    // A plain list, not state, so adding to it redraws nothing; the scan, +1/−1 and confirm
    // callbacks below all share it.
    val pending = remember { ArrayList<JsonObject>() }
    val sending = remember { mutableStateOf<Job?>(null) }
    val message = remember { mutableStateOf<Pair<String, Color>?>(null) }
    val busy = remember { mutableStateOf(false) }
    val request = remember { mutableStateOf<Pedido?>(null) }
    // Keyed on sessionId, so the load runs again only when the screen is shown for another
    // session, not on recomposition.
    LaunchedEffect(sessionId) { loadConference(api, sessionId, conference, loadError, loading) }

    // Empty until the conference arrives, so the header and tab counts read zero while it loads.
    val items = conference.value?.getArray("itens")?.map { it.asObject() }.orEmpty()
    val open = items.filter { it.getString("status") == "pendente" }
    // getOrNull turns an empty queue or an index outside it into null, which hides the recount
    // dialog; for example, index 3 in a queue of 3 closes it.
    val current = problems.value.getOrNull(index.intValue)
    // A scanned code counts one more of the product being recounted.
    val scanner = remember { arrayOf<(Any?) -> Unit>({}) }
    // Reassigned at each composition, so the callback registered once below always calls
    // recountScan with the values captured in the latest composition.
    scanner[0] = { code -> recountScan(code, problems, index, counts, zeroFlags, pending, scope, sending, api, sessionId, message) }
    DisposableEffect(sessionId) {
        // A fresh object per registration: scanner codes come here while it is the latest one
        // registered, and typed text is ignored.
        val token = Any()
        app.auth.api.register(token, context, { scanner[0](it) }, {})
        // Removing the token hands scanner input back to whichever screen registered before this
        // one.
        onDispose { app.auth.api.unregister(context, token) }
    }

    Column(Modifier.fillMaxSize().background(screenBackground)) {
        ScreenTopBar {
            Row(verticalAlignment = Alignment.CenterVertically) {
                iconButton(BackIcons.arrowBack(), "Voltar", null, onBack)
                Column(Modifier.padding(start = 14.dp)) {
                    Text("Conferência", color = Color(0xFFC7D2FE), fontSize = 13.sp)
                    Text("Divergências", color = Color.White, fontSize = 22.sp, fontWeight = q1.k_2.S)
                }
            }
            // Any item that is not "pendente" counts as resolved or confirmed: 10 items with 4
            // open read "4 pendente(s) · 6 resolvida(s) ou confirmada(s)".
            Text("${open.size} pendente(s) · ${items.size - open.size} resolvida(s) ou confirmada(s)", color = Color(0xFFC7D2FE),
                fontSize = 13.sp)
        }
        Column(
            Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ConferenceChip(tab.intValue == 0, "Pendentes (${open.size})", null) { tab.intValue = 0 }
                ConferenceChip(tab.intValue == 1, "Resolvidas (${items.size - open.size})", null) { tab.intValue = 1 }
                ConferenceChip(tab.intValue == 2, "Todas", null) { tab.intValue = 2 }
            }
            // While the recount dialog is open it receives the message itself, so the list shows
            // it only when no product is being recounted.
            message.value?.takeIf { it.first.isNotEmpty() && current == null }?.let { Text(it.first, color = it.second, fontSize = 14.sp) }
            if (loadError.value.isNotEmpty()) Text(loadError.value, color = errorText)
            // The spinner shows until either the conference or an error arrives.
            if (conference.value == null && loadError.value.isEmpty()) CircularProgressIndicator()
            // Tab 1 keeps the items that are not in open, checked against a set of them.
            val shown = when (tab.intValue) { 0 -> open; 1 -> items - open.toSet(); else -> items }
            if (conference.value != null && shown.isEmpty()) Text("Nenhuma divergência aqui.", color = mutedText, fontSize = 14.sp)
            for (item in shown) {
                val produto = item.getString("produto")
                val difference = JsonFields.getDouble(item, "diferenca")
                Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(18.dp)).padding(14.dp)) {
                    // A blank description, or below it a blank manufacturer, falls back to the
                    // product code.
                    Text(item.getString("descricao").ifEmpty { produto }, color = primaryText, fontSize = 15.sp, fontWeight = q1.k_2.S)
                    Text("${item.getString("fabricante").ifEmpty { produto }} · $produto · ${item.getString("locacao")}", color = mutedText,
                        fontSize = 12.5.sp)
                    Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
                        Text("Sistema ${formatNumber(JsonFields.getDouble(item, "sistema"))}", color = primaryText, fontSize = 13.sp)
                        Text("Contado ${formatNumber(JsonFields.getDouble(item, "contado"))}", color = primaryText, fontSize = 13.sp)
                        Text("Diferença ${InventoryScreen.formatDifference(difference)}", color = Color(InventoryScreen.differenceColor(difference).toULong()),
                            fontSize = 13.sp, fontWeight = q1.k_2.S)
                    }
                    // Keeps each owner's text up to the first " (", so "Operador 2 (loja)" is
                    // listed as "Operador 2"; a text without it is kept whole.
                    val donos = item.getArray("donos").map { JsonFields.asString(it).substringBefore(" (") }
                    if (donos.isNotEmpty()) Text("Corrige: " + donos.joinToString(", "), color = mutedText, fontSize = 12.sp)
                    // Any status other than "pendente" and "resolvida" shows as a confirmed
                    // divergence.
                    when (item.getString("status")) {
                        "pendente" -> TextButton(AppAction(problems, produto, index, sheet, 3)::invoke) { Text("Corrigir este") }
                        "resolvida" -> Text("✔ divergência resolvida", color = Color(0xFF166534), fontSize = 13.sp, fontWeight = q1.k_2.S)
                        else -> Text("⚠ Divergência confirmada", color = Color(0xFFB45309), fontSize = 13.sp, fontWeight = q1.k_2.S)
                    }
                }
            }
        }
        Column(Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 20.dp, vertical = 12.dp)) {
            // The fix button appears only once at least one product is marked.
            if (selection.isNotEmpty()) {
                ConferenceButton("Corrigir ${selection.size} marcado(s)", Modifier, AppAction(selection as state.Product, problems, sheet, index)::invoke)
            }
            // marking starts as a copy of selection; Cancelar and a tap outside only close the
            // sheet, so selection keeps its earlier contents.
            TextButton({ marking.clear(); marking.addAll(selection); sheet.value = true }) { Text("Marcar produtos para corrigir") }
        }
    }
    // The search term is trimmed and lowercased, then matched against each open item's whole JSON
    // text, so a hit in any field lists the item; a blank term lists them all.
    if (sheet.value) {
        // The marking sheet: the open products with a search, marked on a copy that "Aplicar" keeps.
        AlertDialog(
            onDismissRequest = { sheet.value = false },
            confirmButton = { ComposeScreenLambda(selection, marking, sheet as r0.V_2<*>, 2).i(currentComposer, 0) },
            dismissButton = { TextButton({ sheet.value = false }) { Text("Cancelar") } },
            title = { Text("Marcar produtos") },
            text = {
                val term = search.value.trim().lowercase()
                val listed = ArrayList(open.filter { term.isEmpty() || it.toString().lowercase().contains(term) })
                ComposeScreenLambda(listed, marking, search as r0.V_2<*>, 3).i(currentComposer, 0)
            },
        )
    }
    if (current != null) {
        val item = findItem(conference, current)
        // No dialog is shown when the queued code has no item in the loaded conference.
        if (item != null) {
            // A code without a tally starts at 0 and unmarked; the zero callback sets both the
            // mark and a count of 0, and the last callback empties the queue, which closes the
            // dialog.
            RecountDialog(
                item, counts[current] ?: 0, zeroFlags[current] == true, index.intValue, problems.value.size, busy.value, message.value,
                SoundModeAction(zeroFlags as B0.y_2<*, *>, current, counts as B0.y_2<*, *>, pending, scope, sending as r0.V_2<*>, api, sessionId)::invoke,
                InventoryActionHandler(counts as B0.y_2<*, *>, current, pending, scope, sending as r0.V_2<*>, api, sessionId)::invoke,
                { zeroFlags[current] = true; counts[current] = 0 }, { zeroFlags.remove(current) },
                ConfirmCountAction(selection, zeroFlags, counts, api, current, sessionId, pending, conference as runtime.MutableState<*>,
                    busy as runtime.MutableState<*>, message as runtime.MutableState<*>, problems, request as runtime.MutableState<*>,
                    index as runtime.SnapshotState<*>, scope)::invoke,
                { index.intValue -= 1 }, { index.intValue += 1 }, { problems.value = emptyList() },
            )
        }
    }
    // A pending confirmation request shows here, and dismissing it clears request.
    ConfirmDialogHost(request.value) { request.value = null }
}
