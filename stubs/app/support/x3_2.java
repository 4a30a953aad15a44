// Stands in for androidx.biometric's BiometricPrompt.AuthenticationCallback, which R8 moved into this
// package: a = onAuthenticationError(message), b = onAuthenticationSucceeded(result).
package app.support;

public abstract class x3_2 {
    public void a(CharSequence errString) {
    }

    public void b(p.p_2 result) {
    }
}
