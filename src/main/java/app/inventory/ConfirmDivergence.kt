/*
 * Confirms the counted quantity for one product against the session's divergence check. Pending
 * items are flushed first. Then a single item is posted, with count used for both contado and
 * bipados. The reply is merged into divergence, and a message is chosen from that item's status.
 * Finally the product's local tallies and its entry in problems are dropped. busy is set false
 * whether or not any step threw.
 */
package app.inventory

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import app.scan.asObject
import app.scan.getArray
import app.scan.getDouble
import app.scan.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

suspend fun confirmDivergence(
    api: AuthApiClient,
    sessionId: String,
    code: String,
    readings: MutableMap<String, Int>,
    counted: MutableMap<String, Int>,
    prints: MutableList<String>,
    pending: List<JsonObject>,
    count: Int,
    zero: Boolean,
    divergence: MutableState<JsonObject?>,
    msg: MutableState<Pair<String, Color>?>,
    problems: MutableState<List<String>>,
    reason: MutableIntState,
    busy: MutableState<Boolean>
) {
    try {
        flush(pending, api, sessionId)

        val confirm = api.request(
            "POST",
            "/api/inventario-inteligente/sessoes/$sessionId/conferencia/confirmar",
            buildJsonObject {
                putJsonArray("itens") {
                    add(buildJsonObject {
                        put("produto", code)
                        put("contado", count)
                        put("bipados", count)
                        put("zero", zero)
                    })
                }
            }
        )

        // Server response fields override the ones already known
        val merged = LinkedHashMap<String, JsonElement>()
        divergence.value?.let { merged.putAll(it) }
        merged.putAll(confirm)
        divergence.value = JsonObject(merged)

        // If the reply has no item for this code, the status reads as empty, so the divergent
        // wording is used with no difference shown.
        val item = confirm.getArray("itens").map { it.asObject() }.find { it.getString("produto") == code }
        val say = if ((item?.getString("status") ?: "") == "resolvida") "✔ ${
            itemByProduct(divergence, code)?.getString("fabricante").orEmpty().ifEmpty { code }
        }: divergência resolvida." else "⚠ Divergência confirmada: ${item?.let { formatDifference(it.getDouble("diferenca")) } ?: ""}."

        // Green for resolvida and amber otherwise, using the same status test as the text above.
        msg.value = Pair(say, if ((item?.getString("status") ?: "") == "resolvida") Color(0xFF166534) else Color(0xFFB45309))

        counted.remove(code)
        readings.remove(code)
        prints.remove(code)

        val others = problems.value.filter { it != code }
        if (others.isEmpty()) {
            problems.value = emptyList()
        } else {
            problems.value = others
            // Keeps the selected problem index inside the shorter list; for example, index 3 with
            // two others left becomes 1.
            reason.intValue = reason.intValue.coerceAtMost(others.size - 1)
        }
    } catch (error: Exception) {
        msg.value = Pair("✖ ${error.message}", ErrorColor)
    }
    busy.value = false
}
