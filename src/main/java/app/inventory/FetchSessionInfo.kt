/*
 * Refreshes session information every twenty seconds by storing the response in infoState and the
 * store name from it in lojaState. lojaState is also an input to buildLocationsUrl for the next
 * request. The loop never ends on its own.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.scan.JsonFields
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class FetchSessionInfo(
    private val api: AuthApiClient,
    private val lojaState: MutableState<String?>,
    private val showClosedState: MutableState<Boolean?>,
    private val infoState: MutableState<JsonObject?>,
    private val errorState: MutableState<String?>,
) : SuspendTask() {
    override suspend fun run() {
        while (true) {
            try {
                val info = api.get(buildLocationsUrl(lojaState, showClosedState, ""))
                infoState.value = info
                lojaState.value = JsonFields.getString(info, "loja")
                // An empty string, not null, marks a successful refresh.
                errorState.value = ""
            } catch (e: Exception) {
                // An error is shown only while nothing has loaded yet. After that, a failed
                // refresh keeps the old data and the previous error text.
                if (infoState.value == null) errorState.value = e.message.orEmpty()
            }
            delay(20_000)
        }
    }
}
