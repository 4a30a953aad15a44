/*
 * Polls the inventory endpoint in an endless loop and stores each result in a Compose state. The
 * loop ends only when the calling coroutine is cancelled.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

/** Carrega e atualiza os dados do inventário inteligente, de 20 em 20 segundos. */
suspend fun loadInventory(api: AuthApiClient, result: MutableState<JsonObject?>, error: MutableState<String>) {
            while (true) {
                try {
                    result.value = api.get("/api/inventario-inteligente") as JsonObject
                    error.value = ""
                } catch (ex: Exception) {
                    // An error is shown only before the first successful load. After that, the
                    // last good data stays on screen.
                    if (result.value == null) error.value = ex.message.orEmpty()
                }
                delay(20000L)
            }
        }
