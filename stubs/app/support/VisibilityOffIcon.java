// Stands in for the material VisibilityOff icon's cache: cached = the icon once the code has built it.
package app.support;

public class VisibilityOffIcon {
    public static vector.VectorIcon cached;
}
