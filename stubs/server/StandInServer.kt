// Stands in for the app's backend, the one HTTP API that can't be had here: a small working server
// on a localhost port. Its data lives in memory, seeded from server/seed.json (a company, its users
// with passwords, stores with sectors, corridors and locations, products with barcodes and expected
// quantities); every answer is computed from that data and the request. The README's command runs
// it; tests start it in-process. Each job adds the endpoints that it calls.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class StandInServer(port: Int = 0) {
    private class User(val company: Company, val login: String, val senha: String, val mat: String, val nome: String,
                       val perfil: String, val unidade: String, val abas: List<String>, val podeContar: Boolean,
                       val podeAnalisar: Boolean)

    private class Product(val codigo: String, val descricao: String, val fabricante: String, val locacao: String, val saldo: Double)

    private class Store(val codigo: String, val locations: Set<String>, val products: Map<String, Product>)

    private class Company(val codigo: String, val nome: String, val modo: String, val saldoOficial: String) {
        val stores = LinkedHashMap<String, Store>()
        val users = ArrayList<User>()
        var suspenso: JsonObject? = null  // set while the company is suspended for maintenance
    }

    private class Group(val user: User, val locacao: String, val codigoLido: String, val desde: String)

    private class Reading(val seq: Int, val user: User, val codigo: String, val locacao: String, val produto: Product?, val quantidade: Double)

    private class Session(val id: String, val codigo: String, val codigoEntrada: String, val store: Store, val modo: String,
                          val operador: User, val inicio: String, val vinculos: List<String>) {
        var status = "EM ANDAMENTO"
        val participantes = arrayListOf(operador)
        val readings = ArrayList<Reading>()
        val groups = LinkedHashMap<String, Group>()  // open location group per operator's mat
        val answers = HashMap<String, JsonObject>()  // answered readings by idem
    }

    private class Reply(val status: Int, val body: JsonObject)

    private val companies = LinkedHashMap<String, Company>()
    private val tokens = HashMap<String, User>()
    private val sessions = LinkedHashMap<String, Session>()
    private val sessionsByIdem = HashMap<String, Session>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    val port: Int get() = server.address.port

    /** How many login requests came in (a biometric entry makes none). */
    var logins = 0
        private set

    init {
        val seed = Json.parseToJsonElement(StandInServer::class.java.getResource("/server/seed.json")!!.readText()).jsonObject
        for (c in seed.getValue("empresas").jsonArray.map { it.jsonObject }) {
            val company = Company(c.text("codigo"), c.text("nome"), c.text("modoInventario"), c.text("saldoOficial"))
            for (s in c.getValue("lojas").jsonArray.map { it.jsonObject }) {
                val locations = s.getValue("setores").jsonArray.flatMap { setor ->
                    setor.jsonObject.getValue("corredores").jsonArray.flatMap { corredor ->
                        corredor.jsonObject.getValue("locacoes").jsonArray.map { it.jsonPrimitive.content }
                    }
                }.toSet()
                val products = s.getValue("produtos").jsonArray.map { it.jsonObject }.associate {
                    it.text("codigo") to Product(it.text("codigo"), it.text("descricao"), it.text("fabricante"), it.text("locacao"),
                        it.getValue("saldo").jsonPrimitive.doubleOrNull ?: 0.0)
                }
                company.stores[s.text("codigo")] = Store(s.text("codigo"), locations, products)
            }
            for (u in c.getValue("usuarios").jsonArray.map { it.jsonObject }) {
                company.users += User(company, u.text("login"), u.text("senha"), u.text("mat"), u.text("nome"), u.text("perfil"),
                    u.text("unidade"), u.getValue("abas").jsonArray.map { it.jsonPrimitive.content },
                    u["podeContar"]?.jsonPrimitive?.booleanOrNull == true, u["podeAnalisar"]?.jsonPrimitive?.booleanOrNull == true)
            }
            companies[company.codigo] = company
        }
        server.createContext("/") { exchange -> handle(exchange) }
    }

    fun start(): StandInServer = apply { server.start() }

    fun stop() = server.stop(0)

    /**
     * The server's own switches, for tests and the start driver (no route of the API): a company
     * suspended for maintenance answers 503 with "suspenso" (motivo, início, retorno) until resumed;
     * expired tokens answer 401.
     */
    @Synchronized
    @JvmOverloads
    fun suspendCompany(company: String, motivo: String, retorno: String = "") {
        val c = companies.getValue(company.uppercase())
        c.suspenso = buildJsonObject { put("empresa", c.nome); put("motivo", motivo); put("inicio", now()); put("retorno", retorno) }
    }

    @Synchronized
    fun resumeCompany(company: String) { companies.getValue(company.uppercase()).suspenso = null }

    @Synchronized
    fun expireTokens() = tokens.clear()

    private fun suspended(company: Company?): Reply? = company?.suspenso?.let {
        Reply(503, buildJsonObject { put("erro", "Sistema em manutenção."); put("suspenso", it) })
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val json = if (body.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(body).jsonObject
            val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }.associate {
                URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
            }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            synchronized(this) { route(exchange.requestMethod, exchange.requestURI.path, query, json, token) }
        } catch (e: Exception) {
            Reply(400, error("Pedido inválido: ${e.message}"))
        }
        val bytes = reply.body.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, query: Map<String, String>, body: JsonObject, token: String?): Reply {
        if (method == "POST" && path == "/api/auth/login") return login(body)
        if (method == "POST" && path == "/api/auth/logout") { tokens.remove(token); return Reply(200, buildJsonObject { put("ok", true) }) }
        val user = token?.let { tokens[it] }
        // A request without a session names no company: while one is suspended, it gets that maintenance answer.
        suspended(user?.company ?: companies.values.firstOrNull { it.suspenso != null })?.let { return it }
        if (user == null) return Reply(401, error("Sessão expirada. Entre de novo."))
        val p = "/api/inventario-inteligente"
        val sessionPath = Regex("$p/sessoes/([^/]+)(/.*)?").matchEntire(path)
        return when {
            method == "GET" && path == p -> Reply(200, inventory(user, query["loja"]))
            method == "GET" && path == "$p/vinculaveis" -> Reply(200, linkable(user, query["loja"]))
            method == "POST" && path == "$p/sessoes" -> createSession(user, body)
            sessionPath != null -> {
                val session = sessions[sessionPath.groupValues[1]]?.takeIf { it.store in user.company.stores.values }
                    ?: return Reply(404, error("Inventário não encontrado."))
                when (method to sessionPath.groupValues[2]) {
                    "GET" to "" -> Reply(200, sessionView(session, user))
                    "POST" to "/leituras" -> reading(session, user, body)
                    else -> Reply(404, error("Rota desconhecida: $method $path"))
                }
            }
            else -> Reply(404, error("Rota desconhecida: $method $path"))
        }
    }

    private fun login(body: JsonObject): Reply {
        logins++
        val company = companies[body.text("empresa").trim().uppercase()]
            ?: return Reply(401, error("Empresa não encontrada."))
        suspended(company)?.let { return it }
        val user = company.users.firstOrNull { it.login == body.text("login").trim() && it.senha == body.text("senha") }
            ?: return Reply(401, error("Usuário ou senha inválidos."))
        val token = UUID.randomUUID().toString()
        tokens[token] = user
        return Reply(200, buildJsonObject {
            put("token", token)
            put("usuario", buildJsonObject {
                put("mat", user.mat); put("nome", user.nome); put("perfil", user.perfil); put("unidade", user.unidade)
                put("abas", JsonArray(user.abas.map { JsonPrimitive(it) }))
            })
            put("empresa", buildJsonObject { put("codigo", company.codigo); put("nome", company.nome) })
        })
    }

    private fun storeOf(user: User, loja: String?): Store =
        user.company.stores[loja] ?: user.company.stores[user.unidade] ?: user.company.stores.values.first()

    private fun inventory(user: User, loja: String?): JsonObject {
        val store = storeOf(user, loja)
        return buildJsonObject {
            put("eu", buildJsonObject { put("mat", user.mat); put("nome", user.nome) })
            put("empresa", user.company.nome)
            put("loja", store.codigo)
            put("lojas", JsonArray(user.company.stores.keys.map { JsonPrimitive(it) }))
            put("servidorEm", now())
            put("podeContar", user.podeContar.toString())
            put("podeAnalisar", user.podeAnalisar.toString())
            put("baseContagem", buildJsonObject { put("total", store.products.size); put("quando", "carga inicial") })
            put("modoInventario", buildJsonObject { put("modo", user.company.modo) })
            put("saldoOficial", user.company.saldoOficial)
            put("sessoes", JsonArray(sessions.values.filter { it.store == store }.map { summary(it) }))
        }
    }

    private fun linkable(user: User, loja: String?): JsonObject {
        val store = storeOf(user, loja)
        return buildJsonObject {
            put("inventarios", JsonArray(sessions.values.filter { it.store == store && it.status !in OPEN }.map {
                buildJsonObject {
                    put("id", it.id); put("codigo", it.codigo); put("operador", it.operador.nome); put("inicio", it.inicio)
                    put("status", it.status)
                }
            }))
        }
    }

    private fun createSession(user: User, body: JsonObject): Reply {
        val idem = body.text("idem")
        val session = sessionsByIdem[idem] ?: run {
            val n = sessions.size + 1
            val store = storeOf(user, body.text("loja"))
            Session("s$n", "INV-%04d".format(n), entryCode(n), store,
                if (body.text("modo") == "compartilhado") "compartilhado" else "individual", user, now(),
                body["vinculos"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()).also {
                sessions[it.id] = it
                if (idem.isNotEmpty()) sessionsByIdem[idem] = it
            }
        }
        return Reply(200, buildJsonObject { put("sessao", summary(session)) })
    }

    private fun sessionView(session: Session, user: User): JsonObject = buildJsonObject {
        put("sessao", summary(session))
        put("contadores", counters(session))
        session.groups[user.mat]?.let { put("grupo", group(it)) }
    }

    private fun reading(session: Session, user: User, body: JsonObject): Reply {
        val idem = body.text("idem")
        session.answers[idem]?.let { return Reply(200, it) }
        if (session.status != "EM ANDAMENTO") return Reply(422, error("O inventário ${session.codigo} não está em andamento."))
        if (user !in session.participantes) {
            if (session.modo != "compartilhado") return Reply(403, error("O inventário ${session.codigo} é individual."))
            session.participantes += user
        }
        val codigo = body.text("codigo").trim()
        val product = session.store.products[codigo]
        val answer = when {
            codigo in session.store.locations -> {
                val holder = session.groups.values.firstOrNull { it.locacao == codigo && it.user != user }
                if (holder != null && body["continuarReservada"]?.jsonPrimitive?.booleanOrNull != true) {
                    return Reply(409, buildJsonObject {
                        put("erro", "Esta locação está sendo contada por ${holder.user.nome} desde ${holder.desde.drop(11).take(5)}.")
                        put("usuario", buildJsonObject { put("nome", holder.user.nome); put("mat", holder.user.mat) })
                        put("desde", holder.desde)
                        put("locacao", codigo)
                    })
                }
                val group = Group(user, codigo, codigo, now())
                session.groups[user.mat] = group
                session.readings += Reading(session.readings.size + 1, user, codigo, codigo, null, 0.0)
                buildJsonObject { put("tipo", "locacao"); put("grupo", group(group)) }
            }
            product != null -> {
                val group = session.groups[user.mat]
                if (group == null) {
                    buildJsonObject { put("tipo", "sem_locacao"); put("mensagem", "Nenhuma locação aberta: bipe uma etiqueta antes dos produtos.") }
                } else {
                    val quantity = body["quantidade"]?.jsonPrimitive?.doubleOrNull ?: 1.0
                    val r = Reading(session.readings.size + 1, user, codigo, group.locacao, product, quantity)
                    session.readings += r
                    buildJsonObject {
                        put("tipo", "produto")
                        put("produto", buildJsonObject { put("codigo", product.codigo); put("descricao", product.descricao) })
                        put("leitura", buildJsonObject {
                            put("id", "${session.id}-${r.seq}"); put("seq", r.seq); put("codigo", codigo); put("locacao", r.locacao)
                            put("quantidade", r.quantidade)
                        })
                    }
                }
            }
            codigo.startsWith("L-") -> buildJsonObject { put("tipo", "locacao_nao_reconhecida"); put("codigo", codigo) }
            else -> buildJsonObject { put("tipo", "nao_identificada"); put("codigo", codigo) }
        }
        val reply = JsonObject(answer + ("contadores" to counters(session)))
        if (idem.isNotEmpty()) session.answers[idem] = reply
        return Reply(200, reply)
    }

    private fun summary(s: Session) = buildJsonObject {
        put("id", s.id); put("codigo", s.codigo); put("codigoEntrada", s.codigoEntrada); put("status", s.status); put("modo", s.modo)
        put("loja", s.store.codigo); put("inicio", s.inicio)
        put("operador", buildJsonObject { put("mat", s.operador.mat); put("nome", s.operador.nome) })
        put("participantes", JsonArray(s.participantes.map { buildJsonObject { put("mat", it.mat); put("nome", it.nome) } }))
        counters(s).forEach { (k, v) -> put(k, v) }
    }

    private fun counters(s: Session): JsonObject {
        val products = s.readings.filter { it.produto != null }
        return buildJsonObject {
            put("grupos", s.readings.filter { it.produto == null }.map { it.locacao }.distinct().size)
            put("leituras", products.size)
            put("unidades", products.sumOf { it.quantidade })
        }
    }

    private fun group(g: Group) = buildJsonObject { put("locacao", g.locacao); put("codigoLido", g.codigoLido); put("desde", g.desde) }

    private fun error(message: String) = buildJsonObject { put("erro", message) }

    private fun entryCode(n: Int): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var v = n * 7919 + 104729
        return (1..5).map { letters[v % letters.length].also { v /= letters.length; v += 31 } }.joinToString("")
    }

    companion object {
        private val OPEN = setOf("EM ANDAMENTO", "PAUSADO")

        private fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

        private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer((args.firstOrNull() ?: System.getProperty("server.port") ?: "8080").toInt()).start()
            println("Stand-in backend on http://127.0.0.1:${server.port}")
        }
    }
}
