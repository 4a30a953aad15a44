/*
 * Finishes the speaker's setup when the text-to-speech engine reports its init status.
 */
package app.auth.api;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final TtsSpeaker owner;

    public TtsInitListener(TtsSpeaker ttsSpeaker) {
        this.owner = ttsSpeaker;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int status) {
        TtsSpeaker ttsSpeaker = this.owner;
        // 0 is TextToSpeech.SUCCESS; on any other status ready stays false.
        if (status == 0) {
            TextToSpeech textToSpeech = ttsSpeaker.tts;
            if (textToSpeech != null) {
                int language = textToSpeech.setLanguage(new Locale("pt", "BR"));
                // -1 and -2 are the missing-data and not-supported results, and either one keeps
                // speaking disabled. The speech rate is set whatever the language result.
                ttsSpeaker.ready = (language == -1 || language == -2) ? false : true;
                textToSpeech.setSpeechRate(1.25f);
            }
        }
    }
}
