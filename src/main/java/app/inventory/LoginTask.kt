/*
 * Signs in with the company, login and password states and saves the company and login in the
 * session store's preferences. It then hands the session data and the remember flag to onLogin.
 */
package app.inventory

import androidx.compose.runtime.MutableState
import app.auth.api.AuthApiClient
import app.session.SessionStore
import kotlin.coroutines.cancellation.CancellationException
import online.tortanex.app.data.SessaoDados

/** Executa o login e grava empresa/login na preferência. */
internal class LoginTask(
    private val api: AuthApiClient,
    private val preferencesHolder: SessionStore,
    private val onLogin: (SessaoDados, Boolean) -> Unit,
    private val companyState: MutableState<String>,
    private val loginState: MutableState<String>,
    private val passwordState: MutableState<String>,
    private val rememberState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            val dados = api.login(companyState.value, loginState.value, passwordState.value)
            // The values are saved only after login succeeds. The company is trimmed and
            // uppercased, so " acme " is stored as "ACME", while the login is only trimmed;
            // api.login itself receives the raw values.
            preferencesHolder.preferences.edit()
                .putString("ultimaEmpresa", companyState.value.trim().uppercase())
                .apply()
            preferencesHolder.preferences.edit()
                .putString("ultimoLogin", loginState.value.trim())
                .apply()
            onLogin(dados, rememberState.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "Falha ao entrar."
        }
        // This is reached after a success or a handled error, so the loading flag is cleared in
        // both cases.
        loadingState.value = false
    }
}
