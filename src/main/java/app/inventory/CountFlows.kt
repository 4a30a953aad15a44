package app.inventory

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.api.AppConfig
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.auth.api.TtsSpeaker
import app.scan.fetchSession
import app.scan.submitReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The count screen's coroutine jobs that the Java builds and launches (r4.z_2.p) as suspend lambdas,
 * over the Kotlin flows. The states follow CountScreenKt's table: (api, tts, fila, config, context,
 * sessionId, S1..S12, N, scope).
 */

@Suppress("UNCHECKED_CAST")
private fun <T> typed(state: MutableState<*>): MutableState<T> = state as MutableState<T>

/** "Pausar" (CodeSubmitTask mode 0): pauseSessionFlow with the screen's states. */
internal class PauseSessionFlow(
    private val api: AuthApiClient, private val tts: TtsSpeaker, private val fila: PendingQueue, private val config: AppConfig,
    private val context: Context, private val sessionId: String, private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>, private val s6: MutableState<*>,
    private val s7: MutableState<*>, private val s8: MutableState<*>, private val s9: MutableState<*>, private val s10: MutableState<*>,
    private val s11: MutableState<*>, private val s12: MutableState<*>, private val n: MutableIntState, private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = pauseSessionFlow(fila, sessionId, api, typed(s1), typed(s2), n, scope,
        typed(s3), typed(s4), typed(s5), typed(s6), typed(s7), tts, config, typed(s8), context, typed(s9), typed(s10), typed(s11), typed(s12))
}

/** "Encerrar Locação" (CodeSubmitTask mode 1): encerrarLocacaoRoutine with the screen's states. */
internal class EncerrarLocacaoRoutine(
    private val api: AuthApiClient, private val tts: TtsSpeaker, private val fila: PendingQueue, private val config: AppConfig,
    private val context: Context, private val sessionId: String, private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>, private val s6: MutableState<*>,
    private val s7: MutableState<*>, private val s8: MutableState<*>, private val s9: MutableState<*>, private val s10: MutableState<*>,
    private val s11: MutableState<*>, private val s12: MutableState<*>, private val n: MutableIntState, private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = encerrarLocacaoRoutine(api, tts, fila, config, context, sessionId,
        typed(s1), typed(s2), typed(s3), typed(s4), typed(s5), typed(s6), typed(s7), typed(s8), typed(s9), typed(s10), typed(s11),
        typed(s12), n as r0.a0_2, scope)
}

/** "Continuar mesmo assim" (SessionSyncTask mode 1): sends the queue again, the held reading now marked continuarReservada. */
internal class PendingSyncFlow(
    private val api: AuthApiClient, private val tts: TtsSpeaker, private val fila: PendingQueue, private val config: AppConfig,
    private val context: Context, private val sessionId: String, private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>, private val s6: MutableState<*>,
    private val s7: MutableState<*>, private val s8: MutableState<*>, private val s9: MutableState<*>, private val s10: MutableState<*>,
    private val s11: MutableState<*>, private val s12: MutableState<*>, private val n: MutableIntState, private val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        submitReading(api, tts, fila, config, context, sessionId, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, n, scope)
}

/** SessionSyncTask mode 0: startSessionFlow, then its callback. */
internal class StartSessionFlow(
    private val onDone: () -> Any?, private val fila: PendingQueue, private val sessionId: String, private val api: AuthApiClient,
    private val s1: MutableState<*>, private val s2: MutableState<*>, private val n: MutableIntState, private val scope: CoroutineScope,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val s5: MutableState<*>, private val s6: MutableState<*>,
    private val s7: MutableState<*>, private val tts: TtsSpeaker, private val config: AppConfig, private val s8: MutableState<*>,
    private val context: Context, private val s9: MutableState<*>, private val s10: MutableState<*>, private val s11: MutableState<*>,
    private val s12: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = startSessionFlow({ onDone() }, fila, sessionId, api, typed(s1), typed(s2), n,
        scope, typed(s3), typed(s4), typed(s5), typed(s6), typed(s7), tts, config, typed(s8), context, typed(s9), typed(s10), typed(s11),
        typed(s12))
}

/** After a new lot is created (CreateLotJob): the next scans go into it, as "Bipar aqui" does. */
internal suspend fun loadPendingAllocation(
    api: AuthApiClient, sessionId: String, fila: PendingQueue, s1: MutableState<*>, s2: MutableState<*>, n: MutableIntState,
    scope: CoroutineScope, s3: MutableState<*>, s4: MutableState<*>, s5: MutableState<*>, s6: MutableState<*>, s7: MutableState<*>,
    tts: TtsSpeaker, config: AppConfig, s8: MutableState<*>, context: Context, s9: MutableState<*>, s10: MutableState<*>,
    s11: MutableState<*>, s12: MutableState<*>, lote: String?,
) = BatchAssignTask(api, sessionId, fila, typed(s1), typed(s2), n, scope, typed(s3), typed(s4), typed(s5), typed(s6), typed(s7), tts,
    config, typed(s8), context, typed(s9), typed(s10), typed(s11), typed(s12), lote).run()

/** PollSessionJob's sync: the session, its counters and the open group, as GET S answers them. */
internal suspend fun sessionStateSync(
    api: AuthApiClient, sessionId: String, fila: PendingQueue, sessao: MutableState<*>, contadores: MutableState<*>, grupo: MutableState<*>,
) {
    runCatching { api.get("/api/inventario-inteligente/sessoes/$sessionId") }.onSuccess {
        typed<JsonObject?>(sessao).value = it["sessao"] as? JsonObject
        typed<JsonObject?>(contadores).value = it["contadores"] as? JsonObject
        typed<JsonObject?>(grupo).value = it["grupo"] as? JsonObject
    }
}

/** The lot menu's "Lotes da unidade": closes the menu and loads the store's lots into lotes. */
class MenuFooterAction(
    private val scope: CoroutineScope, private val menu: MutableState<*>, private val api: AuthApiClient, private val sessao: JsonObject?,
    private val sessionId: String, private val lotes: MutableState<*>, private val aviso: MutableState<*>,
) : f4.a_2 {
    override fun b(): Any {
        typed<Boolean>(menu).value = false
        scope.launch { LoadBatchesTask(api, sessao, sessionId, typed(lotes), typed(aviso)).run() }
        return Unit
    }
}

/** "Registrar ocorrência" on the result sheet (InventoryActionHandler kind 0): registrarOcorrencia. */
internal class SubmitTask(
    private val api: AuthApiClient, private val alerta: UnregisteredAlert, private val grupo: MutableState<*>,
    private val aviso: MutableState<*>, private val alertaState: MutableState<*>, private val salvando: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) =
        registrarOcorrencia(api, alerta, typed(grupo), typed(aviso), typed(alertaState), typed(salvando))
}

/**
 * "Confirmar" of "Confirmar o produto" (CountActions kind 0, a candidate of a reading to resolve):
 * the reading counts as that product (resolveReading), with the screen's message and the states
 * that GET S reloads.
 */
class ConfirmProductAction(
    private val scope: CoroutineScope, private val api: AuthApiClient, private val sessionId: String, private val leitura: JsonObject,
    private val produto: JsonObject, private val aviso: MutableState<*>, private val sessao: MutableState<*>, private val leituras: MutableState<*>,
    private val grupo: MutableState<*>, private val contadores: MutableState<*>, private val resolver: MutableState<*>,
    private val lote: MutableState<*>,
) : f4.a_2 {
    override fun b(): Any {
        scope.launch {
            resolveReading(api, sessionId, leitura, produto, typed(aviso), typed(sessao), typed(leituras), typed(grupo), typed(contadores),
                typed(resolver), typed(lote))
        }
        return Unit
    }
}
