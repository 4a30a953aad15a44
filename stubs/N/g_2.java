// Stands in for CameraX's PreviewView.ImplementationMode under a minified name.
package N;

public enum g_2 {
    PERFORMANCE, COMPATIBLE
}
