/*
 * Runs AuthApiClient against a local test server that is started fresh for each test, with the
 * server's address handed to the client through a system property. The tests cover login and a
 * wrong password, readings counted once per idem, a location held by another user, a rejected
 * token and a closed server. Each failure is caught as an ApiException, so its statusCode, message
 * and errorBody can be checked.
 */
package app.auth.api

import app.scan.getObject
import app.scan.getString
import app.session.SessionStore
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import online.tortanex.app.data.SessaoDados
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AuthApiClientTest {
    private lateinit var server: StandInServer
    private lateinit var client: AuthApiClient

    @Before
    fun start() {
        server = StandInServer().start()
        // This is set on every start because each server gets its own port.
        System.setProperty("tortanex.api", "http://127.0.0.1:${server.port}")
        client = AuthApiClient(SessionStore(RuntimeEnvironment.getApplication()))
    }

    @After
    fun stop() = server.stop()

    /**
     * If the block doesn't fail, exceptionOrNull gives null and the cast throws, which fails the
     * test.
     */
    private fun failure(block: suspend () -> Unit): ApiException =
        runBlocking { runCatching { block() }.exceptionOrNull() as ApiException }

    /**
     * The session becomes the client's current one, so later requests carry its token. The padded
     * company code comes back trimmed and upper-cased, as the first test's DEMO shows.
     */
    private fun loginAs(login: String, senha: String): SessaoDados =
        runBlocking { client.login(" demo ", login, senha) }.also { client.client.value = it }

    @Test
    fun loginChecksThePassword() {
        val sessao = loginAs("ana", "1234")
        assertTrue(sessao.token.isNotEmpty())
        assertEquals(listOf("DEMO", "Comercial Demo Ltda", "1001", "Ana Souza", "LOJA 01"),
            listOf(sessao.empresaCodigo, sessao.empresaNome, sessao.mat, sessao.nome, sessao.unidade))
        assertTrue("inventario" in sessao.abas)

        val wrong = failure { client.login("DEMO", "ana", "errada") }
        assertEquals(401, wrong.statusCode)
        assertEquals("Usuário ou senha inválidos.", wrong.message)
    }

    private fun post(path: String, body: JsonObject) = runBlocking { client.request("POST", path, body) }

    private fun reading(sid: String, codigo: String, idem: String) = post(
        "/api/inventario-inteligente/sessoes/$sid/leituras", buildJsonObject { put("codigo", codigo); put("idem", idem); put("quantidade", 2) })

    @Test
    fun readingsCountOncePerIdemAndAHeldLocationAnswers409() {
        loginAs("ana", "1234")
        val sid = post("/api/inventario-inteligente/sessoes",
            buildJsonObject { put("loja", "LOJA 01"); put("idem", "idem-app-a1"); put("modo", "compartilhado") })
            .getObject("sessao").getString("id")
        assertEquals("locacao", reading(sid, "L-A12-01", "i1").getString("tipo"))
        assertEquals("produto", reading(sid, "7891000100103", "i2").getString("tipo"))
        // This repeats idem i2, and the counters below still show one reading of 2 units, so the
        // repeat adds nothing.
        reading(sid, "7891000100103", "i2")
        val counters = runBlocking { client.get("/api/inventario-inteligente/sessoes/$sid") }.getObject("contadores")
        // One group is opened by the location, one reading is the product, and two units come from
        // its quantidade 2.
        assertEquals(listOf("1", "1", "2"), listOf("grupos", "leituras", "unidades").map { counters.getString(it) })

        loginAs("bruno", "abcd")
        // The second user reads the location that the first user still holds. The 409 reply names
        // the holder in errorBody.
        val held = failure { reading(sid, "L-A12-01", "i3") }
        assertEquals(409, held.statusCode)
        assertEquals("Ana Souza", held.errorBody!!.getObject("usuario").getString("nome"))
    }

    @Test
    fun expiredSessionAndLostConnectionAreReported() {
        var expired = false
        client.loginCallback = { expired = true }
        // The server doesn't know this token, so the next request gets 401 and loginCallback runs.
        client.client.value = SessaoDados("invalido", "DEMO", "", "", "", "", "", emptyList<String>())
        assertEquals(401, failure { client.get("/api/inventario-inteligente") }.statusCode)
        assertTrue(expired)

        server.stop()
        // With the server stopped the connection fails, and the client reports that as statusCode
        // 0 with a fixed message.
        val offline = failure { client.get("/api/inventario-inteligente") }
        assertEquals(0, offline.statusCode)
        assertEquals("Sem conexão com o servidor.", offline.message)
    }
}
