// Stands in for OkHttp's default connection pool under a minified name: a bridge onto its
// RealConnectionPool (5 idle connections kept 5 units of the given time).
package L4;

import java.util.concurrent.TimeUnit;

public final class l_2 {
    public final okhttp3.internal.connection.RealConnectionPool pool;

    public l_2(okhttp3.internal.concurrent.TaskRunner runner, TimeUnit unit) {
        this.pool = new okhttp3.internal.connection.RealConnectionPool(runner, 5, 5, unit);
    }
}
