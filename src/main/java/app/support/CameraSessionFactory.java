/*
 * Builds a q1.e_2 from a new J2.g_2 and a q1.a_2 whose constructor argument depends on the device
 * API level.
 */
package app.support;

import android.content.Context;
import android.os.Build;

public abstract class CameraSessionFactory {

    public static final q1.e_2 createSession(Context context) {
        J2.g_2 surfaceProvider = new J2.g_2();
        context.getApplicationContext();
        // On API 31 and later the value comes from q1.l_2.a; earlier versions pass 0.
        int orientationHint = Build.VERSION.SDK_INT >= 31
                ? q1.l_2.a.a(context)
                : 0;

        q1.a_2 enhancements = new q1.a_2(orientationHint);

        return new q1.e_2(surfaceProvider, enhancements);
    }
}
