// Stands in for Play services' LibraryVersion under a minified name (c = the instance, a = a library's
// version from its <library>.properties resource, "UNKNOWN" without one).
package M2;

import java.io.InputStream;
import java.util.Properties;

public final class f {
    public static final f c = new f();

    public String a(String library) {
        try (InputStream in = f.class.getResourceAsStream("/" + library + ".properties")) {
            if (in != null) {
                Properties properties = new Properties();
                properties.load(in);
                return properties.getProperty("version", "UNKNOWN");
            }
        } catch (java.io.IOException e) {
            // read as unknown
        }
        return "UNKNOWN";
    }
}
