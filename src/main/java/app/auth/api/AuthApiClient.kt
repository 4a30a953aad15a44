/*
 * Calls a JSON backend to sign in and out. Every call goes through request, which runs
 * FetchRequestJob on the IO dispatcher with the method, path and optional body, and returns the
 * reply as a JsonObject; get and post are shorthands over it. login sends the credentials and maps
 * the reply's token, company and user fields into SessaoDados, reading any absent field as an
 * empty string through jsonString. logout sends a post and discards any failure.
 */
package app.auth.api

import android.content.Context
import app.inventory.OpenWebsiteAction
import app.scan.JsonFields
import app.session.SessionStore
import B4.j_2
import H4.q_2
import H4.r_2
import I4.b_2
import Z2.l0
import Z2.z0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import online.tortanex.app.data.SessaoDados
import java.util.concurrent.TimeUnit

class AuthApiClient(@JvmField val client: SessionStore) {

    @JvmField val httpClient = r_2(q_2().apply {
        r = b_2.b(15L, TimeUnit.SECONDS)
        s = b_2.b(30L, TimeUnit.SECONDS)
    })
    @JvmField val json = l0.a(j_2(8))
    @JvmField val mediaType = z0_2.a("application/json; charset=utf-8")

    @JvmField var loginCallback: Function0<*>? = null
    @JvmField var logoutCallback: Function1<JsonObject, *>? = null

    suspend fun get(path: String): JsonObject = request("GET", path, null)

    /**
     * Moves the work onto Dispatchers.IO so the network call does not run on the caller's thread;
     * an exception from FetchRequestJob is rethrown to the caller.
     */
    suspend fun request(method: String, path: String, body: JsonObject?): JsonObject =
        withContext(Dispatchers.IO, FetchRequestJob(this, path, method, body, null) as suspend CoroutineScope.() -> JsonObject)

    /**
     * Sends an empty JSON object as the body rather than no body.
     */
    suspend fun post(path: String): JsonObject =
        request("POST", path, JsonObject(emptyMap()))

    suspend fun login(
        empresa: String,
        login: String,
        senha: String
    ): SessaoDados {
        // The company is trimmed and upper-cased, so " acme " is sent as "ACME"; the login is only
        // trimmed and the password is sent unchanged.
        val body = buildJsonObject {
            put("empresa", empresa.trim().uppercase())
            put("login", login.trim())
            put("senha", senha)
        }

        val resp = request("POST", "/api/auth/login", body)

        // A missing usuario or empresa becomes an empty object, so every field read from it yields
        // "".
        val usuarioObj = resp["usuario"]?.let { it.jsonObject } ?: JsonObject(emptyMap())
        val empresaObj = resp["empresa"]?.let { it.jsonObject } ?: JsonObject(emptyMap())

        val empresaCodigo = jsonString(empresaObj, "codigo")
        val abasArr = usuarioObj["abas"] as? JsonArray
        // Entries that are not primitives, such as nested objects, are dropped.
        val abas = abasArr?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

        // When the reply has no company code, the upper-cased input is used in its place.
        return SessaoDados(
            jsonString(resp, "token"),
            empresaCodigo.ifEmpty { empresa.trim().uppercase() },
            jsonString(empresaObj, "nome"),
            jsonString(usuarioObj, "mat"),
            jsonString(usuarioObj, "nome"),
            jsonString(usuarioObj, "perfil"),
            jsonString(usuarioObj, "unidade"),
            abas
        )
    }

    /**
     * The login form's attempt: the Result of login, never a throw. On success the company and the
     * login are kept for the next form; saving the session and the remember choice is left to the
     * caller that receives it.
     */
    suspend fun auth(sessao: SessionStore, empresa: String, login: String, senha: String, lembrar: Boolean): Result<SessaoDados> =
        runCatching { this.login(empresa, login, senha) }.onSuccess { sessao.salvarLogin(empresa, login) }

    suspend fun logout() {
        // A failed request is discarded, so logout never throws.
        runCatching { post("/api/auth/logout") }
    }

    /**
     * Both helpers open a site through OpenWebsiteAction and differ only in the number they pass.
     */
    fun abrirEsqueciSenha(context: Context) { OpenWebsiteAction(context, this, 0).b() }

    fun abrirSuporte(context: Context) { OpenWebsiteAction(context, this, 1).b() }

    companion object {
        suspend fun post(api: AuthApiClient, path: String): JsonObject = api.post(path)

        // Content of a primitive field, or "" when the field is missing, null or not a primitive.
        @JvmStatic
        fun jsonString(obj: JsonObject, key: String): String =
            JsonFields.textOrNull(obj[key]) ?: ""
    }
}
