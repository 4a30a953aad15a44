/*
 * Drives the whole app through AppUnderTest against a local test server, then checks both the
 * screen's texts and what the server stored for session s1. Codes arrive typed, as key presses, as
 * scanner broadcasts or as QR images put before camera.Lens. A second operator reads through the
 * server directly, and helpers here read the stored readings, tap dialog buttons and cancel rows.
 * Each test starts the app anew from the login form, and stop closes the app and the server.
 */
package online.tortanex.app

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.auth.api.AppConfig
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToneGenerator

/** The count screen (contagem/{sid}) and its reading flows, each from the login form through home → Começar inventário → Iniciar inventário. */
@RunWith(RobolectricTestRunner::class)
class CountScreenTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own app and server.
     */
    private val app = AppUnderTest()

    @After
    fun stop() = app.stop()

    /**
     * Every helper assumes that the inventory started by countScreen is stored as s1.
     */
    private fun stored(): JsonObject = app.server.stored("s1")

    /** The session's readings on the server, one line each: the code read, the product, location, quantity, lot and status (those not empty). */
    private fun readings(): List<String> = stored()["leituras"]!!.jsonArray.map { it.jsonObject }.map {
        // Each key must be present or the !! throws, and empty values drop out. For example, a
        // product read at a location gives "7891000100103 7891000100103 L-A12-01 1 ativa", with
        // lote and motivo left out.
        listOf("codigoLido", "produto", "locacao", "quantidade", "lote", "status", "motivo").map { k -> it[k]!!.jsonPrimitive.content }
            .filter { v -> v.isNotEmpty() }.joinToString(" ")
    }

    /** Taps the last text so written: a dialog's button over the screen's own. */
    private fun tapLast(text: String) {
        // Searching from the end takes the later view in depth-first order, which is the dialog's
        // button when both share the text.
        var view: View = app.views().last { it is TextView && it !is EditText && it.text.toString() == text }
        // The walk goes up to the nearest ancestor with a click listener, because the text view
        // itself may have none.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        app.settle()
    }

    /** Taps "Anular leitura" in the row of the reading whose text starts with row. */
    private fun cancelReading(row: String) {
        var view: View = app.views().first { it is TextView && it.text.startsWith(row) }
        // It climbs until the parent is a LinearLayout with at least two children, which is the
        // row holding the reading's text and its button.
        while (view.parent !is android.widget.LinearLayout || (view.parent as ViewGroup).childCount < 2) view = view.parent as View
        val parent = view.parent as ViewGroup
        // The row's child other than the text branch is taken as the cancel button.
        val button = (0 until parent.childCount).map { parent.getChildAt(it) }.first { it !== view }
        var clickable: View = button
        // It descends through first children until one has a click listener; a leaf without one
        // would fail the cast.
        while (!clickable.hasOnClickListeners()) clickable = (clickable as ViewGroup).getChildAt(0)
        clickable.performClick()
        app.settle()
    }

    /** Another operator, on another device: Bruno logs in and reads a code in the session. */
    private fun brunoReads(code: String) =
        app.call("bruno", "abcd", "POST", "/api/inventario-inteligente/sessoes/s1/leituras", """{"codigo":"$code","idem":"bruno-$code"}""")

    /** Lets the camera's frames run for a while, the main looper turning, until text shows (or ms pass). */
    private fun watch(text: String?, ms: Long = 10_000) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until && (text == null || !app.shows(text))) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        text?.let { assertTrue(screen(), app.shows(it)) }
    }

    private fun qr(code: String) {
        val m = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300)
        // The bit matrix becomes ARGB pixels row by row: index i maps to x = i % width and y = i /
        // width. Set modules are opaque black and the rest are -1, which is opaque white.
        camera.Lens.put(camera.Lens.Picture(IntArray(m.width * m.height) { if (m.get(it % m.width, it / m.width)) 0xFF000000.toInt() else -1 }, m.width, m.height))
    }

    private fun screen() = app.texts().toString()

    /** Types a code into "Digitar um código" and presses the keyboard's action. */
    private fun typeCode(code: String) {
        // The field is opened only when none is on screen, so consecutive calls reuse the same
        // field.
        if (app.views().none { it is EditText }) app.tap("Digitar um código")
        val field = app.views().filterIsInstance<EditText>().single()
        field.setText(code)
        app.settle()
        // Firing the field's own imeOptions action acts like the keyboard's action key, which
        // submits the code.
        field.onEditorAction(field.imeOptions)
        app.settle()
    }

    @Test
    fun aShelfThenTwoProductsCountOnceEachOnTheServer() {
        app.countScreen()
        typeCode("L-A12-01")
        typeCode("7891000100103")
        typeCode("7891000200207")
        assertTrue(screen(), app.shows("📍 Locação L-A12-01") && app.shows("✔ ACUCAR REFINADO 1KG") && app.shows("Todas as leituras enviadas"))
        // The location read counts 0 units, and each product read is tied to the open location
        // with quantity 1.
        assertEquals(listOf("L-A12-01 L-A12-01 0 ativa", "7891000100103 7891000100103 L-A12-01 1 ativa", "7891000200207 7891000200207 L-A12-01 1 ativa"), readings())
    }

    @Test
    fun aHardwareScannersKeysAndBroadcastsAreRead() {
        app.countScreen()
        // The trailing newline is sent as Enter, which ends the code typed key by key.
        app.keys("L-A12-01\n")
        app.activity.sendBroadcast(Intent("online.tortanex.app.SCAN").putExtra("codigo", "7891000100103"))
        app.settle()
        // length 13 keeps only the first 13 bytes of dados, so XYZ is dropped, as the third
        // reading shows.
        app.activity.sendBroadcast(Intent("online.tortanex.app.SCAN_DATA").putExtra("dados", "7891000200207XYZ".toByteArray()).putExtra("length", 13))
        app.settle()
        assertTrue(screen(), app.shows("✔ ACUCAR REFINADO 1KG"))
        assertEquals(listOf("L-A12-01", "7891000100103", "7891000200207"), readings().map { it.substringBefore(" ") })
        // A code read while the queue is being sent (the server holds the first) goes out in the same send.
        synchronized(app.server) {
            listOf("7891000300301", "7891000100103").forEach {
                app.activity.sendBroadcast(Intent("online.tortanex.app.SCAN").putExtra("codigo", it))
                // Only the main looper turns inside the block; the settle after it lets the held
                // reply and the following send through.
                ShadowLooper.idleMainLooper()
            }
        }
        app.settle()
        assertTrue(screen(), app.shows("Todas as leituras enviadas"))
        // Both codes read during the pending send reach the server, in the order they were read.
        assertEquals(listOf("7891000300301", "7891000100103"), readings().drop(3).map { it.substringBefore(" ") })
    }

    @Test
    fun aQrBeforeTheCameraIsReadOnceWhileItStaysThere() {
        app.countScreen()
        app.tap("Scanner por câmera")
        val request = Shadows.shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        Shadows.shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        // The camera tap asks for CAMERA alone. The test grants it and delivers the result itself,
        // because no permission dialog runs here.
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        try {
            qr("L-A12-01")
            watch("📍 Locação L-A12-01 aberta")
            qr("7891000100103")
            watch("✔ CAFE TORRADO 500G")
            watch(null, 800)  // the code stays before the lens for several frames
            qr("7891000200207")
            // Each code is fed only after the previous one has shown, so each picture stands for
            // one reading.
            watch("✔ ACUCAR REFINADO 1KG")
        } finally {
            // Clearing in finally keeps a failed watch from leaving a picture behind for later
            // frames.
            camera.Lens.clear()
        }
        // The short wait after the lens empties lets any last frame arrive. Three readings then
        // prove that the lingering code counted once.
        watch(null, 300)
        app.settle()
        assertEquals(listOf("L-A12-01", "7891000100103", "7891000200207"), readings().map { it.substringBefore(" ") })
    }

    @Test
    fun multipleQuantityIdentifiesTheCodeAndCountsTheQuantityTyped() {
        app.countScreen()
        typeCode("L-A12-01")
        app.tap("Quantidade múltipla")
        // 2000000000015 matches more than one product, so the screen asks which one it is before
        // counting.
        typeCode("2000000000015")
        assertTrue(screen(), app.shows("O código 2000000000015 corresponde a mais de um produto"))
        app.tap("7891000900905 · BISCOITO MAISENA 200G")
        app.type("Quantidade encontrada", "3")
        app.tap("Contar")
        assertTrue(screen(), app.shows("✔ BISCOITO MAISENA 200G"))
        // The code read stays 2000000000015, while the product becomes the one chosen and the
        // quantity the typed 3.
        assertEquals("2000000000015 7891000900905 L-A12-01 3 ativa", readings().last())
    }

    @Test
    fun aReadingIsCancelledAndAnAmbiguousOneResolved() {
        app.countScreen()
        typeCode("L-A12-01")
        typeCode("7891000100103")
        typeCode("2000000000015")
        assertTrue(screen(), app.shows("⚠ Leituras para resolver (1)"))
        app.tap("BISCOITO MAISENA 200G")
        // Picking a product in the pending list and confirming in the dialog resolves the
        // ambiguous reading.
        tapLast("Confirmar")
        cancelReading("#1 ")
        // The shelf read, row #1, can't be cancelled, and only a message appears.
        assertTrue(screen(), app.shows("A leitura da prateleira não se exclui"))
        cancelReading("#2 ")
        app.type("Motivo (opcional)", "bipou duas vezes")
        tapLast("Anular leitura")
        assertFalse(screen(), app.shows("#2 CAFE") || app.shows("Leituras para resolver"))
        // The cancelled reading stays on the server, marked anulada with the reason typed, and the
        // resolved one counts with the chosen product.
        assertEquals(listOf("L-A12-01 L-A12-01 0 ativa", "7891000100103 7891000100103 L-A12-01 1 anulada bipou duas vezes",
            "2000000000015 7891000900905 L-A12-01 1 ativa"), readings())
    }

    @Test
    fun closingTheLocationWaitsForTheQueuedReadings() {
        app.countScreen()
        typeCode("L-A12-01")
        try {
            app.online(false)
            typeCode("7891000100103")
            // Offline, the product read is still queued, so closing the location is held back. The
            // server keeps user 1001's group open.
            app.tap("Encerrar Locação")
            assertTrue(screen(), app.shows("Ainda há leituras aguardando envio"))
            assertEquals("L-A12-01", stored()["grupos"]!!.jsonObject.text("1001"))
        } finally {
            // Restoring the connection in finally lets the following steps and stop reach the
            // server.
            app.online(true)
        }
        // Back online, closing sends the queued reading and then empties the user's group.
        app.tap("Encerrar Locação")
        assertTrue(screen(), app.shows("✔ Locação L-A12-01 encerrada") && app.shows("Nenhuma locação aberta"))
        assertEquals(JsonObject(emptyMap()), stored()["grupos"])
        assertEquals("7891000100103 7891000100103 L-A12-01 1 ativa", readings().last())
    }

    @Test
    fun aNewLotTakesTheScansUntilUntied() {
        app.countScreen()
        typeCode("L-A12-01")
        app.tap("Lotes")
        app.tap("Lotes da unidade")
        app.tap("Criar")
        app.tap("Criar lote")
        // A lot with no name isn't created, and the hint is checked by its text color.
        assertEquals(0xFFF79009.toInt(), app.views().filterIsInstance<TextView>().first { it.text == "Dê um nome ao lote." }.currentTextColor)
        app.type("Nome", "Avarias")
        app.tap("Criar lote")
        typeCode("7891000100103")
        app.tap("Lotes")
        app.tap("Lotes da unidade")
        assertTrue(screen(), app.shows("1 - Avarias") && app.shows("1 bip(s)"))
        app.tap("Bipar aqui")
        // While the lot is chosen, reads go to lot 1 with no location, which is why the first two
        // readings below carry 1 in place of the location.
        typeCode("7891000100103")
        app.tap("Lotes")
        app.tap("📍 Seguir a locação bipada")
        // After following the read location again, the next read is tied to L-A12-01 instead of
        // the lot.
        typeCode("7891000200207")
        assertTrue(screen(), app.shows("📍 Seguindo a locação bipada"))
        assertEquals(listOf("7891000100103 7891000100103 1 1 ativa", "7891000100103 7891000100103 1 1 ativa",
            "7891000200207 7891000200207 L-A12-01 1 ativa"), readings().drop(1))
    }

    @Test
    fun anUnregisteredProductIsReportedAsANotice() {
        app.countScreen()
        typeCode("L-A12-01")
        typeCode("7890000000000")
        assertTrue(screen(), app.shows("Produto sem cadastro"))
        app.tap("Registrar ocorrência")
        assertTrue(screen(), app.shows("✔ Ocorrência registrada: 7890000000000"))
        // Registering sends exactly one notice with the open location and the code. The
        // unregistered code adds no reading.
        val notice = app.server.notices("DEMO").single()
        assertEquals("L-A12-01", notice.text("local"))
        assertTrue(notice.text("descricao"), notice.text("descricao").startsWith("Inventário INV-0001: produto sem cadastro — código lido 7890000000000"))
        assertEquals(listOf("L-A12-01 L-A12-01 0 ativa"), readings())
    }

    @Test
    fun aWrongShelfOpensNoLocation() {
        app.countScreen()
        // An unknown shelf code records nothing and leaves no group on the server.
        typeCode("L-Z99-99")
        assertTrue(screen(), app.shows("Locação não cadastrada") && app.shows("Nenhuma locação aberta"))
        assertEquals(emptyList<String>(), readings())
        assertEquals(JsonObject(emptyMap()), stored()["grupos"])
    }

    @Test
    fun pausedTheCountTakesNoReadingUntilResumed() {
        app.countScreen()
        typeCode("L-A12-01")
        app.tap("Pausar")
        assertEquals("PAUSADO", stored()["sessao"]!!.jsonObject.text("status"))
        // While the session is paused, this read is refused and only the paused notice shows.
        typeCode("7891000100103")
        assertTrue(screen(), app.shows("⏸ Contagem pausada"))
        app.tap("Retomar")
        assertEquals("EM ANDAMENTO", stored()["sessao"]!!.jsonObject.text("status"))
        typeCode("7891000100103")
        assertTrue(screen(), app.shows("✔ CAFE TORRADO 500G"))
        // Only the location read and the read after Retomar reached the server.
        assertEquals(2, readings().size)
    }

    @Test
    fun anotherOperatorsLocationAsksBeforeCountingThereToo() {
        app.countScreen(shared = true)
        // The other operator reads the location first, so it is held by them when this user reads
        // it.
        brunoReads("L-A12-01")
        typeCode("L-A12-01")
        assertTrue(screen(), app.shows("Esta locação está sendo contada por Bruno Lima desde"))
        app.tap("Continuar mesmo assim")
        assertTrue(screen(), app.shows("📍 Locação L-A12-01 aberta"))
        // Both reads of the location are kept, the other operator's (1002) first, and this user
        // now holds it too.
        assertEquals(listOf("1002", "1001"), stored()["leituras"]!!.jsonArray.map { it.jsonObject.text("mat") })
        assertEquals("L-A12-01", stored()["grupos"]!!.jsonObject.text("1001"))
    }

    @Test
    fun finishingMyCountLeavesTheInventoryOpenForTheOthers() {
        app.countScreen(shared = true)
        brunoReads("L-A12-02")
        typeCode("L-A12-01")
        app.tap("Finalizar")
        app.tap("Conferi as leituras e quero finalizar")
        app.tap("Finalizar minha contagem")
        // Only this user's finish is recorded, and the session stays in progress for the operator
        // still counting.
        assertEquals(listOf("1001"), stored()["finalizaram"]!!.jsonArray.map { it.jsonPrimitive.content })
        assertEquals("EM ANDAMENTO", stored()["sessao"]!!.jsonObject.text("status"))
        assertTrue(screen(), app.shows("Inventário finalizado") && app.shows("CONTAGEM EM ANDAMENTO"))
    }

    @Test
    fun finishingTheInventoryWhileOthersCountAsksFinalizarMesmoAssim() {
        app.countScreen(shared = true)
        brunoReads("L-A12-02")
        typeCode("L-A12-01")
        app.tap("Finalizar")
        app.tap("Conferi as leituras e quero finalizar")
        app.tap("Finalizar inventário")
        assertTrue(screen(), app.shows("Finalizar mesmo assim?") && app.shows("Ainda há quem esteja contando: Bruno Lima"))
        assertEquals("EM ANDAMENTO", stored()["sessao"]!!.jsonObject.text("status"))
        app.tap("Finalizar mesmo assim")
        assertEquals(listOf("1001", "1002"), stored()["finalizaram"]!!.jsonArray.map { it.jsonPrimitive.content })
        // Forcing it records both users as finished and closes the session. The status may already
        // have moved on to ANALISADO.
        assertTrue(stored()["sessao"]!!.jsonObject.text("status") in setOf("ENCERRADO", "ANALISADO"))
        assertTrue(screen(), app.shows("Inventário finalizado"))
    }

    @Test
    fun theSoundModeChosenIsKeptAndOffOnlyVibrates() {
        app.countScreen()
        // Tones are counted from the current size, so only the beeps caused by this test matter.
        val before = ShadowToneGenerator.getPlayedTones().size
        typeCode("L-A12-01")
        assertEquals("a beep by default", before + 1, ShadowToneGenerator.getPlayedTones().size)
        app.tap("Som")
        app.tap("Desligado")
        typeCode("7891000100103")
        assertTrue(screen(), app.shows("✔ CAFE TORRADO 500G"))
        assertEquals(before + 1, ShadowToneGenerator.getPlayedTones().size)
        // With sound off, the read vibrates for 60 ms instead of playing a tone.
        assertEquals(60L, Shadows.shadowOf(app.activity.getSystemService(Vibrator::class.java)).milliseconds)
        app.start()
        // After a restart the stored mode is mudo, so the choice outlives the activity.
        assertEquals("mudo", AppConfig(app.activity).modoSom())
    }

    @Test
    fun readingsWhileOfflineStayQueuedAndGoInOrderLater() {
        app.countScreen()
        try {
            app.online(false)
            typeCode("L-A12-01")
            typeCode("7891000100103")
            typeCode("7891000200207")
            assertTrue(screen(), app.shows("3 leitura(s) aguardando envio") && app.shows("📡 Sem conexão"))
            // Offline, all three reads wait in the queue and none reaches the server.
            assertEquals(emptyList<String>(), readings())
        } finally {
            app.online(true)
        }
        // The first read once back online sends the three queued reads first, in their order, and
        // then this one.
        typeCode("7891000300301")
        assertTrue(screen(), app.shows("Todas as leituras enviadas"))
        assertEquals(listOf("L-A12-01", "7891000100103", "7891000200207", "7891000300301"), readings().map { it.substringBefore(" ") })
    }
}
