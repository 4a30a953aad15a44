// Stands in for okhttp3.internal.Util under its minified name (b = checkDuration: a timeout in
// milliseconds).
package I4;

import java.util.concurrent.TimeUnit;

public class b_2 {
    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
