// Stands in for OkHttp's TaskRunner under a minified name: a bridge onto its INSTANCE (i_2).
package K4;

public class d_2 {
    public static final okhttp3.internal.concurrent.TaskRunner i_2 = okhttp3.internal.concurrent.TaskRunner.INSTANCE;
}
