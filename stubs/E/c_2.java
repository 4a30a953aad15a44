// Stands in for CameraX's FutureCallback under a minified name (n = onSuccess, I = onFailure).
package E;

public interface c_2 {
    void n(Object result);

    void I(Throwable error);
}
