/*
 * Starts a new inventory session for a store. invoke builds a request from storeId, the selected
 * mode and the linked ids, posts it, and passes the id of the returned sessao object to
 * onSessionCreated. Because the class implements the suspend CoroutineScope function type, an
 * instance can be handed straight to a coroutine builder such as launch.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.scan.obj
import app.scan.string
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Cria uma sessão no servidor e repassa o id dela a onSessionCreated.
 */
class InventorySessionCreator(
    private val client: AuthApiClient,
    private val onSessionCreated: (String) -> Any?,
    private val storeId: String,
    private val modeState: MutableState<String>,
    private val linksState: MutableState<Set<String>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val body = buildJsonObject {
                // Each call makes a fresh idem key from the first 12 characters of a random UUID,
                // e.g. idem-app-1b4e28ba-2fa1, which keeps the first hyphen; excesso is always
                // sent as false.
                put("loja", storeId); put("idem", "idem-app-" + UUID.randomUUID().toString().take(12)); put("modo", modeState.value); putJsonArray("vinculos") { linksState.value.forEach { add(JsonPrimitive(it)) } }; put("excesso", false)
            }
            val response = client.request("POST", "/api/inventario-inteligente/sessoes", body)
            val session = response.obj("sessao")
            onSessionCreated(session.string("id"))
        } catch (error: Exception) {
            errorState.value = error.message ?: "Não foi possível iniciar."
        }
        // Reached after both success and failure, since the catch does not rethrow.
        loadingState.value = false
    }
}
