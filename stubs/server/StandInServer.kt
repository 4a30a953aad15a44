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
import kotlinx.serialization.json.JsonNull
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
                       val perfil: String, val unidade: String, val abas: List<String>, var podeContar: Boolean,
                       val podeAnalisar: Boolean)

    private class Product(val codigo: String, val descricao: String, val fabricante: String, var locacao: String, val saldo: Double,
                          val barras: List<String>)  // barras: other codes that read as this product (one may name several)

    private class Store(val codigo: String, val locations: Set<String>, val products: Map<String, Product>) {
        val lots = ArrayList<Lot>()
        fun matches(code: String) = products.values.filter { it.codigo == code || code in it.barras }
    }

    private class Lot(val id: String, val numero: Int, val nome: String, val tipo: String, val cor: String)

    private class Company(val codigo: String, val nome: String, val modo: String, val saldoOficial: String) {
        val stores = LinkedHashMap<String, Store>()
        val users = ArrayList<User>()
        var suspenso: JsonObject? = null  // set while the company is suspended for maintenance
        val avisos = ArrayList<JsonObject>()  // notices ("Registrar ocorrência")
    }

    private class Group(val user: User, val locacao: String, val codigoLido: String, val desde: String)

    /** A shelf reading (no product, no candidates) opens a location; an ambiguous code waits as "resolver" for its product. */
    private class Reading(val seq: Int, val user: User, val codigo: String, val locacao: String, var produto: Product?, val quantidade: Double,
                          val lote: Lot? = null, val candidatos: List<Product> = emptyList()) {
        val em = now()
        var status = if (candidatos.isEmpty()) "ativa" else "resolver"  // then anulada, descartada, or ativa once resolved
        var motivo = if (candidatos.isEmpty()) "" else "O código $codigo corresponde a mais de um produto."
        val shelf get() = produto == null && candidatos.isEmpty()
        val counts get() = status == "ativa" && produto != null
    }

    private class Pause(val user: User, val inicio: String) { var fim = "" }

    private class Session(val id: String, val codigo: String, val codigoEntrada: String, val store: Store, val modo: String,
                          val operador: User, val inicio: String, val vinculos: List<String>) {
        var status = "EM ANDAMENTO"
        val participantes = arrayListOf(operador)
        val readings = ArrayList<Reading>()
        val groups = LinkedHashMap<String, Group>()  // open location group per operator's mat
        val answers = HashMap<String, JsonObject>()  // answered readings by idem
        val lots = HashMap<String, Lot>()  // the lot an operator's scans go into ("Bipar aqui"), by mat
        val finished = LinkedHashMap<String, String>()  // operators who finished their count: mat to when
        val pauses = ArrayList<Pause>()
        val seen = HashMap<String, Pair<String, Int>>()  // last poll while counting: mat to (when, readings still on the device)
        val correctionNotices = ArrayList<JsonObject>()  // "Avisar para corrigir": to whom (mat), from whom, when
        val corrected = HashSet<String>()  // wrong locations corrected ("produto@locEncontrada")
        val recounts = LinkedHashMap<String, Double>()  // the conference's confirmed recounts, by product
        val conferenceLog = ArrayList<JsonObject>()  // the recount taps and scans the conference sent
    }

    private class Reply(val status: Int, val body: JsonObject)

    private val companies = LinkedHashMap<String, Company>()
    private val tokens = HashMap<String, User>()
    private val sessions = LinkedHashMap<String, Session>()
    private val sessionsByIdem = HashMap<String, Session>()
    private var lotCount = 0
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
                        it.getValue("saldo").jsonPrimitive.doubleOrNull ?: 0.0, it["barras"]?.jsonArray?.map { b -> b.jsonPrimitive.content }.orEmpty())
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

    /** The user's profile may no longer count (podeContar false). */
    @Synchronized
    fun forbidCounting(company: String, login: String) { companies.getValue(company.uppercase()).users.first { it.login == login }.podeContar = false }

    /** What a session stored (for tests): its summary, every reading in order, each operator's open location, who finished and its links. */
    @Synchronized
    fun stored(sessionId: String): JsonObject {
        val s = sessions.getValue(sessionId)
        return buildJsonObject {
            put("sessao", summary(s))
            put("leituras", JsonArray(s.readings.map { reading(s, it) }))
            put("grupos", buildJsonObject { s.groups.forEach { (mat, g) -> put(mat, g.locacao) } })
            put("finalizaram", JsonArray(s.finished.keys.map { JsonPrimitive(it) }))
            put("vinculos", JsonArray(s.vinculos.map { JsonPrimitive(it) }))
        }
    }

    /** The notices a company's users registered (for tests). */
    @Synchronized
    fun notices(company: String): List<JsonObject> = companies.getValue(company.uppercase()).avisos.toList()

    /** A quantity as JSON: a whole amount as an integer ("3"), a fractional one as it is ("2.5"). */
    private fun whole(amount: Double): Number = if (amount % 1.0 == 0.0) amount.toLong() else amount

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
        screenRoute(method, path, query, body, user)?.let { return it }
        val p = "/api/inventario-inteligente"
        val sessionPath = Regex("$p/sessoes/([^/]+)(/.*)?").matchEntire(path)
        return when {
            method == "GET" && path == p -> Reply(200, inventory(user, query["loja"]))
            method == "GET" && path == "$p/vinculaveis" -> Reply(200, linkable(user, query["loja"]))
            method == "POST" && path == "$p/sessoes" -> createSession(user, body)
            method == "GET" && path == "$p/lotes" -> Reply(200, lots(user, query))
            method == "POST" && path == "$p/lotes" -> createLot(user, body)
            method == "POST" && path == "/api/avisos" -> notice(user, body)
            sessionPath != null -> {
                val session = sessions[sessionPath.groupValues[1]]?.takeIf { it.store in user.company.stores.values }
                    ?: return Reply(404, error("Inventário não encontrado."))
                val fix = Regex("/leituras/([^/]+)/(anular|resolver)").matchEntire(sessionPath.groupValues[2])?.groupValues
                when (method to (fix?.let { "/leituras/*/${it[2]}" } ?: sessionPath.groupValues[2])) {
                    "GET" to "" -> Reply(200, sessionView(session, user))
                    "POST" to "/leituras" -> reading(session, user, body)
                    "GET" to "/identificar" -> Reply(200, identify(session, query["codigo"].orEmpty().trim()))
                    "POST" to "/leituras/*/anular", "POST" to "/leituras/*/resolver" -> fixReading(session, fix!![1], fix[2], body)
                    "POST" to "/encerrar-locacao" -> session.groups.remove(user.mat)
                        ?.let { Reply(200, buildJsonObject { put("grupo", group(session, it)); put("contadores", counters(session)) }) }
                        ?: Reply(422, error("Nenhuma locação aberta para encerrar."))
                    "POST" to "/lote" -> chooseLot(session, user, body.text("lote"))
                    "POST" to "/pausar" -> pause(session, user, true)
                    "POST" to "/retomar" -> pause(session, user, false)
                    "POST" to "/finalizar-minha" -> finishMine(session, user, body)
                    "POST" to "/finalizar" -> finishAll(session, user, body)
                    "GET" to "/acompanhamento" -> {
                        if (query["contando"] == "1") session.seen[user.mat] = now() to (query["pendentes"]?.toIntOrNull() ?: 0)
                        Reply(200, progress(session))
                    }
                    "GET" to "/sequencia" -> Reply(200, sequence(session))
                    "GET" to "/alocacao" -> Reply(200, allocation(session))
                    "GET" to "/conferencia" -> Reply(200, conference(session))
                    // the session's other screens: team, notices to correct, follow-up panel, wrong locations, conference
                    "GET" to "/equipe" -> Reply(200, team(session, user))
                    "POST" to "/avisar-correcao" -> correctionNotice(session, user, body)
                    "GET" to "/painel" -> Reply(200, panel(session))
                    "POST" to "/alocacao/identificar" -> Reply(200, identifyAllocation(session, body.text("codigo").trim()))
                    "POST" to "/conferencia/confirmar" -> confirmRecount(session, body)
                    "POST" to "/conferencia/bipes" -> {
                        val bipes = body["bipes"]?.jsonArray.orEmpty().map { it.jsonObject }
                        session.conferenceLog += bipes.map { JsonObject(it + ("mat" to JsonPrimitive(user.mat))) }
                        Reply(200, buildJsonObject { put("recebidos", bipes.size) })
                    }
                    else -> Regex("/alocacao/([^/]+)/corrigir").matchEntire(sessionPath.groupValues[2])?.takeIf { method == "POST" }
                        ?.let { correctAllocation(session, URLDecoder.decode(it.groupValues[1], "UTF-8"), body) }
                        ?: Reply(404, error("Rota desconhecida: $method $path"))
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

    /** The session as the counting screen reads it: the operator's open location and lot, their readings and those to resolve. */
    private fun sessionView(session: Session, user: User): JsonObject = buildJsonObject {
        put("sessao", summary(session))
        put("contadores", counters(session))
        session.groups[user.mat]?.let { put("grupo", group(session, it)) }
        session.lots[user.mat]?.let { put("lote", lot(it, session)) }
        val mine = session.readings.filter { it.user == user }
        put("leituras", JsonArray(mine.filter { it.status == "ativa" }.takeLast(50).reversed().map { reading(session, it) }))
        put("resolver", JsonArray(mine.filter { it.status == "resolver" }.map { reading(session, it) }))
        put("finalizou", user.mat in session.finished)
    }

    /** What a code is in the session's store: a location, one product, several (ambígua), an unknown location or nothing. */
    private fun identify(session: Session, codigo: String): JsonObject {
        val found = session.store.matches(codigo)
        return buildJsonObject {
            put("codigo", codigo)
            when {
                codigo in session.store.locations -> { put("tipo", "locacao"); put("locacao", codigo) }
                found.size == 1 -> { put("tipo", "produto"); put("produto", product(found[0])) }
                found.size > 1 -> { put("tipo", "ambigua"); put("candidatos", JsonArray(found.map { product(it) })) }
                codigo.startsWith("L-") -> put("tipo", "locacao_nao_reconhecida")
                else -> put("tipo", "nao_identificada")
            }
        }
    }

    private fun reading(session: Session, user: User, body: JsonObject): Reply {
        val idem = body.text("idem")
        session.answers[idem]?.let { return Reply(200, it) }
        if (session.status != "EM ANDAMENTO") return Reply(422, error("O inventário ${session.codigo} não está em andamento."))
        if (user.mat in session.finished) return Reply(422, error("Você já finalizou sua contagem no inventário ${session.codigo}."))
        if (user !in session.participantes) {
            if (session.modo != "compartilhado") return Reply(403, error("O inventário ${session.codigo} é individual."))
            session.participantes += user
        }
        val codigo = body.text("codigo").trim()
        val chosen = body.text("produto")
        // A product chosen by the operator (quantity or ambiguous code) counts as that product.
        val found = if (chosen.isEmpty()) session.store.matches(codigo)
            else listOf(session.store.products[chosen] ?: return Reply(422, error("Produto $chosen não encontrado na loja ${session.store.codigo}.")))
        val open = session.groups[user.mat]
        val lot = session.lots[user.mat]
        val answer = when {
            chosen.isEmpty() && codigo in session.store.locations -> {
                val holder = session.groups.values.firstOrNull { it.locacao == codigo && it.user != user }
                if (holder != null && !body.flag("continuarReservada")) {
                    return Reply(409, buildJsonObject {
                        put("erro", "Esta locação está sendo contada por ${holder.user.nome} desde ${holder.desde.drop(11).take(5)}.")
                        put("usuario", buildJsonObject { put("nome", holder.user.nome); put("mat", holder.user.mat) })
                        put("desde", holder.desde)
                        put("locacao", codigo)
                    })
                }
                session.groups[user.mat] = Group(user, codigo, codigo, now())
                session.readings += Reading(session.readings.size + 1, user, codigo, codigo, null, 0.0)
                buildJsonObject { put("tipo", "locacao") }
            }
            found.isNotEmpty() && open == null && lot == null ->
                buildJsonObject { put("tipo", "sem_locacao"); put("mensagem", "Nenhuma locação aberta: bipe uma etiqueta antes dos produtos.") }
            found.isNotEmpty() -> {
                val quantity = body["quantidade"]?.jsonPrimitive?.doubleOrNull ?: 1.0
                // A scan tied to a lot counts in the lot, not at a location; several products under one code wait, uncounted,
                // for the operator to resolve them.
                val r = Reading(session.readings.size + 1, user, codigo, if (lot == null) open!!.locacao else "", found.singleOrNull(), quantity, lot,
                    if (found.size > 1) found else emptyList())
                session.readings += r
                buildJsonObject {
                    if (r.produto != null) { put("tipo", "produto"); put("produto", product(r.produto!!)) }
                    else { put("tipo", "ambigua"); put("candidatos", JsonArray(found.map { product(it) })) }
                    put("leitura", reading(session, r))
                }
            }
            codigo.startsWith("L-") -> buildJsonObject { put("tipo", "locacao_nao_reconhecida"); put("codigo", codigo) }
            else -> buildJsonObject { put("tipo", "nao_identificada"); put("codigo", codigo) }
        }
        val reply = buildJsonObject {
            answer.forEach { (k, v) -> put(k, v) }
            session.groups[user.mat]?.let { put("grupo", group(session, it)) }
            lot?.let { put("lote", lot(it, session)) }
            put("contadores", counters(session))
        }
        if (idem.isNotEmpty()) session.answers[idem] = reply
        return Reply(200, reply)
    }

    /** "Anular leitura" ({motivo}); "resolver" gives an ambiguous reading its product ({produto}) or discards it ({descartar, motivo}). */
    private fun fixReading(s: Session, id: String, action: String, body: JsonObject): Reply {
        val r = s.readings.firstOrNull { "${s.id}-${it.seq}" == id } ?: return Reply(404, error("Leitura não encontrada."))
        when {
            r.shelf -> return Reply(422, error("A leitura da prateleira não se exclui."))
            action == "anular" -> {
                if (r.status == "anulada") return Reply(422, error("A leitura #${r.seq} já foi anulada."))
                r.status = "anulada"; r.motivo = body.text("motivo").trim()
            }
            r.status != "resolver" -> return Reply(409, error("A leitura #${r.seq} já foi resolvida."))
            body.flag("descartar") -> { r.status = "descartada"; r.motivo = body.text("motivo").trim() }
            else -> {
                r.produto = r.candidatos.firstOrNull { it.codigo == body.text("produto") }
                    ?: return Reply(422, error("O produto ${body.text("produto")} não é um dos candidatos do código ${r.codigo}."))
                r.status = "ativa"; r.motivo = ""
            }
        }
        return Reply(200, buildJsonObject { put("leitura", reading(s, r)); put("contadores", counters(s)) })
    }

    /** "Lotes da unidade": the store's lots; bips counts their readings in every session, naContagem whether this one used it. */
    private fun lots(user: User, query: Map<String, String>): JsonObject {
        val store = storeOf(user, query["loja"])
        val session = sessions.values.firstOrNull { it.id == query["contagem"] || it.codigo == query["contagem"] }
        return buildJsonObject {
            put("loja", store.codigo)
            put("podeCriar", user.podeContar)
            put("lotes", JsonArray(store.lots.map { lot(it, session) }))
        }
    }

    private fun createLot(user: User, body: JsonObject): Reply {
        if (!user.podeContar) return Reply(403, error("Seu perfil não pode criar lotes."))
        val store = storeOf(user, body.text("loja"))
        val nome = body.text("nome").trim().ifEmpty { return Reply(422, error("Dê um nome ao lote.")) }
        val numero = body.text("numero").toDoubleOrNull()?.toInt() ?: ((store.lots.maxOfOrNull { it.numero } ?: 0) + 1)
        if (store.lots.any { it.numero == numero }) return Reply(409, error("A loja ${store.codigo} já tem o lote $numero."))
        val lot = Lot("lt${++lotCount}", numero, nome, body.text("tipo").ifEmpty { "outro" }, COLORS[store.lots.size % COLORS.size])
        store.lots += lot
        return Reply(200, buildJsonObject { put("lote", lot(lot, null)) })
    }

    /** "Bipar aqui" ties the operator's next scans to a lot (by id or número); null unties them. */
    private fun chooseLot(s: Session, user: User, id: String): Reply {
        if (id.isEmpty()) { s.lots.remove(user.mat); return Reply(200, buildJsonObject { put("contadores", counters(s)) }) }
        val lot = s.store.lots.firstOrNull { it.id == id || it.numero.toString() == id } ?: return Reply(404, error("Lote não encontrado."))
        s.lots[user.mat] = lot
        return Reply(200, buildJsonObject { put("lote", lot(lot, s)) })
    }

    private fun lot(l: Lot, s: Session?) = buildJsonObject {
        put("id", l.id); put("numero", l.numero); put("nome", l.nome); put("tipo", l.tipo); put("tipoTexto", l.tipo.replaceFirstChar { it.uppercase() })
        put("status", "ativo"); put("statusTexto", "Ativo"); put("cor", l.cor)
        put("bips", sessions.values.sumOf { x -> x.readings.count { it.lote == l && it.counts } })
        put("naContagem", s != null && (l in s.lots.values || s.readings.any { it.lote == l }))
    }

    private fun pause(s: Session, user: User, pausar: Boolean): Reply {
        if (user !in s.participantes) return Reply(403, error("Você não participa do inventário ${s.codigo}."))
        if (s.status != if (pausar) "EM ANDAMENTO" else "PAUSADO")
            return Reply(422, error("O inventário ${s.codigo} não está ${if (pausar) "em andamento" else "pausado"}."))
        s.status = if (pausar) "PAUSADO" else "EM ANDAMENTO"
        if (pausar) s.pauses += Pause(user, now()) else s.pauses.last().fim = now()
        return Reply(200, buildJsonObject { put("sessao", summary(s)) })
    }

    /** "Finalizar minha contagem": the operator stops; the inventory closes (fechou) once every participant has. */
    private fun finishMine(s: Session, user: User, body: JsonObject): Reply {
        if (user !in s.participantes) return Reply(403, error("Você não participa do inventário ${s.codigo}."))
        pendingOnDevice(body)?.let { return it }
        if (s.status in OPEN) {
            s.finished.putIfAbsent(user.mat, now()); s.groups.remove(user.mat); s.lots.remove(user.mat)
            if (s.participantes.all { it.mat in s.finished }) close(s)
        }
        return Reply(200, buildJsonObject { put("finalizou", true); put("fechou", s.status !in OPEN); put("sessao", summary(s)) })
    }

    /** "Finalizar inventário" (its operator or an analyst): while others still count, a 409 with confirmar asks first. */
    private fun finishAll(s: Session, user: User, body: JsonObject): Reply {
        if (user != s.operador && !user.podeAnalisar) return Reply(403, error("Só quem abriu o inventário ${s.codigo} pode finalizá-lo."))
        if (s.status !in OPEN) return Reply(422, error("O inventário ${s.codigo} já foi finalizado."))
        pendingOnDevice(body)?.let { return it }
        val counting = s.participantes.filter { it != user && it.mat !in s.finished }
        if (counting.isNotEmpty() && !body.flag("confirmarOutros")) return Reply(409, buildJsonObject {
            put("erro", "Ainda há quem esteja contando: ${counting.joinToString { it.nome }}.")
            put("confirmar", true)
        })
        s.participantes.forEach { s.finished.putIfAbsent(it.mat, now()) }
        close(s)
        return Reply(200, buildJsonObject { put("fechou", true); put("sessao", summary(s)) })
    }

    private fun pendingOnDevice(body: JsonObject): Reply? = body.text("pendentes").toDoubleOrNull()?.takeIf { it > 0 }
        ?.let { Reply(422, error("Ainda há ${it.toInt()} leitura(s) no aparelho: envie antes de finalizar.")) }

    /** A finished inventory with divergences waits for corrections (ANALISADO); without, it is ENCERRADO. */
    private fun close(s: Session) {
        s.status = if (divergences(s).isEmpty()) "ENCERRADO" else "ANALISADO"
        s.groups.clear(); s.lots.clear()
        s.pauses.lastOrNull()?.takeIf { it.fim.isEmpty() }?.fim = now()
    }

    /** Presence while counting: each participant's state (contando, pausado, finalizou, sem sinal) and the pauses. */
    private fun progress(s: Session) = buildJsonObject {
        put("sessao", summary(s))
        put("contadores", counters(s))
        put("servidorEm", now())
        put("pessoas", JsonArray(s.participantes.map { u ->
            val seen = s.seen[u.mat]
            buildJsonObject {
                put("mat", u.mat); put("nome", u.nome); put("locacao", s.groups[u.mat]?.locacao ?: "")
                put("estado", when {
                    u.mat in s.finished -> "finalizou"
                    s.status == "PAUSADO" -> "pausado"
                    seen != null && LocalDateTime.parse(seen.first).isAfter(LocalDateTime.now().minusMinutes(2)) -> "contando"
                    else -> "sem sinal"
                })
                put("vistoEm", seen?.first ?: ""); put("pendentes", seen?.second ?: 0)
            }
        }))
        put("pausas", JsonArray(s.pauses.map { buildJsonObject { put("nome", it.user.nome); put("inicio", it.inicio); put("fim", it.fim) } }))
    }

    /**
     * The order of locations: the store's locations in the seed's order. A location is skipped (pulada) when nobody
     * has opened it and it lies between the first and the last location opened; each person's stretch (de, ate) is the
     * first and last location they opened.
     */
    private fun sequence(s: Session): JsonObject {
        val shelves = s.readings.filter { it.shelf }
        val order = s.store.locations.toList()
        val counted = shelves.map { it.locacao }.toSet()
        val skipped = order.take(order.indexOfLast { it in counted } + 1).dropWhile { it !in counted }.filter { it !in counted }
        return buildJsonObject {
            put("compartilhado", s.modo == "compartilhado")
            put("puladas", JsonArray(skipped.map { JsonPrimitive(it) }))
            put("pessoas", buildJsonObject {
                s.participantes.forEach { u ->
                    val mine = shelves.filter { it.user == u }.map { it.locacao }
                    put(u.mat, buildJsonObject {
                        put("nome", u.nome); put("de", mine.firstOrNull() ?: ""); put("ate", mine.lastOrNull() ?: ""); put("locacoes", mine.distinct().size)
                    })
                }
            })
            put("locacoes", JsonArray(order.map { loc ->
                val by = shelves.firstOrNull { it.locacao == loc }?.user
                buildJsonObject {
                    put("locacao", loc); put("estado", if (by != null) "contada" else if (loc in skipped) "pulada" else "pendente")
                    put("mat", by?.mat ?: ""); put("nome", by?.nome ?: "")
                }
            }))
        }
    }

    /** Wrong locations: a product counted at a location other than its seeded one, one item per product and location. */
    private fun allocation(s: Session): JsonObject {
        val wrong = s.readings.filter { it.counts && it.locacao.isNotEmpty() && it.locacao != it.produto!!.locacao && "${it.produto!!.codigo}@${it.locacao}" !in s.corrected }
            .groupBy { it.produto!! to it.locacao }
        return buildJsonObject {
            put("pendentes", wrong.size)
            put("itens", JsonArray(wrong.map { (key, rs) ->
                buildJsonObject {
                    put("id", "${key.first.codigo}@${key.second}"); put("produto", key.first.codigo); put("descricao", key.first.descricao)
                    put("locEncontrada", key.second); put("locSistema", key.first.locacao); put("quantidade", whole(rs.sumOf { it.quantidade }))
                }
            }))
        }
    }

    /**
     * The conference: each product read in the session, or seeded at a location opened in it, whose count (sum of its
     * readings) differs from the seeded saldo; donos are who read it, or else who opened its location ("nome (mat)").
     */
    private fun divergences(s: Session): List<JsonObject> {
        val counted = s.readings.filter { it.counts }
        val opened = s.readings.filter { it.shelf }
        return s.store.products.values.mapNotNull { p ->
            if (p.codigo in s.recounts) return@mapNotNull null
            val mine = counted.filter { it.produto == p }
            val contado = mine.sumOf { it.quantidade }
            if (contado == p.saldo || (mine.isEmpty() && opened.none { it.locacao == p.locacao })) return@mapNotNull null
            buildJsonObject {
                put("produto", p.codigo); put("status", "pendente"); put("descricao", p.descricao); put("fabricante", p.fabricante)
                put("locacao", p.locacao); put("sistema", whole(p.saldo)); put("contado", whole(contado)); put("contadoAnterior", whole(contado))
                put("diferenca", whole(contado - p.saldo))
                val donos = mine.map { it.user }.ifEmpty { opened.filter { it.locacao == p.locacao }.map { it.user } }.distinct()
                put("donos", JsonArray(donos.map { JsonPrimitive("${it.nome} (${it.mat})") }))
            }
        }
    }

    private fun notice(user: User, body: JsonObject): Reply {
        val descricao = body.text("descricao").trim().ifEmpty { return Reply(422, error("Descreva a ocorrência.")) }
        val aviso = buildJsonObject {
            put("id", user.company.avisos.size + 1); put("tipo", body.text("tipo").ifEmpty { "outro" }); put("local", body.text("local"))
            put("descricao", descricao); put("autor", user.nome); put("em", now())
        }
        user.company.avisos += aviso
        return Reply(200, buildJsonObject { put("aviso", aviso) })
    }

    private fun summary(s: Session) = buildJsonObject {
        put("id", s.id); put("codigo", s.codigo); put("codigoEntrada", s.codigoEntrada); put("status", s.status); put("modo", s.modo)
        put("loja", s.store.codigo); put("inicio", s.inicio)
        put("operador", buildJsonObject { put("mat", s.operador.mat); put("nome", s.operador.nome) })
        put("participantes", JsonArray(s.participantes.map { buildJsonObject { put("mat", it.mat); put("nome", it.nome) } }))
        counters(s).forEach { (k, v) -> put(k, v) }
    }

    /** Totals over the readings that count (active, with a product); grupos are the locations opened. */
    private fun counters(s: Session): JsonObject {
        val counted = s.readings.filter { it.counts }
        return buildJsonObject {
            put("grupos", s.readings.filter { it.shelf }.map { it.locacao }.distinct().size)
            put("leituras", counted.size)
            put("unidades", whole(counted.sumOf { it.quantidade }))
            put("anuladas", s.readings.count { it.status == "anulada" })
            put("paraResolver", s.readings.count { it.status == "resolver" })
        }
    }

    private fun group(s: Session, g: Group) = buildJsonObject {
        put("locacao", g.locacao); put("codigoLido", g.codigoLido); put("desde", g.desde)
        val mine = s.readings.filter { it.counts && it.user == g.user && it.locacao == g.locacao }
        put("leituras", mine.size); put("unidades", whole(mine.sumOf { it.quantidade }))
    }

    private fun product(p: Product) = buildJsonObject {
        put("codigo", p.codigo); put("descricao", p.descricao); put("fabricante", p.fabricante); put("locacao", p.locacao)
    }

    private fun reading(s: Session, r: Reading) = buildJsonObject {
        put("id", "${s.id}-${r.seq}"); put("seq", r.seq); put("tipo", if (r.shelf) "locacao" else "produto"); put("codigo", r.codigo)
        put("codigoLido", r.codigo); put("produto", r.produto?.codigo ?: ""); put("descricao", r.produto?.descricao ?: "")
        put("locacao", r.locacao); put("quantidade", whole(r.quantidade)); put("lote", r.lote?.numero?.toString() ?: ""); put("status", r.status)
        put("motivo", r.motivo); put("em", r.em); put("mat", r.user.mat); put("nome", r.user.nome)
        if (r.candidatos.isNotEmpty()) put("candidatos", JsonArray(r.candidatos.map { product(it) }))
    }

    private fun error(message: String) = buildJsonObject { put("erro", message) }

    // The main screens' endpoints: the store map (locações by corridor), one's performance, the
    // session's shelf label and product labels, and the unit's printer. The printer stands in for
    // the store's print agent: it keeps the jobs it is sent and answers its state; it prints nothing.
    private class Printer(val agente: String, var online: Boolean) {
        val jobs = ArrayList<JsonObject>()
    }

    private val printers = HashMap<Store, Printer>()
    private val corridors = HashMap<Store, List<Pair<String, List<String>>>>()  // corridor name -> its locations, in seed order

    init {
        val seed = Json.parseToJsonElement(StandInServer::class.java.getResource("/server/seed.json")!!.readText()).jsonObject
        for (c in seed.getValue("empresas").jsonArray.map { it.jsonObject }) {
            val company = companies.getValue(c.text("codigo"))
            for (s in c.getValue("lojas").jsonArray.map { it.jsonObject }) {
                val store = company.stores.getValue(s.text("codigo"))
                corridors[store] = s.getValue("setores").jsonArray.flatMap { setor ->
                    setor.jsonObject.getValue("corredores").jsonArray.map { corredor ->
                        corredor.jsonObject.text("nome") to corredor.jsonObject.getValue("locacoes").jsonArray.map { it.jsonPrimitive.content }
                    }
                }
                (s["impressora"] as? JsonObject)?.let {
                    printers[store] = Printer(it.text("agente"), it["online"]?.jsonPrimitive?.booleanOrNull == true)
                }
            }
        }
    }

    /** The print jobs the unit's printer was sent (for tests and the driver). */
    @Synchronized
    fun printJobs(store: String): List<JsonObject> =
        companies.values.flatMap { it.stores.values }.firstOrNull { it.codigo == store }?.let { printers[it]?.jobs?.toList() }.orEmpty()

    private fun screenRoute(method: String, path: String, query: Map<String, String>, body: JsonObject, user: User): Reply? {
        val p = "/api/inventario-inteligente"
        if (method == "GET" && path == "$p/meu-desempenho") return Reply(200, performance(user, query["dias"].orEmpty()))
        if (method == "GET" && path == "/api/gestao-inventario/locacoes") return Reply(200, locations(user, query))
        if (method == "GET" && path == "/api/impressao-unidade") {
            val store = storeOf(user, query["loja"])
            return Reply(200, buildJsonObject { put("loja", store.codigo); put("situacao", printerState(store, true)) })
        }
        if (method == "POST" && (path == "/api/impressao-unidade/imprimir" || path == "/api/impressao-unidade/enderecos")) {
            val store = storeOf(user, body.text("loja"))
            val labels = body["itens"]?.jsonArray.orEmpty().sumOf { (it.jsonObject["qtd"]?.jsonPrimitive?.doubleOrNull ?: 1.0).toInt() }
            return print(store, user, body.text("origem").ifEmpty { path.substringAfterLast('/') }, body, labels)
        }
        val m = Regex("$p/sessoes/([^/]+)/(etiqueta|etiqueta/imprimir|etiquetas)").matchEntire(path) ?: return null
        val session = sessions[m.groupValues[1]]?.takeIf { it.store in user.company.stores.values }
            ?: return Reply(404, error("Inventário não encontrado."))
        return when (method to m.groupValues[2]) {
            "GET" to "etiqueta" -> Reply(200, buildJsonObject {
                put("etiqueta", shelfLabel(session))
                put("impressora", printerState(session.store, false))
            })
            "POST" to "etiqueta/imprimir" -> {
                val copies = body["copias"]?.jsonPrimitive?.doubleOrNull?.toInt() ?: 1
                print(session.store, user, "prateleira", buildJsonObject { put("etiqueta", shelfLabel(session)); put("copias", copies) }, copies)
            }
            "GET" to "etiquetas" -> Reply(200, buildJsonObject {
                put("itens", JsonArray(session.readings.mapNotNull { it.produto }.distinct().map { product ->
                    buildJsonObject {
                        put("codigo", product.codigo); put("descricao", product.descricao); put("localizacao", product.locacao)
                        put("identificadores", JsonArray(listOf(
                            buildJsonObject { put("tipo", "barras"); put("valor", product.codigo) },
                            buildJsonObject { put("tipo", "fabricante"); put("valor", product.fabricante) })))
                    }
                }))
            })
            else -> null
        }
    }

    /** The printer's state: in the shelf label's shape (agente an object or null) or the unit's (agente "true"/"false"). */
    private fun printerState(store: Store, unit: Boolean) = buildJsonObject {
        val printer = printers[store]
        if (unit) put("agente", (printer != null).toString())
        else put("agente", printer?.let { buildJsonObject { put("nome", it.agente) } } ?: JsonNull)
        put("online", (printer?.online == true).toString())
        put("mensagem", when { printer == null -> "Sem agente de impressão"; printer.online -> "Online"; else -> "Agente ${printer.agente} sem resposta" })
    }

    /** Keeps a print job for the store's printer; without an agent there is nowhere to send it. */
    private fun print(store: Store, user: User, origem: String, job: JsonObject, labels: Int): Reply {
        val printer = printers[store] ?: return Reply(409, error("Nenhum agente de impressão instalado na ${store.codigo}."))
        printer.jobs += JsonObject(job + mapOf("origem" to JsonPrimitive(origem), "mat" to JsonPrimitive(user.mat), "em" to JsonPrimitive(now())))
        return Reply(200, buildJsonObject {
            put("situacao", if (printer.online) "online" else "offline")
            put("trabalho", buildJsonObject { put("id", printer.jobs.size); put("etiquetas", labels) })
        })
    }

    /** The session's shelf label: the range of locations read, when, and who counted. */
    private fun shelfLabel(s: Session) = buildJsonObject {
        val locs = s.readings.filter { it.produto == null }.map { it.locacao }.distinct().sorted()
        val counters = s.readings.map { it.user }.distinct().ifEmpty { listOf(s.operador) }
        put("codigo", s.codigo); put("loja", s.store.codigo)
        put("url", "https://inventory-app.example/inventario/${s.codigo}")
        put("statusTexto", if (s.status in OPEN) "CONTAGEM EM ANDAMENTO" else "CONTAGEM REALIZADA")
        put("locacaoInicio", locs.firstOrNull().orEmpty()); put("locacaoFim", locs.lastOrNull().orEmpty())
        put("umaLocacao", (locs.size == 1).toString())
        put("inicioTexto", LocalDateTime.parse(s.inicio).format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm")))
        put("operadoresTexto", counters.joinToString(", ") { it.nome })
        put("inicio", s.inicio); put("fim", "")
    }

    /** The store's locations by corridor ("A 12": sector A, corridor 12); c counted, e being counted. */
    private fun locations(user: User, query: Map<String, String>): JsonObject {
        val store = storeOf(user, query["loja"])
        val include = sessions.values.filter { it.store == store && (query["encerrados"] == "1" || it.status in OPEN) }
        val read = include.flatMap { it.readings }.filter { it.produto == null }.map { it.locacao }.toSet()
        val open = include.filter { it.status in OPEN }.flatMap { s -> s.groups.values.map { it.locacao } }.toSet()
        fun state(loc: String) = when { loc in open -> "e"; loc in read -> "c"; else -> "" }
        val all = corridors[store].orEmpty()
        val chosen = query["corredor"]?.let { c -> all.filter { it.first == c } } ?: all
        return buildJsonObject {
            put("loja", store.codigo)
            val locs = all.flatMap { it.second }
            put("geral", buildJsonObject {
                put("contadas", locs.count { state(it) == "c" }); put("emContagem", locs.count { state(it) == "e" }); put("total", locs.size)
            })
            put("corredores", JsonArray(all.map { (name, ls) ->
                buildJsonObject {
                    put("corredor", name); put("contadas", ls.count { state(it) == "c" }); put("emContagem", ls.count { state(it) == "e" })
                    put("total", ls.size)
                }
            }))
            put("locacoes", JsonArray(chosen.flatMap { it.second }.map { loc ->
                buildJsonObject {
                    put("nome", loc); put("s", state(loc))
                    put("itens", whole(include.flatMap { it.readings }.filter { it.locacao == loc && it.produto != null }.sumOf { it.quantidade }))
                }
            }))
        }
    }

    /**
     * One's performance over the last dias (7, 30 or all): pieces, minutes since each session began,
     * pieces a minute, and accuracy (readings of a product in its own location), with the team's best.
     */
    private fun performance(user: User, dias: String): JsonObject {
        val since = dias.toLongOrNull()?.let { LocalDateTime.now().minusDays(it) }
        val inPeriod = sessions.values.filter { it.store in user.company.stores.values && (since == null || LocalDateTime.parse(it.inicio) >= since) }
        fun minutes(s: Session) = maxOf(1L, java.time.Duration.between(LocalDateTime.parse(s.inicio), LocalDateTime.now()).toMinutes()).toInt()
        class Stats(val u: User) {
            val rows = inPeriod.mapNotNull { s -> s.readings.filter { it.user == u && it.produto != null }.takeIf { it.isNotEmpty() }?.let { s to it } }
            val pecas = rows.sumOf { (_, r) -> r.sumOf { it.quantidade } }
            val minutos = rows.sumOf { (s, _) -> minutes(s) }
            val velocidade = if (minutos > 0) pecas / minutos else 0.0
            val readings = rows.flatMap { it.second }
            val acertividade = if (readings.isEmpty()) null else 100.0 * readings.count { it.locacao == it.produto!!.locacao } / readings.size
            val melhor = readings.fold(0 to 0) { (best, run), r -> if (r.locacao == r.produto!!.locacao) maxOf(best, run + 1) to run + 1 else best to 0 }.first
        }
        val team = user.company.users.map { Stats(it) }.filter { it.rows.isNotEmpty() }
        val me = Stats(user)
        return buildJsonObject {
            put("eu", buildJsonObject {
                put("posicao", team.sortedByDescending { it.pecas }.indexOfFirst { it.u == user } + 1)
                put("nota", me.acertividade?.let { Math.round(it / 10 * 10) / 10.0 } ?: 0.0)
                put("minutos", me.minutos); put("velocidade", me.velocidade)
                put("acertividade", me.acertividade?.let { JsonPrimitive(it) } ?: JsonNull)
                put("melhorSequencia", buildJsonObject { put("bips", me.melhor) })
                put("pecas", whole(me.pecas)); put("inventarios", me.rows.size)
                put("historico", JsonArray(me.rows.map { (s, r) ->
                    val ok = r.count { it.locacao == it.produto!!.locacao }
                    buildJsonObject {
                        put("data", s.inicio); put("inventario", s.codigo); put("modo", s.modo)
                        put("pecas", whole(r.sumOf { it.quantidade })); put("pecasPorMinuto", r.sumOf { it.quantidade } / minutes(s))
                        put("minutosTrabalho", minutes(s)); put("acertividade", 100.0 * ok / r.size); put("ritmo", r.size.toDouble() / minutes(s))
                    }
                }))
            })
            put("maximos", buildJsonObject {
                put("acertividade", team.mapNotNull { it.acertividade }.maxOrNull() ?: 0.0)
                put("minutos", team.maxOfOrNull { it.minutos } ?: 0); put("velocidade", team.maxOfOrNull { it.velocidade } ?: 0.0)
            })
        }
    }

    private fun entryCode(n: Int): String {
        val letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        var v = n * 7919 + 104729
        return (1..5).map { letters[v % letters.length].also { v /= letters.length; v += 31 } }.joinToString("")
    }

    // The session's other screens: the team, notices to correct, the follow-up panel, wrong locations, the conference.

    /** The team: each participant's state, figures and the divergences of the products they read (or whose location they opened). */
    private fun team(s: Session, user: User): JsonObject {
        val states = progress(s)["pessoas"]!!.jsonArray.associate { it.jsonObject.text("mat") to it.jsonObject.text("estado") }
        val open = divergences(s)
        val people = s.participantes.map { u ->
            val mine = s.readings.filter { it.user == u }
            val counted = mine.filter { it.counts }
            val entrou = if (u == s.operador) s.inicio else mine.firstOrNull()?.em ?: s.inicio
            val ultima = mine.lastOrNull()?.em ?: ""
            val units = counted.sumOf { it.quantidade }
            val minutes = if (ultima.isEmpty()) 0L else java.time.Duration.between(LocalDateTime.parse(entrou), LocalDateTime.parse(ultima)).toMinutes()
            buildJsonObject {
                put("mat", u.mat); put("nome", u.nome); put("eu", u == user); put("estado", states[u.mat] ?: "sem sinal")
                put("finalizou", u.mat in s.finished); put("finalizouEm", s.finished[u.mat] ?: ""); put("entrouEm", entrou)
                put("ultimaLeitura", ultima); put("leituras", counted.size); put("unidades", whole(units))
                if (minutes > 0) put("pecasPorMinuto", units / minutes) else put("pecasPorMinuto", JsonNull)
                put("locacaoAtual", s.groups[u.mat]?.locacao ?: ""); put("responsavel", u == s.operador)
                put("divergencias", JsonArray(open.filter { d -> d["donos"]!!.jsonArray.any { it.jsonPrimitive.content.endsWith("(${u.mat})") } }
                    .map { d -> JsonObject(d.filterKeys { it in DIVERGENCE_FIELDS }) }))
            }
        }
        return buildJsonObject {
            put("sessao", summary(s))
            put("pessoas", JsonArray(people))
            put("totais", buildJsonObject {
                put("contando", people.count { it.text("estado") == "contando" }); put("divergencias", open.size)
                put("leituras", counters(s).text("leituras").toInt())
            })
            put("servidorEm", now())
        }
    }

    /** The notices to correct sent in a session (for tests and the driver). */
    @Synchronized
    fun correctionNotices(sid: String): List<JsonObject> = sessions[sid]?.correctionNotices?.toList().orEmpty()

    /** "Avisar <nome> para corrigir": a notice to a participant that they have divergences to correct. */
    private fun correctionNotice(s: Session, user: User, body: JsonObject): Reply {
        val to = s.participantes.firstOrNull { it.mat == body.text("mat") } ?: return Reply(404, error("Essa pessoa não participa do inventário ${s.codigo}."))
        s.correctionNotices += buildJsonObject { put("mat", to.mat); put("de", user.nome); put("em", now()) }
        return Reply(200, buildJsonObject { put("avisado", to.nome) })
    }

    /**
     * The follow-up panel: elapsed and paused time, each person's state (parado when their last reading is 5 min old),
     * alerts for those stopped, progress over the store's locations, the average and best pace (pieces a minute), and
     * the pauses of 10 min or more.
     */
    private fun panel(s: Session): JsonObject {
        val now = LocalDateTime.now()
        fun seconds(from: String, to: String) = java.time.Duration.between(LocalDateTime.parse(from), if (to.isEmpty()) now else LocalDateTime.parse(to)).seconds
        fun pace(units: Double, from: String, to: String) = seconds(from, to).takeIf { it >= 60 }?.let { Math.round(units * 600.0 / it) / 10.0 }
        val states = progress(s)["pessoas"]!!.jsonArray.associate { it.jsonObject.text("mat") to it.jsonObject.text("estado") }
        val open = divergences(s)
        val counters = counters(s)
        val paused = s.pauses.sumOf { seconds(it.inicio, it.fim) }
        val people = s.participantes.map { u ->
            val mine = s.readings.filter { it.user == u }
            val counted = mine.filter { it.counts }
            val last = mine.lastOrNull()?.em ?: ""
            val estado = when {
                states[u.mat] != "sem sinal" -> states[u.mat]!!
                last.isNotEmpty() && seconds(last, "") >= 300 -> "parado"
                last.isNotEmpty() -> "contando"
                else -> "sem sinal"
            }
            Triple(u, mine, buildJsonObject {
                put("mat", u.mat); put("nome", "${u.nome} (${u.mat})"); put("estado", estado); put("locacaoAtual", s.groups[u.mat]?.locacao ?: "")
                put("ultimaLeitura", last); put("parou", if (estado == "parado") last else ""); put("responsavel", u == s.operador)
                put("leituras", counted.size); put("unidades", whole(counted.sumOf { it.quantidade }))
                put("divergencias", open.count { d -> d["donos"]!!.jsonArray.any { it.jsonPrimitive.content.endsWith("(${u.mat})") } })
                put("online", estado == "contando"); put("finalizou", u.mat in s.finished); put("pendentes", s.seen[u.mat]?.second ?: 0)
            })
        }
        val best = people.mapNotNull { (u, mine, _) ->
            val counted = mine.filter { it.counts }
            if (counted.isEmpty()) null else pace(counted.sumOf { it.quantidade }, mine.first().em, mine.last().em)?.let { Triple(u, mine, it) }
        }.maxByOrNull { it.third }
        val shelves = s.store.locations.size
        val opened = s.readings.filter { it.shelf }.map { it.locacao }.distinct().size
        val elapsed = seconds(s.inicio, "") - paused
        return buildJsonObject {
            put("sessao", summary(s)); put("servidorEm", now()); put("decorridoSeg", elapsed); put("pausadoSeg", paused)
            put("equipe", JsonArray(people.map { it.third }))
            put("participantes", JsonArray(people.map { it.third }))
            put("divergencias", JsonArray(open))
            put("alertas", JsonArray(people.filter { it.third.text("estado") == "parado" }.map { (u, mine, p) ->
                buildJsonObject {
                    put("nome", p.text("nome")); put("minutos", seconds(mine.last().em, "") / 60); put("inicio", mine.first().em)
                    put("parou", mine.last().em); put("locacao", s.groups[u.mat]?.locacao ?: "")
                }
            }))
            put("locacoesContadas", opened); put("locacoesCadastradas", shelves)
            put("progresso", if (shelves == 0) "" else "%.1f".format(java.util.Locale.US, opened * 100.0 / shelves))
            put("leituras", counters.text("leituras").toInt()); put("unidades", whole(counters.text("unidades").toDouble())); put("contadores", counters)
            pace(counters.text("unidades").toDouble(), s.inicio, "")?.let { put("media", it) } ?: put("media", "")
            best?.let { (u, mine, rate) ->
                put("melhorRitmo", buildJsonObject {
                    put("pessoa", "${u.nome} (${u.mat})"); put("pecasPorMinuto", rate); put("de", mine.first().em); put("ate", mine.last().em)
                })
            }
            put("pausas", JsonArray(s.pauses.filter { seconds(it.inicio, it.fim) >= 600 }.map {
                buildJsonObject {
                    put("nome", "${it.user.nome} (${it.user.mat})"); put("de", it.inicio); put("ate", it.fim)
                    put("minutos", seconds(it.inicio, it.fim) / 60); put("emAndamento", it.fim.isEmpty())
                }
            }))
            put("pausasEmAndamento", s.pauses.count { it.fim.isEmpty() })
        }
    }

    /** A code scanned on the wrong-locations screen: a shelf, a product with a wrong location (its item), or nothing to correct. */
    private fun identifyAllocation(s: Session, codigo: String): JsonObject {
        if (codigo in s.store.locations) return buildJsonObject { put("tipo", "locacao"); put("locacao", codigo) }
        val found = s.store.matches(codigo)
        if (found.isEmpty()) return buildJsonObject { put("tipo", "nao_identificada"); put("mensagem", "Código $codigo não encontrado na loja ${s.store.codigo}.") }
        val item = allocation(s)["itens"]!!.jsonArray.map { it.jsonObject }.firstOrNull { i -> found.any { it.codigo == i.text("produto") } }
        return buildJsonObject {
            put("tipo", "produto"); put("produto", product(found[0]))
            if (item != null) put("divergencia", item) else put("mensagem", "${found[0].descricao} não tem locação errada neste inventário.")
        }
    }

    /** "Corrigir locação": the product's registered location becomes the one scanned (or, with none, where it was found), for everyone. */
    private fun correctAllocation(s: Session, id: String, body: JsonObject): Reply {
        if (id in s.corrected) return Reply(409, error("Esta locação já foi corrigida."))
        val item = allocation(s)["itens"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it.text("id") == id }
            ?: return Reply(404, error("Locação errada não encontrada."))
        val locacao = body.text("locacao").ifEmpty { item.text("locEncontrada") }
        if (locacao !in s.store.locations) return Reply(422, error("$locacao não é uma locação da loja ${s.store.codigo}."))
        val product = s.store.products.getValue(item.text("produto"))
        product.locacao = locacao
        s.corrected += id
        return Reply(200, buildJsonObject { put("item", JsonObject(item + ("locSistema" to JsonPrimitive(locacao)))) })
    }

    /**
     * The conference: the open divergences (pendente), then the products recounted and confirmed, resolvida when the
     * recount matches the system's quantity, confirmada otherwise (contadoAnterior is what the readings summed).
     */
    private fun conference(s: Session): JsonObject = buildJsonObject {
        put("itens", JsonArray(divergences(s) + s.recounts.map { (codigo, contado) ->
            val p = s.store.products.getValue(codigo)
            val mine = s.readings.filter { it.counts && it.produto == p }
            buildJsonObject {
                put("produto", p.codigo); put("status", if (contado == p.saldo) "resolvida" else "confirmada"); put("descricao", p.descricao)
                put("fabricante", p.fabricante); put("locacao", p.locacao); put("sistema", whole(p.saldo)); put("contado", whole(contado))
                put("contadoAnterior", whole(mine.sumOf { it.quantidade })); put("diferenca", whole(contado - p.saldo))
                put("donos", JsonArray(mine.map { it.user }.distinct().map { JsonPrimitive("${it.nome} (${it.mat})") }))
            }
        }))
    }

    /** "Confirmar a correção" / "Confirmar contagem zero": each product's recount (zero when zero) is the one that holds. */
    private fun confirmRecount(s: Session, body: JsonObject): Reply {
        val itens = body["itens"]?.jsonArray.orEmpty().map { it.jsonObject }
        for (item in itens) {
            val codigo = item.text("produto")
            if (codigo !in s.store.products) return Reply(422, error("Produto $codigo não encontrado na loja ${s.store.codigo}."))
            s.recounts[codigo] = if (item.flag("zero")) 0.0 else item.text("contado").toDoubleOrNull() ?: 0.0
        }
        return Reply(200, conference(s))
    }

    companion object {
        private val DIVERGENCE_FIELDS = setOf("locacao", "produto", "fabricante", "descricao", "sistema", "contado", "diferenca")
        private val OPEN = setOf("EM ANDAMENTO", "PAUSADO")
        private val COLORS = listOf("#2563EB", "#16A34A", "#D97706", "#DC2626", "#7C3AED", "#0891B2")

        private fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

        private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.contentOrNull ?: ""

        /** A flag sent as true or as the text "true". */
        private fun JsonObject.flag(key: String): Boolean = (this[key] as? JsonPrimitive)?.booleanOrNull == true

        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer((args.firstOrNull() ?: System.getProperty("server.port") ?: "8080").toInt()).start()
            println("Stand-in backend on http://127.0.0.1:${server.port}")
        }
    }
}
