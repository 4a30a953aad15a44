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
        screenRoute(method, path, query, body, user)?.let { return it }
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
            put("situacao", printer.online.toString())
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
                    put("itens", include.flatMap { it.readings }.filter { it.locacao == loc && it.produto != null }.sumOf { it.quantidade })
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
                put("pecas", me.pecas); put("inventarios", me.rows.size)
                put("historico", JsonArray(me.rows.map { (s, r) ->
                    val ok = r.count { it.locacao == it.produto!!.locacao }
                    buildJsonObject {
                        put("data", s.inicio); put("inventario", s.codigo); put("modo", s.modo)
                        put("pecas", r.sumOf { it.quantidade }); put("pecasPorMinuto", r.sumOf { it.quantidade } / minutes(s))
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
