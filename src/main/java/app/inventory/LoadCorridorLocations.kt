package app.inventory

import app.auth.api.AuthApiClient
import app.scan.asObject
import app.scan.getArray
import androidx.compose.runtime.MutableState
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/**
 * Limpa as locações carregadas e, havendo um fluxo de abertura, recarrega as
 * locações do corredor dele a cada 20 s. Falhas são ignoradas até a próxima rodada.
 */
private suspend fun loadCorridorLocations(
    api: AuthApiClient,
    openingFlow: CorridorTally?,
    locacoes: MutableState<List<JsonObject>?>,
    especie: MutableState<String?>,
    categoria: MutableState<String?>,
) {
    // Cleared before anything else, so the previous corridor's list never shows; it stays null
    // when there is no opening flow.
    locacoes.value = null
    val abertura = openingFlow ?: return
    while (true) {
        // A failed request leaves the last loaded list in place and the loop continues.
        runCatching {
            val url = locationsUrl(
                especie,
                categoria,
                "&corredor=${URLEncoder.encode(abertura.chave, "UTF-8")}",
            )
            val resposta = api.get(url)
            locacoes.value = resposta.getArray("locacoes").map { it.asObject() }
        }
        // The delay sits outside runCatching, so cancelling the coroutine ends the loop here; the
        // first load is immediate.
        delay(20_000)
    }
}

/** The corridor's locations while it is open on the map (InventoryCountKt's LaunchedEffect on the corridor). */
class LoadCorridorLocations(
    private val corredor: CorridorTally?, private val locacoes: MutableState<List<JsonObject>?>, private val api: AuthApiClient,
    private val loja: MutableState<String?>, private val encerrados: MutableState<String?>,
) : SuspendTask() {
    override suspend fun run() = loadCorridorLocations(api, corredor, locacoes, loja, encerrados)
}
