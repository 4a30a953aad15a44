/*
 * Robolectric tests of the screens inside an open count, each starting from app.countScreen, which
 * the tests expect to open session s1 as Ana. The app's readings travel through its pending queue.
 * app.online toggles connectivity, and app.server can expire tokens, so the queue's ordering,
 * retention and refusal are observable. Another person's actions and the final checks go straight
 * to the server through app.call with that user's own login. That lets each test compare what
 * Ana's screens show with what the server holds.
 */
package online.tortanex.app

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import app.auth.api.PendingQueue
import app.inventory.countedColor
import app.inventory.skippedColor
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The session's other screens, each reached from the login form by the app's buttons: the session
 * expired, the sync queue, the team, confirm my count, divergences, wrong locations, the sequence and
 * the live follow-up. Another person's readings come from bruno's own login to the server.
 */
@RunWith(RobolectricTestRunner::class)
class SessionScreensTest {
    private val app = AppUnderTest()
    /**
     * countScreen opens s1, so every server check reads this path.
     */
    private val session = "/api/inventario-inteligente/sessoes/s1"

    @After
    fun stop() = app.stop()

    @Test
    fun anExpiredSessionLogsInAgainWithTheQueueKept() {
        app.countScreen()
        app.keys("L-A12-01\n")
        // Tokens expire between the two readings, so the second one stays queued on the device.
        app.server.expireTokens()
        app.keys("7891000100103\n")
        assertTrue(app.texts().toString(), app.shows("Sua sessão expirou") && app.shows("1 leitura está salva neste aparelho"))
        app.tap("Entrar de novo")
        assertEquals(listOf("[DEMO]", "[ana]", "[]"), app.texts().filter { it.startsWith("[") })
        // The queued reading outlives the return to the login form.
        assertEquals(1, PendingQueue(app.activity).getPending("s1").size)
        app.type("Senha", "1234")
        app.tap("Entrar")
        app.tap("Retomar INV-0001")
        app.tap("Retomar INV-0001")
        assertTrue(app.texts().toString(), app.shows("Todas as leituras enviadas"))
        // Listed latest first: the queued barcode arrived after the location, once Ana logged in
        // again.
        assertEquals(listOf("7891000100103", "L-A12-01"), readings("ana"))
    }

    @Test
    fun theSyncQueueSendsItsReadingsInOrder() {
        app.countScreen()
        app.keys("L-A12-01\n")
        // Offline, both barcodes go into the queue.
        app.online(false)
        app.keys("7891000200207\n")
        app.keys("7891000100103\n")
        app.tap("2 leitura(s) aguardando envio")
        assertTrue(app.texts().toString(), app.shows("Sem internet") && app.valueOf("Na fila") == "2")
        app.online(true)
        app.tap("Tentar enviar agora")
        assertTrue(app.texts().toString(), app.shows("Tudo sincronizado.") && app.valueOf("Na fila") == "0" && app.shows("Nenhuma leitura na fila."))
        // Latest first, the server shows 7891000100103 after 7891000200207, the order they were
        // read, so the queue sent them in order.
        assertEquals(listOf("7891000100103", "7891000200207", "L-A12-01"), readings("ana"))
    }

    @Test
    fun theQueueStopsAtALocationHeldByAnotherAndDropsARefusedReading() {
        app.countScreen(shared = true)
        // Bruno holds L-A12-02 before Ana's queued opening of the same location reaches the
        // server.
        app.call("bruno", "abcd", "POST", "$session/leituras", """{"codigo":"L-A12-02","idem":"b1"}""")
        app.online(false)
        app.keys("L-A12-02\n")
        app.keys("7891000100103\n")
        app.online(true)
        // Confirming waits for the readings on the device; the banner opens the queue.
        app.tap("Confirmar")
        assertFalse(app.clickable("Confirmar contagem e finalizar").isEnabled)
        app.tap("2 leitura(s) ainda no aparelho — toque para enviar")
        app.tap("Tentar enviar agora")
        // The queue stops at the conflict, leaving both readings waiting.
        assertTrue(app.texts().toString(), app.shows("Uma leitura precisa de resposta") && app.valueOf("Na fila") == "2")
        // Pausing the inventory makes the server refuse the queued barcode, which the next attempt
        // drops; the queue then shows 0.
        app.call("ana", "1234", "POST", "$session/pausar")
        app.tap("Tentar enviar agora")
        assertTrue(app.texts().toString(), app.shows("Leitura 7891000100103 recusada: O inventário INV-0001 não está em andamento.")
            && app.valueOf("Na fila") == "0")
        assertEquals(emptyList<String>(), readings("ana"))
    }

    @Test
    fun theTeamShowsTwoPeopleAndWarnsTheOtherToCorrect() {
        app.countScreen(shared = true)
        app.keys("L-A12-01\n")
        app.keys("7891000100103\n")
        // Bruno's rice: 18 in the system, counted 1.
        brunoCountsRice()
        app.tap("Equipe")
        assertTrue(app.texts().toString(), app.shows("Ana Souza (você)") && app.shows("Bruno Lima") && app.shows("CAFE TORRADO 500G"))
        app.tap("Bruno Lima")
        assertTrue(app.texts().toString(), app.shows("ARROZ TIPO 1 5KG") && app.shows("Sistema 18 · Contado 1"))
        app.tap("Avisar Bruno para corrigir")
        assertTrue(app.texts().toString(), app.shows("Aviso enviado"))
        val notice = app.server.correctionNotices("s1").single()
        // The notice goes to Bruno (1002) and names Ana as its sender.
        assertEquals("1002" to "Ana Souza", notice.text("mat") to notice.text("de"))
    }

    @Test
    fun confirmingMyCountFinishesItOnTheServer() {
        app.countScreen()
        app.keys("L-A12-01\n")
        app.keys("7891000100103\n")
        app.tap("Confirmar")
        // One location with one reading, so the range begins and ends at L-A12-01.
        assertTrue(app.texts().toString(), app.shows("Minha contagem") && app.valueOf("Leituras") == "1" && app.valueOf("Locações") == "1"
            && app.shows("Trecho: L-A12-01 → L-A12-01") && app.shows("2 divergência(s) para corrigir") && app.shows("Falta você confirmar"))
        app.tap("Confirmar contagem e finalizar")
        assertTrue(app.texts().toString(), app.shows("Inventário finalizado"))
        val me = app.call("ana", "1234", "GET", "$session/equipe")["pessoas"]!!.jsonArray.single().jsonObject
        // Ana is the only person on the team and is marked as finished.
        assertEquals("true", me.text("finalizou"))
    }

    @Test
    fun aDivergenceRecountedAndConfirmedHoldsOnTheServer() {
        app.countScreen()
        app.keys("L-A12-01\n")
        app.keys("7891000100103\n")
        tapLabel("Divergências")
        assertTrue(app.texts().toString(), app.shows("2 pendente(s)") && app.shows("Diferença -23"))
        app.tap("Corrigir este")
        app.tap("+1 pelo botão")
        app.keys("7891000100103\n")
        // The button and the scan add one each, giving 2.
        assertTrue(app.texts().toString(), app.shows("Nova contagem: 2"))
        app.tap("Confirmar contagem")
        assertTrue(app.texts().toString(), app.shows("Confirmar a correção?"))
        app.tap("Confirmar 2 un.")
        assertTrue(app.texts().toString(), app.shows("Divergência confirmada") && app.shows("1 pendente(s) · 1 resolvida(s) ou confirmada(s)"))
        val cafe = app.call("ana", "1234", "GET", "$session/conferencia")["itens"]!!.jsonArray.map { it.jsonObject }
            .single { it.text("produto") == "7891000100103" }
        // The server keeps the correction as confirmed, with 2 counted.
        assertEquals(listOf("confirmada", "2"), listOf(cafe.text("status"), cafe.text("contado")))
    }

    @Test
    fun aProductAtTheWrongShelfIsMovedThereForEveryone() {
        app.countScreen()
        app.keys("L-A12-02\n")
        app.keys("7891000100103\n")
        tapLabel("Locações")
        // Coffee read at L-A12-02 while the system places it at L-A12-01.
        assertTrue(app.texts().toString(), app.shows("7891000100103 · achado em L-A12-02 · sistema L-A12-01"))
        // Reading the product again, then the correct shelf, starts the location correction.
        app.keys("7891000100103\n")
        assertTrue(app.texts().toString(), app.shows("Agora bipe a etiqueta da prateleira certa."))
        app.keys("L-A12-02\n")
        assertTrue(app.texts().toString(), app.shows("Corrigir a locação?") && app.shows("A correção vale para todos."))
        app.tap("Corrigir locação")
        assertTrue(app.texts().toString(), app.shows("0 produto(s) em locação errada"))
        val cafe = app.call("bruno", "abcd", "GET", "$session/identificar?codigo=7891000100103")["produto"]!!.jsonObject
        // Bruno's lookup sees the new location, so the change is not Ana's alone.
        assertEquals("L-A12-02", cafe.text("locacao"))
        assertEquals("0", app.call("ana", "1234", "GET", "$session/alocacao").text("pendentes"))
    }

    @Test
    fun theSequenceShowsASkippedLocation() {
        app.countScreen()
        app.keys("L-A12-02\n")
        // Jumping from L-A12-02 to L-A13-01 leaves L-A12-03 skipped in the sequence.
        app.keys("L-A13-01\n")
        app.tap("Mapa da contagem")
        assertTrue(app.texts().toString(), app.shows("1 locação(ões) pulada(s) no meio da sequência")
            && app.shows("L-A12-02 → L-A13-01 · 2 locação(ões)"))
        assertEquals(argb(skippedColor), colorOf("A12-03"))
        assertEquals(argb(countedColor), colorOf("A12-02"))
        // The cell's drawable colour must be 0 here, so this position shows no fill.
        assertEquals(0, colorOf("A12-01"))  // before the first location opened: a border only
    }

    @Test
    fun theLiveFollowUpShowsThePanelsFigures() {
        app.countScreen(shared = true)
        app.keys("L-A12-01\n")
        app.keys("7891000100103\n")
        brunoCountsRice()
        // Two backs return to the home, where the history is listed.
        app.back()
        app.back()
        app.tap("Ver inventários anteriores (1)")
        app.tap("em andamento")
        app.tap("Acompanhar ao vivo")
        assertTrue(app.texts().toString(), app.shows("AO VIVO · há") && app.shows("Modo acompanhamento: aqui você só visualiza.")
            && app.valueOf("Locações contadas") == "2" && app.shows("28,6% de 7") && app.valueOf("Leituras") == "2" && app.valueOf("Unidades") == "2")
        app.tap("Equipe (2)")
        assertTrue(app.texts().toString(), app.shows("Ana Souza (1001) · responsável") && app.shows("Bruno Lima (1002)"))
        app.tap("Divergências (3)")
        assertTrue(app.texts().toString(), app.shows("ARROZ TIPO 1 5KG") && app.shows("Corrige: Bruno Lima"))
    }

    /** Bruno, on his own device, opens L-A12-02 and reads one rice (18 in the system). */
    private fun brunoCountsRice() {
        app.call("bruno", "abcd", "POST", "$session/leituras", """{"codigo":"L-A12-02","idem":"b1"}""")
        app.call("bruno", "abcd", "POST", "$session/leituras", """{"codigo":"7891000300301","idem":"b2"}""")
    }

    /** The codes of user's readings that the server holds, latest first. */
    private fun readings(user: String): List<String> =
        app.call(user, if (user == "ana") "1234" else "abcd", "GET", session)["leituras"]!!.jsonArray.map { it.jsonObject.text("codigo") }

    /** Taps an action by its label, with or without the badge "(n)" that a poll may have added. */
    private fun tapLabel(label: String) = app.tap(app.texts().first { it == label || it.startsWith("$label (") })

    private fun textView(text: String): View = app.views().first { it is TextView && it.text.toString() == text }

    /** The colour of the cell behind a text, or null when it has none. */
    private fun colorOf(text: String): Int? = ((textView(text).parent as View).background as? GradientDrawable)?.color?.defaultColor

    /**
     * The colour's ARGB int sits in the upper 32 bits of the packed value, so this unsigned shift
     * takes it out for comparison with the drawable's colour.
     */
    private fun argb(packed: Long): Int = (packed ushr 32).toInt()
}
