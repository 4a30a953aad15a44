// Stands in for androidx.biometric's BiometricPrompt (not served here), with no sensor to ask: on the
// executor it answers what the host set, success when probes.Probe.available is set and the finger is
// recognised (fingerRecognised, set by a test or the start driver), else an error.
package androidx.biometric;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    public static boolean fingerRecognised = true;

    private final Executor executor;
    private final app.support.x3_2 callback;

    public BiometricPrompt(android.app.Activity activity, Executor executor, app.support.x3_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(CharSequence title) {
        executor.execute(() -> {
            if (!probes.Probe.available) callback.a("Biometria indisponível neste aparelho.");
            else if (fingerRecognised) callback.b(new p.p_2());
            else callback.a("Digital não reconhecida.");
        });
    }
}
