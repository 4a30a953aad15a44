/*
 * Wraps an Android TextToSpeech engine created on the application context. A failure in
 * construction leaves tts null instead of throwing. The init listener sets ready once the engine
 * and the Brazilian Portuguese language are usable. speak refuses until then and returns false
 * rather than throwing for any failure.
 */
package app.auth.api;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import checks.Preconditions;

import kotlin.Result.Failure;
import outcome.ResultKt;

public final class TtsSpeaker {
    /**
     * Written by the init listener and read by speak; volatile makes that write visible to any
     * calling thread.
     */
    public volatile boolean ready;
    public TextToSpeech tts;

    public TtsSpeaker(Context context) {
        Preconditions.checkParameter(context, "ctx");
        Object created = null;
        try {
            created = new TextToSpeech(context.getApplicationContext(), new TtsInitListener(this));
        } catch (Throwable e) {
            created = ResultKt.createFailure(e);
        }
        this.tts = (TextToSpeech) (created instanceof Failure ? null : created);
    }

    public final boolean speak(String texto) {
        Preconditions.checkParameter(texto, "texto");
        if (!this.ready) {
            return false;
        }
        Object outcome = null;
        try {
            TextToSpeech textToSpeech = this.tts;
            boolean spoken = false;
            // Queue mode 0 flushes anything still being spoken. The nanoTime suffix gives each
            // utterance its own id. Only a result of 0 counts as spoken.
            if (textToSpeech != null && textToSpeech.speak(texto, 0, null, "zx-" + System.nanoTime()) == 0) {
                spoken = true;
            }
            outcome = Boolean.valueOf(spoken);
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        Object obj = Boolean.FALSE;
        return ((Boolean) (outcome instanceof Failure ? obj : outcome)).booleanValue();
    }
}
