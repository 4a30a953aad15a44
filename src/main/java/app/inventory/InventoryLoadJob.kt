package app.inventory

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.auth.api.AuthApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement

/**
 * CardSaveAction's kind 0 (the code makes none): the start screen's data for the store loja
 * (carregarInventarioLoja) into data and error, with saving on meanwhile. The other states ride along.
 */
class InventoryLoadJob(
    private val api: AuthApiClient, private val loja: String, private val mode: MutableState<*>, private val links: MutableState<*>,
    private val error: MutableState<String>, private val saving: MutableState<Boolean>, private val status: MutableState<*>,
    private val data: MutableState<JsonElement?>, private val handler: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(
        api: AuthApiClient, loja: String, mode: MutableState<*>, links: MutableState<*>, error: MutableState<String>,
        saving: MutableState<Boolean>, status: MutableState<*>, data: MutableState<JsonElement?>, handler: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(api, loja, mode, links, error, saving, status, data, handler)

    override suspend fun invoke(scope: CoroutineScope) {
        saving.value = true
        carregarInventarioLoja(api, mutableStateOf(loja), data, error)
        saving.value = false
    }
}
