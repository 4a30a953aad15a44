// Stands in for CameraX's ImageProxy under a minified name (Q = getImage).
package z;

public interface L_2 {
    android.media.Image Q();

    void close();
}
