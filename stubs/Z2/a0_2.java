// Stands in for CameraX's Threads under a minified name (b = isMainThread).
package Z2;

import android.os.Looper;

public class a0_2 {
    public static boolean b() { return Looper.myLooper() == Looper.getMainLooper(); }
}
