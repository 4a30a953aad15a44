// Stands in for the material ArrowForward icon's cache: arrowForward = the icon once the code has built it.
package app.support;

public class ArrowIcons {
    public static vector.VectorImage arrowForward;
}
