// Stands in for androidx.biometric's BiometricManager (not served here): checkStatus = canAuthenticate,
// 0 when biometrics can be used, 12 (no hardware) otherwise. The device has none unless a test sets
// available; androidx.biometric.BiometricPrompt answers by the same flag.
package probes;

public class Probe {
    public static boolean available = false;

    public Probe(tasks.ProbeTask task) {
    }

    public int checkStatus() {
        return available ? 0 : 12;
    }
}
