package online.tortanex.app

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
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
}
