// Stands in for CameraX's CameraInternal under a minified name (not served here; the camera is a
// device): while open, it makes a frame about every 100 ms from the picture before its lens
// (camera.Lens), or a blank one when there is none, as a YUV_420_888 image for its image analysis, one
// frame at a time (the next waits until the last is closed), and shows each new picture on its
// preview's surface. f = its camera info, j = its state; control switches the torch.
package B;

import android.media.Image;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Semaphore;
import java.util.function.Consumer;

public class u_2 {
    private static final int BLANK_WIDTH = 640;
    private static final int BLANK_HEIGHT = 480;

    public final h0.t_2 state = new h0.t_2();
    public final i0_2 control = camera.Lens::torch;
    private final z.T_2 preview;
    private final z.y_2 analysis;
    private final Semaphore frameFree = new Semaphore(1);
    private volatile boolean open;
    private volatile Consumer<camera.Lens.Picture> surface;
    private Thread frames;

    public u_2(Object... useCases) {
        z.T_2 p = null;
        z.y_2 a = null;
        for (Object useCase : useCases) {
            if (useCase instanceof z.T_2) p = (z.T_2) useCase;
            if (useCase instanceof z.y_2) a = (z.y_2) useCase;
        }
        preview = p;
        analysis = a;
    }

    public Object f() { return this; }

    public h0.t_2 j() { return state; }

    public synchronized void open() {
        open = true;
        frames = new Thread(this::run, "camera");
        frames.setDaemon(true);
        frames.start();
        if (preview != null) preview.a(this);
    }

    public synchronized void close() {
        open = false;
        if (frames != null) frames.interrupt();
    }

    /** The preview's surface: it gets each new picture before the lens (null: none). */
    public void show(Consumer<camera.Lens.Picture> surface) { this.surface = surface; }

    private void run() {
        Object shown = this;
        while (open) {
            camera.Lens.Picture picture = camera.Lens.picture();
            Consumer<camera.Lens.Picture> s = surface;
            if (s != null && picture != shown) {
                shown = picture;
                s.accept(picture);
            }
            if (analysis != null && analysis.active && frameFree.tryAcquire()) {
                analysis.m.a(new z.V_2(new Frame(picture), 0, frameFree::release));
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** A YUV_420_888 frame: the picture's luminance, or a blank one, with neutral colour planes. */
    static final class Frame extends Image {
        private final int width;
        private final int height;
        private final long timestamp = System.nanoTime();
        private final Plane[] planes;

        Frame(camera.Lens.Picture picture) {
            width = picture == null ? BLANK_WIDTH : picture.width;
            height = picture == null ? BLANK_HEIGHT : picture.height;
            byte[] luma = new byte[width * height];
            if (picture != null) {
                for (int i = 0; i < luma.length; i++) {
                    int c = picture.argb[i];
                    luma[i] = (byte) ((77 * ((c >> 16) & 255) + 150 * ((c >> 8) & 255) + 29 * (c & 255)) >> 8);
                }
            }
            int chromaWidth = (width + 1) / 2;
            byte[] chroma = new byte[chromaWidth * ((height + 1) / 2)];
            Arrays.fill(chroma, (byte) 128);
            planes = new Plane[]{new FramePlane(luma, width), new FramePlane(chroma, chromaWidth), new FramePlane(chroma.clone(), chromaWidth)};
        }

        @Override
        public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }

        @Override
        public int getWidth() { return width; }

        @Override
        public int getHeight() { return height; }

        @Override
        public long getTimestamp() { return timestamp; }

        @Override
        public int getTransform() { return 0; }

        @Override
        public int getScalingMode() { return 0; }

        @Override
        public Plane[] getPlanes() { return planes; }

        @Override
        public void close() {}
    }

    static final class FramePlane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        FramePlane(byte[] data, int rowStride) {
            this.buffer = ByteBuffer.wrap(data);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() { return rowStride; }

        @Override
        public int getPixelStride() { return 1; }

        @Override
        public ByteBuffer getBuffer() { return buffer; }
    }
}
