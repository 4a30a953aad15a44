// Stands in for kotlin.io.CloseableKt.closeFinally under a minified name; util.Closeables is
// another name of it.
package Z2;

import java.io.Closeable;

public class c7 {
    public static void a(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
    public static void closeFinally(Closeable closeable, Throwable cause) { a(closeable, cause); }
}
