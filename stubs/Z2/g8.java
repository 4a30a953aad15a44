// Stands in for ML Kit's logger of a library under a minified name (e = the logger for a library's name).
package Z2;

public final class g8 {
    public final String library;

    private g8(String library) { this.library = library; }

    public static g8 e(String library) { return new g8(library); }
}
