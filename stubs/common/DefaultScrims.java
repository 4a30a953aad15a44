// Stands in for AndroidX's default edge-to-edge navigation bar scrims under another name.
package common;

public class DefaultScrims {
    public static final int light = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int dark = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
