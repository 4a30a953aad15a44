package app.scan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.auth.api.AuthApiClient
import app.auth.api.PendingQueue
import app.inventory.loginScreen
import app.screens.LaunchAction
import app.screens.NavHostBuilder
import app.screens.NavigateAction
import app.screens.SaveSessionAction
import app.screens.ScreenLoadCoroutine
import app.session.SessionStore
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import online.tortanex.app.data.SessaoDados

/** The app's root: maintenance, an expired session, the login screen until a session exists, then the routes. */
object AppContent {
    /**
     * pedirBiometria asks for the user's biometrics and reports whether they were recognised; the
     * login screen only goes on when they were. A login saves the session through SaveSessionAction.
     * The API client reports a 401 (ToggleAction: the session expired) and a 503 carrying "suspenso"
     * (FieldValueSetter: maintenance) through the callbacks that ScreenLoadCoroutine installs.
     * A logged-in session goes to the navigation host (NavHostBuilder).
     */
    @JvmStatic
    @Composable
    fun render(api: AuthApiClient, sessao: SessionStore, fila: PendingQueue, biometriaDisponivel: Boolean, pedirBiometria: (Any?) -> Any?) {
        val session = remember { mutableStateOf<SessaoDados?>(sessao.value) }
        val expirada = remember { mutableStateOf(false) }
        val suspenso = remember { mutableStateOf<JsonObject?>(null) }
        val saindo = remember { mutableStateOf<Boolean?>(null) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(api, ScreenLoadCoroutine(api, java(session), java(expirada), java(suspenso), null) as suspend CoroutineScope.() -> Unit)
        val manutencao = suspenso.value
        when {
            manutencao != null -> showMaintenance(api, manutencao, fila.countPending(), session.value?.empresaCodigo ?: sessao.codigoEmpresaSalvo(),
                { suspenso.value = null }) {
                // "Sair" logs out (SessionResetBlock) and leaves for the login form at once: the home
                // shown meanwhile would ask again without a token and bring maintenance back.
                LaunchAction(scope as w4.d_2, sessao, api, java(saindo), java(session)).b()
                session.value = null
                suspenso.value = null
            }
            expirada.value -> showSessionExpired(fila.countPending(), "", "") {
                // Back to the login form, which keeps the remembered company and user; the queue stays.
                sessao.clearSession(null)
                session.value = null
                expirada.value = false
            }
            session.value == null -> {
                val entrar = remember(sessao) { SaveSessionAction(sessao, java(session)) }
                loginScreen(api, sessao, biometriaDisponivel, { aoConfirmar -> pedirBiometria { ok: Boolean -> if (ok) aoConfirmar() } }) { dados, lembrar ->
                    entrar.i(dados, lembrar)
                }
            }
            else -> {
                // The navigation host, from "inicio"; "Sair da conta" on perfil logs out (SessionResetBlock) and leaves for the login form.
                val nav = rememberNavController()
                val sair = remember(sessao) { object : f4.c_2 { override fun k(p: Any?): Any? = LaunchAction(p as w4.d_2, sessao, api, java(saindo), java(session)).b() } }
                NavHost(nav, "inicio", NavHostBuilder(api, session.value, nav, NavigateAction(nav, 0), fila, scope as w4.d_2, sair))
            }
        }
    }

    /** The Java's name for a state that mutableStateOf made. */
    private fun java(state: MutableState<*>): r0.V_2<*> = state as r0.V_2<*>
}
