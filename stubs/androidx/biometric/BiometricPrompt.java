// Stands in for androidx.biometric's BiometricPrompt (not served here), with no sensor to ask: on the
// executor it answers success when probes.Probe.available is set (by a test) and otherwise the error
// that biometrics are not available.
package androidx.biometric;

import java.util.concurrent.Executor;

public class BiometricPrompt {
    private final Executor executor;
    private final app.support.x3_2 callback;

    public BiometricPrompt(android.app.Activity activity, Executor executor, app.support.x3_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(CharSequence title) {
        executor.execute(() -> {
            if (probes.Probe.available) callback.b(new p.p_2());
            else callback.a("Biometria indisponível neste aparelho.");
        });
    }
}
