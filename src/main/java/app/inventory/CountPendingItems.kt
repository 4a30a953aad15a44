package app.inventory

import app.auth.api.AuthApiClient
import app.scan.asObject
import app.scan.getArray
import app.scan.getString
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * Mantém em dia (a cada 60 s) a contagem de itens da conferência ainda
 * `pendente`. Falhas são ignoradas até a próxima rodada.
 */
internal suspend fun countPendingItems(
    api: AuthApiClient,
    sessionId: String,
    pendingCount: MutableIntState,
) {
    do {
        // The first fetch is immediate, then every 60 s; a failed fetch keeps the previous count.
        runCatching {
            val conferencia = api.get("/api/inventario-inteligente/sessoes/$sessionId/conferencia")
            pendingCount.intValue =
                conferencia.getArray("itens")
                    .count { it.asObject().getString("status") == "pendente" }
        }
        delay(60_000)
    } while (true)
}
