// Stands in for the material FlashOff icon's cache: cached = the icon once the code has built it.
package app.support;

public class FlashOffIcon {
    public static vector.VectorIcon cached;
}
