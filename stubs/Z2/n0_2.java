// Stands in for androidx.core's ContextCompat under a minified name (b = getMainExecutor).
package Z2;

public class n0_2 {
    public static java.util.concurrent.Executor b(android.content.Context context) { return context.getMainExecutor(); }
}
