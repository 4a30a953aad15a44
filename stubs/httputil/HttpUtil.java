// Stands in for OkHttp's internal utilities under another name.
package httputil;

import io.BufferedSource;
import java.nio.charset.Charset;

public final class HttpUtil {
    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static Charset readBomAsCharset(BufferedSource source, Charset defaultCharset) throws java.io.IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.real, defaultCharset);
    }
}
