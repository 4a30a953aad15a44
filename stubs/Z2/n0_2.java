// Stands in for androidx.core's ContextCompat under a minified name (a = checkSelfPermission, b = getMainExecutor).
package Z2;

public class n0_2 {
    public static java.util.concurrent.Executor b(android.content.Context context) { return context.getMainExecutor(); }
    public static int a(android.content.Context context, String permission) { return context.checkSelfPermission(permission); }
}
