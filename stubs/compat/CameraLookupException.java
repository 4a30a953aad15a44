// Stands in for CameraX's CameraAccessExceptionCompat (not served here).
package compat;

public class CameraLookupException extends Exception {
    public CameraLookupException(Throwable cause) { super(cause); }
}
