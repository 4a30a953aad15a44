/*
 * Sends a correction for one item's allocation to the session's correction endpoint, then reloads
 * the allocation list through ScanScreens.fetchAllocation. All feedback goes through the passed
 * MutableState holders: detail is closed, message gets the text and colour, and loading and
 * progress are handed to the reload. A failure saying the item was already corrected is handled
 * like a success, with the detail closed and the list reloaded, but with a warning colour.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.auth.api.AuthApiClient
import app.feedback.Announcer
import app.scan.JsonFields
import app.scan.ScanScreens
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Grava a correção da alocação do item e recarrega. Se o item já tinha sido corrigido,
 * mostra o aviso e recarrega também.
 */
suspend fun correctAllocation(api: AuthApiClient, sid: String, item: JsonObject, locacao: String?, detail: MutableState<String?>, message: MutableState<Pair<String, Color>?>, loading: MutableState<JsonObject?>, progress: MutableState<Boolean>) {
            try {
                val id = JsonFields.getString(item, "id")
                val response = api.request("POST", "/api/inventario-inteligente/sessoes/$sid/alocacao/$id/corrigir", buildJsonObject {
                    // A null locacao is sent as an explicit JSON null, not left out of the body.
                    put("locacao", if (locacao != null) JsonPrimitive(locacao) else JsonNull)
                }) as JsonObject
                detail.value = null
                // When "descricao" is empty, the "produto" field names the item instead.
                val nome = JsonFields.getString(item, "descricao").ifEmpty { JsonFields.getString(item, "produto") }
                // The new location is read from the "item" object in the response, not from the
                // item passed in.
                val local = JsonFields.getString(JsonFields.getObject(response, "item"), "locSistema")
                message.value = Pair("✔ $nome realocado para $local. Corrigido para todos.", Color(0xFF166534))
                ScanScreens.fetchAllocation(api, sid, loading, progress, detail, showSync = true)
            } catch (ex: Exception) {
                val reason = ex.message.orEmpty()
                // The exception text is matched case-insensitively, accented letters included. Any
                // other failure only shows the error, and the detail stays open without a reload.
                if (Pattern.compile("já foi corrigid|já corrigid", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE).matcher(reason).find()) {
                    detail.value = null
                    Announcer.show("⚠ $reason", Color(0xFFB45309), message)
                    ScanScreens.fetchAllocation(api, sid, loading, progress, detail, showSync = true)
                } else {
                    Announcer.show("✖ $reason", Color(0xFFB91C1C), message)
                }
            }
        }
