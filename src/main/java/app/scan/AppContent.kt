package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.inventory.loginScreen
import app.screens.SaveSessionAction
import app.session.SessionStore
import online.tortanex.app.data.SessaoDados

/** The app's root: the login screen until a session exists. */
object AppContent {
    /**
     * pedirBiometria asks for the user's biometrics and reports whether they were recognised; the
     * login screen only goes on when they were. A login saves the session through SaveSessionAction.
     * A logged-in session goes to the navigation host (NavHostBuilder), which joins here once its
     * routes are in the build.
     */
    @JvmStatic
    @Composable
    fun render(api: AuthApiClient, sessao: SessionStore, fila: PendingQueue, biometriaDisponivel: Boolean, pedirBiometria: (Any?) -> Any?) {
        val session = remember { mutableStateOf<SessaoDados?>(sessao.value) }
        if (session.value == null) {
            val entrar = remember(sessao) { SaveSessionAction(sessao, session as r0.V_2<*>) }
            loginScreen(api, sessao, biometriaDisponivel, { aoConfirmar -> pedirBiometria { ok: Boolean -> if (ok) aoConfirmar() } }) { dados, lembrar ->
                entrar.i(dados, lembrar)
            }
        }
    }
}
