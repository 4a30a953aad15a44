/*
 * Asks the server what a scanned code is and turns the reply into state changes for the counting
 * screen. The request is made once, with no retry, and a failed request returns early, leaving
 * pending, identified and lastResult untouched. Apart from the registerReading branch, which
 * receives most parameters unchanged, the function only writes dismissToast, lastResult, pending
 * and identified, plus feedback through emitFeedback.
 */
package app.inventory

import app.auth.api.AuthApiClient
import app.auth.api.TtsSpeaker
import app.auth.api.AppConfig
import app.auth.api.PendingQueue
import app.scan.asObject
import app.scan.emitFeedback
import app.scan.getArray
import app.scan.getObject
import app.scan.getString
import app.scan.registerReading
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Identifica o código lido em `/api/inventario-inteligente/sessoes/{id}/identificar`:
 *  - `ambigua` → guarda os candidatos para o operador escolher;
 *  - `locacao`/`locacao_nao_reconhecida` → registra a leitura;
 *  - `nao_identificada` → avisa que o produto não tem cadastro e não conta;
 *  - qualquer outro tipo → guarda o produto identificado;
 *  - erro na consulta → avisa o operador e emite o feedback de falha.
 */
internal suspend fun identifyProduct(
    api: AuthApiClient,
    sessionId: String,
    code: String,
    product: JsonObject?,
    dismissToast: MutableState<Pair<String, Color>?>,
    tts: TtsSpeaker,
    settings: AppConfig,
    feedback: MutableState<ResultType?>,
    context: Context,
    queue: PendingQueue,
    scope: CoroutineScope,
    readings: MutableState<List<JsonObject>>,
    totals: MutableState<Map<String, Int>>,
    countedTotal: MutableIntState,
    multipleQuantity: MutableState<Boolean>,
    quantity: MutableState<String>,
    busy: MutableState<Boolean>,
    lastCode: MutableState<String?>,
    history: MutableState<List<ScanResult>>,
    lastResult: MutableState<ScanResult?>,
    locationCode: MutableState<String?>,
    focusCode: MutableState<String?>,
    pending: MutableState<Pair<String, List<JsonObject>>?>,
    identified: MutableState<Triple<String, String, String>?>,
) {
    // Only the request is inside the try, so exceptions thrown while reading the reply in the when
    // below are not caught here.
    val resposta = try {
        // The code is URL-encoded as UTF-8 so spaces or ampersands stay inside the codigo
        // parameter, e.g. "A B&C" is sent as "A+B%26C".
        api.get(
            "/api/inventario-inteligente/sessoes/$sessionId/identificar?" +
                "codigo=${URLEncoder.encode(code, "UTF-8")}",
        )
    } catch (e: Exception) {
        // Sem conexão para identificar: avisa o operador e emite o feedback de falha.
        dismissToast.value = Pair(
            "📡 Sem conexão para identificar o produto. Desligue a quantidade múltipla ou tente de novo.",
            ErrorColor,
        )
        // No message text is passed for this failure feedback, unlike the unknown-product branch
        // below.
        emitFeedback(tts, settings, feedback, context, ResultType.FALHA, null)
        return
    }

    when (resposta.getString("tipo")) {
        "ambigua" -> {
            val candidatos = resposta.getArray("candidatos").map { it.asObject() }
            // The pair keeps the scanned code together with its candidate objects.
            pending.value = Pair(code, candidatos)
        }

        "locacao_nao_reconhecida", "locacao" -> {
            // Location replies go straight to registerReading with the raw scanned code and null
            // for its last two arguments.
            registerReading(
                queue,
                sessionId,
                scope,
                readings,
                totals,
                countedTotal,
                api,
                multipleQuantity,
                quantity,
                busy,
                lastCode,
                dismissToast,
                tts,
                settings,
                feedback,
                context,
                history,
                lastResult,
                locationCode,
                focusCode,
                code,
                null,
                null,
            )
        }

        "nao_identificada" -> {
            dismissToast.value = Pair("❓ $code: produto sem cadastro — não contou.", ErrorColor)
            emitFeedback(tts, settings, feedback, context, ResultType.DESCONHECIDO, "Produto sem cadastro")
            // The result is marked false and stamped with the local time as HH:mm:ss. Its fourth
            // field comes from the caller's product parameter, not from this reply, and is empty
            // when product is null.
            lastResult.value = ScanResult(
                false,
                code,
                SimpleDateFormat("HH:mm:ss", Locale.US).format(Date()),
                product?.getString("codigo") ?: "",
                "",
            )
        }

        else -> {
            val produto = resposta.getObject("produto")
            val codigo = produto.getString("codigo")
            val descricao = produto.getString("descricao")
            // The triple holds the scanned code, the catalogue code and a label. The label falls
            // back to the code when descricao is empty, e.g. code "789" with codigo "123" and
            // descricao "" gives ("789", "123", "123").
            identified.value = Triple(
                code,
                codigo,
                if (descricao.isEmpty()) produto.getString("codigo") else descricao,
            )
        }
    }
}
