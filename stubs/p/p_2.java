// Stands in for androidx.biometric's BiometricPrompt.AuthenticationResult under a minified name.
package p;

public class p_2 {
}
