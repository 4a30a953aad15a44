package online.tortanex.app

import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import server.StandInServer
import java.net.HttpURLConnection
import java.net.URL

fun JsonObject.text(key: String) = this[key]!!.jsonPrimitive.content

/** The app as a user drives it: MainActivity against the backend's stand-in, run in this JVM. */
class AppUnderTest {
    val server: StandInServer = StandInServer().start().also { System.setProperty("tortanex.api", "http://127.0.0.1:${it.port}") }
    lateinit var activity: MainActivity
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** Starts MainActivity; one that runs already is closed first (a restart: the app's data stays). */
    fun start(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get().also { activity = it; settle() }
    }

    /** Closes the app (its screens leave, as they do when the activity goes) and the server. */
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        server.stop()
        probes.Probe.available = false
        androidx.biometric.BiometricPrompt.fingerRecognised = true
    }

    private fun views(v: View): List<View> =
        if (v.visibility != View.VISIBLE) emptyList()
        else listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun views(): List<View> = views(activity.window.decorView)

    /** The texts on screen, fields as [their text]. */
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { if (it is EditText) "[${it.text}]" else it.text.toString() }.filter { it.isNotEmpty() }

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** Lets the app run until the screen stays the same (the server's replies come on other threads). */
    fun settle() {
        var last = ""
        var same = 0
        while (same < 3) {
            ShadowLooper.idleMainLooper()
            val now = texts().toString()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(50)
        }
    }

    /** What find gives once it gives something, or null after ten seconds (a slow reply leaves the screen still a while). */
    fun <T> waitFor(find: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        while (true) find()?.let { return it } ?: if (System.currentTimeMillis() > end) return null else settle()
    }

    /** Taps the text, or the icon so described, through its clickable container. */
    fun tap(text: String) {
        var view: View = waitFor { views().firstOrNull { (it is TextView && it !is EditText && it.text.toString() == text) || it.contentDescription?.toString() == text } }
            ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle()
    }

    /** Types into the field that follows the label. */
    fun type(label: String, text: String) {
        val all = waitFor { views().takeIf { v -> v.any { it is TextView && it !is EditText && it.text.toString().equals(label, ignoreCase = true) } } } ?: views()
        val at = all.indexOfFirst { it is TextView && it !is EditText && it.text.toString().equals(label, ignoreCase = true) }
        check(at >= 0) { "no \"$label\" on screen: ${texts()}" }
        val field = all.drop(at).filterIsInstance<EditText>().first()
        field.requestFocus()
        field.setText(text)
        settle()
    }

    /** Key presses, as a hardware scanner types; "\n" is Enter. */
    fun keys(text: String) {
        val map = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
        for (c in text) {
            val events = if (c == '\n') arrayOf(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER), KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
            else map.getEvents(charArrayOf(c))
            events.forEach { activity.dispatchKeyEvent(it) }
        }
        settle()
    }

    /** From the login form to the count screen of a new inventory, individual or shared. */
    fun countScreen(shared: Boolean = false) {
        start()
        logIn()
        tap("Começar inventário")
        if (shared) tap("Compartilhado")
        tap("Iniciar inventário")
    }

    /** The device's back key. */
    fun back() {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    /** The view that takes a tap on the text. */
    fun clickable(text: String): View {
        var view: View = views().first { it is TextView && it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** The text shown after the label, as a figure under its caption. */
    fun valueOf(label: String): String = texts().let { it[it.indexOf(label) + 1] }

    /** The app loses its connection (its requests go to a closed port), and gets it back. */
    fun online(on: Boolean) = System.setProperty("tortanex.api", if (on) "http://127.0.0.1:${server.port}" else "http://127.0.0.1:1")

    /** A request to the server as another device makes it: the status and the answer. */
    fun send(method: String, path: String, body: String, token: String?): Pair<Int, JsonObject> {
        val c = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (method == "POST") {
            c.doOutput = true
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.responseCode to Json.parseToJsonElement((if (c.responseCode < 400) c.inputStream else c.errorStream).use { it.readBytes().decodeToString() }).jsonObject
    }

    fun token(user: String, senha: String) =
        send("POST", "/api/auth/login", """{"empresa":"DEMO","login":"$user","senha":"$senha"}""", null).second.text("token")

    /** A request to the server under a login of its own. */
    fun call(user: String, senha: String, method: String, path: String, body: String = "{}"): JsonObject =
        send(method, path, body, token(user, senha)).second

    fun logIn(user: String = "ana", senha: String = "1234") {
        val fields = views().filterIsInstance<EditText>()
        listOf("DEMO", user, senha).forEachIndexed { i, text -> fields[i].setText(text) }
        tap("Entrar")
    }
}
