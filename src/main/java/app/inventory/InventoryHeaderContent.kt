/*
 * Adapts the team screen's header for Kotlin callers. It wraps voltar in an f4.a_2 whose b() calls
 * it and casts the three states to r0.V_2. It then draws JoinOrTeamHeaderContent inside the
 * calling ColumnScope with the current composer and a changed value of 0.
 */
package app.inventory

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

/** The team screen's header: JoinOrTeamHeaderContent's team content (mode 1). */
@Composable
fun ColumnScope.InventoryHeaderContent(
    voltar: () -> Unit, scope: CoroutineScope, api: AuthApiClient, sessionId: String, fila: PendingQueue,
    team: MutableState<JsonObject?>, message: MutableState<String>, selectedMat: MutableState<String?>, totals: JsonObject?,
) {
    JoinOrTeamHeaderContent(object : f4.a_2 { override fun b(): Any? = voltar() }, scope, api, sessionId, fila, team as r0.V_2<Any?>, message as r0.V_2<Any?>, selectedMat as r0.V_2<Any?>, totals)
        .h(this, currentComposer, 0)
}
