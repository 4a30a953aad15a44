package app.inventory

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auth.api.AuthApiClient
import app.scan.formatNumber
import app.scan.getString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import state.SyncRepository

/*
 * The divergences screen's pieces (InventoryScreen's members hand on to them): the conference's load,
 * its log of recount taps sent in the background, the confirmation job, the products being recounted,
 * and the chip, switch, buttons and recount dialog.
 */

/** Loads the conference (GET S/conferencia): each product with a divergence and its status. */
suspend fun loadConference(api: AuthApiClient, sessionId: String, conference: MutableState<JsonObject?>, message: MutableState<String>,
                           loading: MutableState<Boolean>) {
    loading.value = true
    try {
        conference.value = api.get("/api/inventario-inteligente/sessoes/$sessionId/conferencia")
        message.value = ""
    } catch (e: Exception) {
        message.value = e.message.orEmpty()
    } finally {
        loading.value = false
    }
}

/**
 * Logs one recount tap (or scan) of a product and sends the log 1.5 s after the last one
 * (flushAfterDelay); a newer tap restarts the wait. A send that fails keeps the log for the next.
 */
fun appendLog(pending: MutableList<JsonObject>, scope: CoroutineScope, sending: MutableState<Job?>, api: AuthApiClient, sessionId: String,
              codigo: String, origem: String, produto: String, quantidade: Double?, motivo: String) {
    pending.add(buildJsonObject {
        put("produto", produto); put("codigo", codigo); put("origem", origem); quantidade?.let { put("quantidade", it) }
        put("motivo", motivo); put("em", System.currentTimeMillis())
    })
    sending.value?.cancel()
    sending.value = scope.launch { runCatching { flushAfterDelay(pending, api, sessionId) } }
}

/**
 * The recount's scan (the scanner's code, or InventoryScreenKt.submitScannedCode): the product being
 * recounted counts one more and the scan is logged; another code only says so.
 */
fun recountScan(code: Any?, problems: State<List<String>>, index: MutableIntState, counts: MutableMap<String, Int>,
                zeroFlags: MutableMap<String, Boolean>, pending: MutableList<JsonObject>, scope: CoroutineScope, sending: MutableState<Job?>,
                api: AuthApiClient, sessionId: String, message: MutableState<Pair<String, Color>?>) {
    val current = problems.value.getOrNull(index.intValue) ?: return
    if (code == current) {
        zeroFlags.remove(current)
        counts[current] = (counts[current] ?: 0) + 1
        appendLog(pending, scope, sending, api, sessionId, current, "leitor", current, null, "bipe")
    } else {
        message.value = "Código $code não é o produto em recontagem." to Color(0xFFB45309)
    }
}

/** Sends the log of recount taps (POST S/conferencia/bipes) and takes off the list those it sent. */
suspend fun flush(pending: List<JsonObject>, api: AuthApiClient, sessionId: String) {
    val sent = pending.toList()
    if (sent.isEmpty()) return
    api.request("POST", "/api/inventario-inteligente/sessoes/$sessionId/conferencia/bipes", buildJsonObject { put("bipes", JsonArray(sent)) })
    (pending as MutableList<JsonObject>).removeAll(sent)
}

/** The products being recounted, in order ("Corrigir"): the state that takes the codes chosen to fix. */
class ProblemsState : SnapshotMutableStateImpl<List<String>>(emptyList(), structuralEqualityPolicy()), SyncRepository {
    /** The codes become the ones to recount, from the first; the marking sheet closes. */
    override fun syncSelectedCodes(showSyncSheet: MutableState<*>, hash: MutableIntState, codes: List<*>) {
        value = codes.map { it.toString() }
        hash.intValue = 0
        @Suppress("UNCHECKED_CAST")
        (showSyncSheet as MutableState<Boolean>).value = false
    }
}

/** The confirmation of a recount (CountActions kind 1), as the suspend lambda the Java launches: confirmDivergence. */
@Suppress("UNCHECKED_CAST")
class Task(
    private val api: AuthApiClient, private val sessionId: String, private val code: String, private val counts: MutableMap<*, *>,
    private val zeroFlags: MutableMap<*, *>, private val selected: MutableList<*>, private val pending: List<*>, private val count: Int,
    private val zero: Boolean, private val conference: MutableState<*>, private val message: MutableState<*>,
    private val problems: MutableState<*>, private val index: MutableIntState, private val busy: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = confirmDivergence(api, sessionId, code, counts as MutableMap<String, Int>,
        zeroFlags as MutableMap<String, Int>, selected as MutableList<String>, pending as List<JsonObject>, count, zero,
        conference as MutableState<JsonObject?>, message as MutableState<Pair<String, Color>?>, problems as MutableState<List<String>>, index,
        busy as MutableState<Boolean>)
}

/** A difference's colour: red below the system's count, amber above, green when it matches. */
fun differenceColor(value: Double): Long = when {
    value < 0.0 -> 0xFFB91C1CL
    value > 0.0 -> 0xFFB45309L
    else -> 0xFF15803DL
}.let { Color(it).value.toLong() }

private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is K0.u_2 -> Color(value.k().toULong())
    else -> primaryText
}

/** A filter chip: its label (and icon), filled when selected. */
@Composable
fun ConferenceChip(selected: Boolean, label: String, icon: ImageVector?, onClick: () -> Any?) {
    val shape = RoundedCornerShape(50)
    Row(
        Modifier.background(if (selected) accentColor else Color.White, shape).border(1.dp, if (selected) accentColor else borderColor, shape)
            .clickable { onClick() }.padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(16.dp), tint = if (selected) Color.White else mutedText)
            Spacer(Modifier.width(6.dp))
        }
        Text(label, color = if (selected) Color.White else primaryText, fontSize = 13.sp, fontWeight = q1.k_2.S)
    }
}

/** "Contagem zero": checked when the product is counted as none. */
@Composable
fun ConferenceSwitch(checked: Boolean, onChange: (Boolean) -> Any?) {
    Row(Modifier.clickable { onChange(!checked) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onChange(it) })
        Text("Não há nenhuma unidade (contagem zero)", color = primaryText, fontSize = 14.sp)
    }
}

/** The recount's confirm button. */
@Composable
fun ConfirmRecountButton(enabled: Boolean, onClick: () -> Any?) {
    Button({ onClick() }, Modifier.fillMaxWidth().height(52.dp), enabled = enabled, shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF16A34A))) {
        Text("Confirmar contagem", fontSize = 16.sp, fontWeight = q1.k_2.S)
    }
}

/** The screen's wide action button. */
@Composable
fun ConferenceButton(label: String, modifier: Modifier, onClick: () -> Any?) {
    Button({ onClick() }, modifier.fillMaxWidth().height(52.dp), shape = RoundedCornerShape(16.dp)) {
        Text(label, fontSize = 16.sp, fontWeight = q1.k_2.S)
    }
}

/**
 * The recount of one product (index of total being recounted): its system and earlier counts, the
 * new count (+1/−1 by button, or by scanning it), the zero switch, the confirmation and the way to
 * the previous and next products.
 */
@Composable
fun RecountDialog(
    item: JsonObject, count: Int, zero: Boolean, index: Int, total: Int, busy: Boolean, message: Pair<String, Any?>?,
    onPlus: () -> Any?, onMinus: () -> Any?, onZero: () -> Any?, onNotZero: () -> Any?, onConfirm: () -> Any?, onPrevious: () -> Any?,
    onNext: () -> Any?, onClose: () -> Any?,
) {
    val produto = item.getString("produto")
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { ConfirmRecountButton((zero || count >= 1) && !busy, onConfirm) },
        dismissButton = { TextButton({ onClose() }) { Text("Fechar") } },
        title = { Text(item.getString("descricao").ifEmpty { produto }) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Produto ${index + 1} de $total · $produto · ${item.getString("locacao")}", color = mutedText, fontSize = 13.sp)
                Text("Sistema ${formatNumber(app.scan.JsonFields.getDouble(item, "sistema"))} · contado antes " +
                    formatNumber(app.scan.JsonFields.getDouble(item, "contadoAnterior")), color = mutedText, fontSize = 13.sp)
                Text(if (zero) "Nova contagem: zero" else "Nova contagem: $count", color = primaryText, fontSize = 22.sp, fontWeight = q1.k_2.S)
                Text("Bipe o produto para contar, ou use os botões.", color = mutedText, fontSize = 12.5.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button({ onMinus() }, Modifier.weight(1f), enabled = !busy) { Text("−1 pelo botão") }
                    Button({ onPlus() }, Modifier.weight(1f), enabled = !busy) { Text("+1 pelo botão") }
                }
                ConferenceSwitch(zero) { if (it) onZero() else onNotZero() }
                message?.takeIf { it.first.isNotEmpty() }?.let { Text(it.first, color = colorOf(it.second), fontSize = 14.sp, fontWeight = q1.k_2.S) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextButton({ onPrevious() }, enabled = index > 0) { Text("Anterior") }
                    Spacer(Modifier.weight(1f))
                    TextButton({ onNext() }, enabled = index < total - 1) { Text("Próximo") }
                }
            }
        },
    )
}
