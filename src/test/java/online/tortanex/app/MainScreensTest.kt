/*
 * End-to-end Robolectric tests of the main screens, driven by taps and key input through
 * AppUnderTest against its in-process server. Before the app starts, create and closed build
 * inventories through a user's own token. Sessions get ids s1, s2… and numbers INV-0001, INV-0002…
 * in creation order, which is why tests can name them in advance. Each test then checks both the
 * screen texts and what the server stored (stored, printJobs), so a UI step that skips the server
 * call fails the test.
 */
package online.tortanex.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.EditText
import android.widget.TextView
import app.session.SessionStore
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The main screens, each reached from the login form by the app's buttons: logout, the home, start an
 * inventory, join a team's, the history, the store map, the profile and the labels. Earlier inventories
 * and other people's come from their own logins to the server.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    private val app = AppUnderTest()
    /**
     * The sessions endpoint that create, closed and the creation test's checks all use.
     */
    private val sessions = "/api/inventario-inteligente/sessoes"

    @After
    fun stop() = app.stop()

    @Test
    fun loggingOutOnTheProfileEndsTheTokenAndKeepsTheLoginForm() {
        app.start()
        app.logIn()
        // The token is read before logout so the test can prove afterwards that the server ended
        // it.
        val token = SessionStore(app.activity).dadosSalvos()!!.token
        // On this screen the element labelled A leads to the profile, where the logout button is.
        app.tap("A")
        app.tap("Sair da conta")
        assertTrue(app.texts().toString(), app.shows("Sair da conta?") && app.shows("Você volta para a tela de login."))
        app.tap("Sair")
        assertTrue(app.texts().toString(), app.shows("Bem-vindo"))
        // After logout the company and user stay filled and the password field is empty.
        assertEquals(listOf("[DEMO]", "[ana]", "[]"), app.texts().filter { it.startsWith("[") })
        assertEquals("Ana Souza", SessionStore(app.activity).dadosSalvos()?.nome)  // kept for the biometric quick login
        // The old token now gets 401 from the server.
        assertEquals(401, app.send("GET", "/api/inventario-inteligente", "{}", token).first)
    }

    @Test
    fun theHomeCountsTheSessionsAndResumesMyOwn() {
        // Ana gets two closed inventories, one with a location read (ANALISADO) and one without
        // (ENCERRADO), then one open. Bruno gets one open. The home's figures are therefore 2 in
        // progress, 1 awaiting corrections and 1 closed, and Ana's open one is INV-0003.
        closed("ana", "1234")
        closed("ana", "1234", "L-A12-01")
        create("ana", "1234")
        create("bruno", "abcd")
        app.start()
        app.logIn()
        assertTrue(app.texts().toString(), app.shows("Olá, Ana") && app.shows("OPERADORA · LOJA 01"))
        assertEquals(listOf("2", "1", "1"), listOf("em andamento", "aguardando correções", "encerrados").map { figure(it) })
        app.tap("Retomar INV-0003")
        app.tap("Retomar INV-0003")
        assertTrue(app.texts().toString(), app.shows("INV-0003") && app.shows("Nenhuma locação aberta"))
    }

    @Test
    fun startingAnInventoryCreatesItOnTheServerAndOpensItsCount() {
        // The closed LOJA 02 inventory becomes s1/INV-0001, so the one started here is s2/INV-0002
        // and may be linked to s1.
        closed("ana", "1234", loja = "LOJA 02")
        app.start()
        app.logIn()
        app.tap("Começar inventário")
        assertTrue(app.texts().toString(), app.valueOf("Empresa") == "Comercial Demo Ltda" && app.valueOf("Operador responsável") == "Ana Souza"
            && app.shows("API (integração com o sistema da loja)") && app.shows("8 itens · carga inicial"))
        // Picks the store, the shared mode and the link to INV-0001 before starting.
        app.tap("LOJA 02")
        app.tap("Compartilhado")
        app.tap("Vincular")
        app.tap("INV-0001")
        app.tap("Iniciar inventário")
        assertTrue(app.texts().toString(), app.shows("INV-0002") && app.shows("LOJA 02 · Ana Souza") && app.shows("Compartilhado"))
        val stored = app.server.stored("s2")
        val sessao = stored["sessao"]!!.jsonObject
        // The server must hold the chosen store, the lowercase mode, the operator's registration
        // 1001 and s1 in the links list.
        assertEquals(listOf("LOJA 02", "compartilhado", "EM ANDAMENTO", "1001", "[\"s1\"]"),
            listOf(sessao.text("loja"), sessao.text("modo"), sessao.text("status"), sessao["operador"]!!.jsonObject.text("mat"), stored["vinculos"].toString()))
    }

    @Test
    fun aProfileThatMayNotCountStartsNoInventory() {
        // Set before start, so the refusal comes with the screen's first load.
        app.server.forbidCounting("DEMO", "ana")
        app.start()
        app.logIn()
        app.tap("Começar inventário")
        assertTrue(app.texts().toString(), app.shows("Seu perfil não pode iniciar inventários nesta unidade."))
        assertFalse(app.clickable("Iniciar inventário").isEnabled)
    }

    @Test
    fun theEntryCodeJoinsTheTeamsInventory() {
        // Shared, so it is offered to Bruno with its entry code.
        create("ana", "1234", shared = true)
        app.start()
        app.logIn("bruno", "abcd")
        app.tap("Entrar em inventário da equipe")
        assertTrue(app.texts().toString(), app.shows("INV-0001") && app.shows("Criado por Ana") && app.shows("J9PDA"))
        // Lowercase is accepted. Typing all five characters looks the code up with no editor
        // action; settle lets the screen react.
        codeField().setText("j9pda")
        app.settle()
        assertTrue(app.texts().toString(), app.shows("Entrar em INV-0001?") && app.shows("Contando: Ana"))
        app.tap("Começar a contar")
        // The first code read in this count opens a location.
        app.keys("L-A12-02\n")
        assertTrue(app.texts().toString(), app.shows("INV-0001") && app.shows("Locação L-A12-02 aberta"))
        val leitura = app.server.stored("s1")["leituras"]!!.jsonArray.single().jsonObject
        // The server records the reading under Bruno's registration 1002.
        assertEquals("1002 L-A12-02", leitura.text("mat") + " " + leitura.text("codigo"))
    }

    @Test
    fun aShortOrUnknownEntryCodeIsRefused() {
        create("ana", "1234", shared = true)
        app.start()
        app.logIn("bruno", "abcd")
        app.tap("Entrar em inventário da equipe")
        val field = codeField()
        field.setText("AB")
        // A two-character code is submitted through the editor action and refused for its length
        // before any lookup.
        field.onEditorAction(field.imeOptions)
        app.settle()
        assertTrue(app.texts().toString(), app.shows("O código tem 5 caracteres (letras e números)."))
        // The hyphen is dropped, leaving ZZZZZ, five characters, which is looked up and not found.
        field.setText("ZZ-ZZZ")
        app.settle()
        assertTrue(app.texts().toString(), app.shows("Nenhum inventário aberto com o código ZZZZZ nesta unidade."))
    }

    @Test
    fun theHistoryFindsInventoriesByTabAndSearch() {
        // This sets up s1 closed by Ana, s2 open by Ana and s3 open and shared by Bruno, so the
        // history shows three entries and two are in progress.
        closed("ana", "1234", "L-A12-01", "L-A12-02")
        create("ana", "1234")
        create("bruno", "abcd", shared = true)
        app.start()
        app.logIn()
        app.tap("Ver inventários anteriores (3)")
        app.tap("em andamento")
        assertTrue(app.texts().toString(), app.shows("INV-0002") && app.shows("INV-0003"))
        // Searching for bruno hides Ana's INV-0002 and leaves INV-0003.
        app.type("Buscar por número ou operador", "bruno")
        assertFalse(app.texts().toString(), app.shows("INV-0002"))
        app.tap("Participar")
        app.keys("L-A12-03\n")
        assertTrue(app.texts().toString(), app.shows("INV-0003") && app.shows("Bruno Lima") && app.shows("Locação L-A12-03 aberta"))
        // Joining adds Ana (1001) after the creator Bruno (1002) in the participants.
        assertEquals(listOf("1002", "1001"), app.server.stored("s3")["sessao"]!!.jsonObject["participantes"]!!.jsonArray.map { it.jsonObject.text("mat") })
    }

    @Test
    fun theStoreMapGoesFromSectorToCorridorToLocation() {
        // A closed inventory with L-B01-01 read, whose location can count on the map of the new
        // inventory.
        closed("ana", "1234", "L-B01-01")
        app.start()
        app.logIn()
        app.tap("Começar inventário")
        app.tap("Iniciar inventário")
        app.keys("L-A12-01\n")
        app.keys("7891000100103\n")
        app.keys("L-A12-02\n")
        // Leaves the count screen so the home's map button is reachable.
        app.back()
        app.tap("Mapa da loja")
        // 2 of 7 is 28,6% and 1 of 7 is 14,3%. The tap on Incluir encerrados drops one counted
        // location, and L-A12-02, opened without a reading, is the one in counting.
        assertTrue(app.texts().toString(), app.shows("2 de 7 locações contadas · 1 em contagem · 28,6%"))
        app.tap("Incluir encerrados")
        assertTrue(app.texts().toString(), app.shows("1 de 7 locações contadas · 1 em contagem · 14,3%"))
        app.tap("A")
        assertTrue(app.texts().toString(), app.shows("Setor A") && app.shows("Corredor 12") && app.valueOf("L-A12-01") == "1 item")
        app.tap("Contadas (1)")
        // Codes of length 8 such as L-A12-01 are the location rows; only the counted one remains.
        assertEquals(listOf("L-A12-01"), app.texts().filter { it.startsWith("L-A") && it.length == 8 })
        app.tap("13")
        assertTrue(app.texts().toString(), app.shows("Corredor 13") && app.shows("L-A13-01") && app.shows("L-A13-02"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)  // as the start command draws
    fun myPerformanceShowsMyReadingsAndKeepsMyPhoto() {
        // L-A12-01 has two products and L-A12-02 one, so the profile shows 3 pieces.
        closed("ana", "1234", "L-A12-01", "7891000100103", "7891000200207", "L-A12-02", "7891000100103")
        app.start()
        app.logIn()
        app.tap("A")
        app.tap("Tudo")
        assertTrue(app.texts().toString(), app.shows("3 peças contadas") && app.shows("INV-0001"))
        app.tap("Alterar foto")
        app.tap("Tirar foto")
        val request = Shadows.shadowOf(app.activity).nextStartedActivityForResult
        val picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        // Hands the camera request a 640 × 480 bitmap as its data extra, as a camera result would.
        Shadows.shadowOf(app.activity).receiveResult(request.intent, android.app.Activity.RESULT_OK, Intent().putExtra("data", picture))
        app.settle()
        val file = File(app.activity.filesDir, "foto_perfil_1001.jpg")
        // The photo is stored under Ana's registration 1001 and scaled down to 512 px wide.
        assertEquals(512, BitmapFactory.decodeFile(file.path).width)
        assertTrue(app.views().any { it.contentDescription == "Foto de Ana Souza" })
    }

    @Test
    fun aFinishedInventoryPrintsItsShelfLabel() {
        app.start()
        app.logIn()
        app.tap("Começar inventário")
        app.tap("Iniciar inventário")
        app.keys("L-A12-01\n")
        // Two locations, so the label's range runs from L-A12-01 to L-A12-03.
        app.keys("L-A12-03\n")
        app.tap("Finalizar")
        app.tap("Conferi as leituras e quero finalizar")
        app.tap("Finalizar inventário")
        assertTrue(app.texts().toString(), app.shows("Inventário finalizado") && app.valueOf("DE") == "L-A12-01" && app.valueOf("ATÉ") == "L-A12-03"
            && app.valueOf("CONTADO POR:") == "Ana Souza" && app.shows("Online · etiqueta 40 × 25"))
        assertTrue(app.views().first { it is android.widget.TextView && it.text == "PRATELEIRA" }.height > 0)
        // Raises the copies from 1 to 2, which the button's label then shows.
        app.tap("+")
        assertEquals(android.graphics.Color.WHITE, app.views().filterIsInstance<TextView>().first { it.text == "Imprimir 2 cópias" }.currentTextColor)
        app.tap("Imprimir 2 cópias")
        assertTrue(app.texts().toString(), app.shows("✔ Enviada para a impressora da unidade."))
        val job = app.server.printJobs("LOJA 01").single()
        // One print job for the store's printer, from the shelf, with 2 copies and the inventory's
        // code.
        assertEquals(listOf("prateleira", "2", "INV-0001"), listOf(job.text("origem"), job.text("copias"), job["etiqueta"]!!.jsonObject.text("codigo")))
    }

    @Test
    fun theHistoryOpensAClosedInventorysShelfLabel() {
        // A location was read, so the closed inventory is ANALISADO and listed under awaiting
        // corrections.
        closed("ana", "1234", "L-A12-02")
        app.start()
        app.logIn()
        app.tap("Ver inventários anteriores (1)")
        app.tap("aguardando correções")
        app.tap("Etiqueta da prateleira")
        assertTrue(app.texts().toString(), app.shows("CONTAGEM REALIZADA") && app.valueOf("LOCAÇÃO") == "L-A12-02" && !app.shows("Inventário finalizado"))
    }

    @Test
    fun productAndAddressLabelsGoToTheUnitsPrinter() {
        app.start()
        app.logIn()
        app.tap("Começar inventário")
        app.tap("Iniciar inventário")
        app.keys("L-A12-01\n")
        app.keys("7891000100103\n")
        // Two products read under one location. Selecting all plus the location label gives 2 + 1
        // = 3 labels in two jobs.
        app.keys("7891000200207\n")
        app.tap("Etiquetas")
        assertTrue(app.texts().toString(), app.shows("2 produto(s) contado(s)") && app.shows("Impressora da unidade LOJA 01: ● online")
            && app.shows("Código de barras 7891000100103 · Fabricante CAFE BOM"))
        app.tap("Selecionar todos")
        app.tap("Localização")
        app.tap("Imprimir 2 na impressora da unidade")
        assertTrue(app.texts().toString(), app.shows("✔ 3 etiqueta(s) na fila da impressora da unidade."))
        // The destructuring takes the first two jobs in order, products and then addresses, and
        // fails if fewer than two exist.
        val (products, addresses) = app.server.printJobs("LOJA 01").map { job -> job["itens"]!!.jsonArray.map { it.jsonObject.text("codigo") } }
        assertEquals(listOf("7891000100103", "7891000200207"), products)
        assertEquals(listOf("L-A12-01"), addresses)
    }

    /** An inventory of user's, made on the server through their own login, with those codes read. */
    private fun create(user: String, senha: String, vararg codes: String, shared: Boolean = false, loja: String = "LOJA 01"): String {
        // Each call logs in again to get a fresh token for that user.
        val token = app.token(user, senha)
        val id = app.send("POST", sessions, """{"loja":"$loja","modo":"${if (shared) "compartilhado" else "individual"}"}""", token).second["sessao"]!!.jsonObject.text("id")
        // Each reading gets the key "<id>-<index>", distinct within the inventory.
        codes.forEachIndexed { i, code -> app.send("POST", "$sessions/$id/leituras", """{"codigo":"$code","idem":"$id-$i"}""", token) }
        return id
    }

    /** The same, finished: ANALISADO when a location was read (its products differ), else ENCERRADO. */
    private fun closed(user: String, senha: String, vararg codes: String, loja: String = "LOJA 01") {
        val id = create(user, senha, *codes, loja = loja)
        // Finishing happens after all readings, so the status depends on what was read.
        app.send("POST", "$sessions/$id/finalizar", "{}", app.token(user, senha))
    }

    /**
     * The join screen has exactly one field; single fails otherwise.
     */
    private fun codeField(): EditText = app.views().filterIsInstance<EditText>().single()

    /** The figure shown before its caption. */
    private fun figure(caption: String): String = app.texts().let { it[it.indexOf(caption) - 1] }
}
