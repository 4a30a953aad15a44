// Stands in for CameraX's SettableImageProxy under a minified name: a frame (N = the image proxy it
// wraps, Q = its image info, Q.a() = its rotation in degrees); closing it frees the camera for the next.
package z;

import java.util.concurrent.atomic.AtomicBoolean;

public class V_2 implements L_2 {
    /** A frame's image info (a = rotation in degrees). */
    public static final class Info {
        private final int rotation;

        Info(int rotation) { this.rotation = rotation; }

        public int a() { return rotation; }
    }

    public final L_2 N;
    public final Info Q;
    private final AtomicBoolean closed = new AtomicBoolean();

    public V_2(android.media.Image image, int rotation, Runnable onClose) {
        this.Q = new Info(rotation);
        this.N = new L_2() {
            @Override
            public android.media.Image Q() { return image; }

            @Override
            public void close() {
                if (!closed.getAndSet(true)) {
                    image.close();
                    onClose.run();
                }
            }
        };
    }

    @Override
    public android.media.Image Q() { return N.Q(); }

    @Override
    public void close() { N.close(); }
}
