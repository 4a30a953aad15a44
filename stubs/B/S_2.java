// Stands in for CameraX's ImageReaderProxy.OnImageAvailableListener under a minified name.
package B;

public interface S_2 {
    void a(T_2 reader);
}
