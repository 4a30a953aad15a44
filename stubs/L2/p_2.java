// Stands in for CameraX's PreviewStreamStateObserver under a minified name: the camera's info, the
// preview's stream state and the implementation it watches.
package L2;

public final class p_2 {
    public final Object cameraInfo;
    public final Object streamState;
    public final N.l_2 implementation;

    public p_2(Object cameraInfo, Object streamState, N.l_2 implementation) {
        this.cameraInfo = cameraInfo;
        this.streamState = streamState;
        this.implementation = implementation;
    }
}
