/*
 * Robolectric tests of the app's first screens, each driven through an AppUnderTest that JUnit
 * builds anew for every test and stops afterwards. One test checks the login form's layout.
 * Another raises an exception through the installed default handler and restarts, to see the
 * stored report offered once. Two check maintenance against the server's suspend and resume. The
 * last sets the global flags probes.Probe.available and BiometricPrompt.fingerRecognised before
 * each restart, since the start reads them to choose between the remembered-access prompt and the
 * home.
 */
package online.tortanex.app

import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.session.SessionStore
import kotlin.math.roundToInt

/** The start: the login form, the crash report, maintenance at the login and the biometric quick login. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = AppUnderTest()

    @After
    fun stop() = app.stop()

    @Test
    fun startsOnTheLoginScreen() {
        app.start()
        assertTrue(app.texts().toString(), app.shows("Bem-vindo") && "Entrar" in app.texts() && "Esqueci a senha" in app.texts())
        // Three fields; the maintenance logout test shows the first two carry the company code and
        // the user.
        assertEquals(3, app.views().filterIsInstance<EditText>().size)
        // The logo above the caption takes 0.7 of the form's width (fillMaxWidth(0.7f)).
        val caption = app.views().first { it is android.widget.TextView && it.text == "GESTÃO INTELIGENTE" }
        val form = caption.parent as android.view.ViewGroup
        val logo = form.getChildAt(form.indexOfChild(caption) - 1)
        // With a form 1080 px wide and 40 px padding on each side, the logo must be (1080 - 80) ×
        // 0.7 = 700 px wide.
        assertEquals(((form.width - form.paddingLeft - form.paddingRight) * 0.7f).roundToInt(), logo.width)
    }

    @Test
    @Config(qualifiers = "w400dp-h860dp")
    fun offersTheLastCrashReportAndForgetsItWhenClosed() {
        // app.start installs its own default handler, so the previous one is kept and restored in
        // finally; otherwise later tests would run with the app's handler.
        val before = Thread.getDefaultUncaughtExceptionHandler()
        try {
            app.start()
            // The handler is called directly on the test thread, so the report gets stored without
            // killing the process, and the second start reads it back.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom"))
            app.start()
            assertTrue(app.texts().toString(), app.shows("IllegalStateException: boom"))
            // The trace scrolls inside its 360 dp, so the buttons stay on the start driver's screen.
            val send = app.clickable("Enviar")
            // The button must have a height, and its bottom in window coordinates must not pass
            // the decor view's height at 400 × 860 dp.
            assertTrue(send.height > 0 && IntArray(2).also { send.getLocationInWindow(it) }[1] + send.height <= app.activity.window.decorView.height)
            app.tap("Fechar")
            // Closing removes the stored report, so the next start offers nothing.
            assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("tortanex_erro", 0).getString("ultimo", null))
            assertFalse(app.shows("boom"))
            assertTrue(app.shows("Bem-vindo"))
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun maintenanceAtTheLoginStaysUntilTheCompanyIsResumed() {
        // Suspended before start, so the login call itself meets the maintenance.
        app.server.suspendCompany("DEMO", "Troca de servidor")
        app.start()
        app.logIn()
        assertTrue(app.texts().toString(), app.shows("Sistema em manutenção") && app.shows("Troca de servidor"))
        app.tap("Verificar de novo")
        // Retrying while the company is still suspended keeps the maintenance screen.
        assertTrue(app.shows("Sistema em manutenção"))
        app.server.resumeCompany("DEMO")
        app.tap("Verificar de novo")
        // After resuming, the retry leads back to the login form, not the home, so a second logIn
        // is needed.
        assertTrue(app.texts().toString(), app.shows("Bem-vindo"))
        app.logIn()
        assertTrue(app.texts().toString(), app.shows("Olá, Ana"))
    }

    @Test
    fun leavingMaintenanceWhileLoggedInReachesTheLoginForm() {
        app.start()
        app.logIn()
        app.server.suspendCompany("DEMO", "Troca de servidor")
        // Here a later call, starting an inventory, is what meets the maintenance.
        app.tap("Começar inventário")
        assertTrue(app.texts().toString(), app.shows("Sistema em manutenção"))
        app.tap("Sair da conta")
        assertTrue(app.texts().toString(), app.shows("Bem-vindo"))
        assertEquals(listOf("DEMO", "ana"), app.views().filterIsInstance<EditText>().take(2).map { it.text.toString() })
    }

    @Test
    fun aSavedSessionEntersByBiometricsWithNoLoginCall() {
        app.start()
        app.logIn()
        // The baseline: one login call so far.
        assertEquals(1, app.server.logins)
        probes.Probe.available = true
        // With the finger not recognised, the start stops at the remembered-access prompt.
        androidx.biometric.BiometricPrompt.fingerRecognised = false
        app.start()
        assertTrue(app.texts().toString(), app.shows("Acesso lembrado: Ana Souza · DEMO"))
        androidx.biometric.BiometricPrompt.fingerRecognised = true
        app.start()
        assertTrue(app.texts().toString(), app.shows("Olá, Ana"))
        assertEquals("Ana Souza", SessionStore(app.activity).dadosSalvos()?.nome)
        // The count is still 1: the biometric entry reuses the saved session without calling
        // login.
        assertEquals(1, app.server.logins)
    }
}
