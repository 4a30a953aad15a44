/*
 * Posts an occurrence to /api/avisos describing a scan that has no record, then reports success or
 * failure through messageState.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.JsonFields
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal suspend fun registrarOcorrencia(
    api: AuthApiClient,
    scan: UnregisteredAlert,
    locationState: State<JsonObject?>,
    messageState: MutableState<Pair<String, Color>?>,
    alertState: MutableState<UnregisteredAlert?>,
    savingState: MutableState<Boolean>
) {
    try {
        val body = buildJsonObject {
            put("tipo", "outro")
            // For a rental scan, the read label is the location; otherwise the current location's
            // "locacao" field, or empty when there is no location.
            put("local", if (scan.rental) scan.code else locationState.value?.let { JsonFields.getString(it, "locacao") } ?: "")
            put("descricao", "Inventário ${scan.session}: ${if (scan.rental) "locação não cadastrada — etiqueta lida ${scan.code}" else "produto sem cadastro — código lido ${scan.code}"} às ${scan.time}.")
        }
        api.request("POST", "/api/avisos", body)
        messageState.value = Pair("✔ Ocorrência registrada: ${scan.code}. A liderança vai ver no painel de avisos.", SuccessColor)
        // Only a successful post clears the alert; after a failure it stays set.
        alertState.value = null
    } catch (error: Exception) {
        messageState.value = Pair("✖ Não deu para registrar: ${error.message}", ErrorColor)
    }
    // Reached after success or a caught Exception, so savingState is reset on both paths.
    savingState.value = false
}
