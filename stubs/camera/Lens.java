// Stands in for what is before the device's camera and for its torch's light (the camera is a device;
// B.u_2 is the camera): the host puts a picture before the lens (put) or takes it away (clear), and
// sees whether the torch is on (torch).
package camera;

public final class Lens {
    /** A picture: ARGB pixels row by row. */
    public static final class Picture {
        public final int[] argb;
        public final int width;
        public final int height;

        public Picture(int[] argb, int width, int height) {
            this.argb = argb;
            this.width = width;
            this.height = height;
        }
    }

    private static volatile Picture picture;
    private static volatile boolean torch;

    public static void put(Picture p) { picture = p; }

    public static void clear() { picture = null; }

    public static Picture picture() { return picture; }

    public static boolean torch() { return torch; }

    public static void torch(boolean on) { torch = on; }
}
