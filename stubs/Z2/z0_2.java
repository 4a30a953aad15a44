// Another name of okhttp3.MediaType.Companion: see util.MediaTypes (a = get).
package Z2;

public class z0_2 extends util.MediaTypes {
    public static http.MediaType a(String text) { return parse(text); }
}
