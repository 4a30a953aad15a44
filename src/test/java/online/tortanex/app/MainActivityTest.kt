package online.tortanex.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer().start()
        System.setProperty("tortanex.api", "http://127.0.0.1:${server.port}")
    }

    @After
    fun stopServer() {
        server.stop()
        probes.Probe.available = false
        androidx.biometric.BiometricPrompt.fingerRecognised = true
    }

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** Lets the app run until the screen stays the same (the server's replies come on other threads). */
    private fun settle(activity: MainActivity) {
        var last = ""
        var same = 0
        while (same < 3) {
            ShadowLooper.idleMainLooper()
            val now = texts(activity).toString()
            same = if (now == last) same + 1 else 0
            last = now
            Thread.sleep(50)
        }
    }

    private fun tap(activity: MainActivity, text: String) {
        var view: View = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        settle(activity)
    }

    private fun logIn(activity: MainActivity, senha: String = "1234") {
        val fields = views(activity.window.decorView).filterIsInstance<EditText>()
        listOf("DEMO", "ana", senha).forEachIndexed { i, text -> fields[i].setText(text) }
        tap(activity, "Entrar")
    }

    private fun texts(activity: MainActivity) = views(activity.window.decorView).filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    @Test
    fun startsOnTheLoginScreen() {
        val activity = start()
        val shown = texts(activity)
        assertTrue(shown.toString(), "Bem-vindo" in shown && "Entrar" in shown && "Esqueci a senha" in shown)
        assertEquals(3, views(activity.window.decorView).filterIsInstance<EditText>().size)
    }

    @Test
    fun offersTheLastCrashReportAndForgetsItWhenClosed() {
        val before = Thread.getDefaultUncaughtExceptionHandler()
        try {
            start()
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
            val activity = start()
            assertTrue(texts(activity).toString(), texts(activity).any { it.contains("IllegalStateException: boom") })
            val close = views(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Fechar" }
            var clickable: View = close
            while (!clickable.hasOnClickListeners()) clickable = clickable.parent as View
            clickable.performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("tortanex_erro", 0).getString("ultimo", null))
            assertTrue(texts(activity).none { it.contains("boom") })
            assertTrue("Bem-vindo" in texts(activity))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun maintenanceAtTheLoginStaysUntilTheCompanyIsResumed() {
        server.suspendCompany("DEMO", "Troca de servidor")
        val activity = start()
        logIn(activity)
        assertTrue(texts(activity).toString(), "Sistema em manutenção" in texts(activity) && "Troca de servidor" in texts(activity))
        tap(activity, "Verificar de novo")
        assertTrue("Sistema em manutenção" in texts(activity) && "Troca de servidor" in texts(activity))
        server.resumeCompany("DEMO")
        tap(activity, "Verificar de novo")
        assertTrue(texts(activity).toString(), "Bem-vindo" in texts(activity))
        logIn(activity)
        assertFalse(texts(activity).toString(), "Bem-vindo" in texts(activity))
    }

    @Test
    fun aSavedSessionEntersByBiometricsWithNoLoginCall() {
        start().also { logIn(it) }
        assertEquals(1, server.logins)
        probes.Probe.available = true
        androidx.biometric.BiometricPrompt.fingerRecognised = false
        val refused = start().also { settle(it) }
        assertTrue(texts(refused).toString(), "Acesso lembrado: Ana Souza · DEMO" in texts(refused))
        androidx.biometric.BiometricPrompt.fingerRecognised = true
        val entered = start().also { settle(it) }
        assertFalse(texts(entered).toString(), "Bem-vindo" in texts(entered))
        assertEquals("Ana Souza", entered.let { app.session.SessionStore(it).dadosSalvos()?.nome })
        assertEquals(1, server.logins)
    }
}
