package app.auth.api

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.VibrationEffect
import android.os.Vibrator
import app.inventory.ResultType

/**
 * The reading feedback: the sound mode that the count screen's menu keeps under "modoSom" in the
 * session preferences ("bipe", "voz" or "mudo"), and its player. A reading always vibrates; "bipe"
 * adds a tone per result, "voz" says it through the TtsSpeaker (a tone when there is no pt-BR
 * voice), "mudo" only vibrates. LocationRepository, ApiStorage and data.LocalStore are its other names.
 */
class AppConfig(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("tortanex_sessao", 0)
    private val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)
    private val tones: ToneGenerator? = runCatching { ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90) }.getOrNull()

    /** The kept sound mode; "bipe" until one is chosen. */
    fun modoSom(): String = prefs.getString("modoSom", null) ?: "bipe"

    /** Plays the feedback of one result in the given mode; fala replaces the spoken word of the type. */
    fun play(tts: TtsSpeaker, modo: String?, tipo: ResultType, fala: String?) {
        val ok = tipo == ResultType.LOCACAO || tipo == ResultType.PRODUTO
        runCatching { vibrator?.vibrate(VibrationEffect.createOneShot(if (ok) 60L else 350L, VibrationEffect.DEFAULT_AMPLITUDE)) }
        if (modo == "mudo") return
        if (modo == "voz" && tts.speak(fala ?: WORDS[tipo.ordinal])) return
        runCatching { tones?.startTone(TONES[tipo.ordinal], if (ok) 120 else 400) }
    }

    private companion object {
        val WORDS = arrayOf("Localização", "Produto", "Sem cadastro", "Falha")
        val TONES = intArrayOf(ToneGenerator.TONE_PROP_ACK, ToneGenerator.TONE_PROP_BEEP, ToneGenerator.TONE_PROP_NACK, ToneGenerator.TONE_CDMA_ABBR_ALERT)
    }
}
