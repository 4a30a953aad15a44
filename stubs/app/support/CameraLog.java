// Stands in for CameraX's Logger, as R8 relocated it into app.support (C4_2 is another name of it):
// messages go to Android's log under the caller's tag.
package app.support;

import android.util.Log;

public class CameraLog {
    public static void debug(String tag) { Log.d(tag, "debug"); }

    public static void warn(String tag, String message) { Log.w(tag, message); }

    public static void error(String tag, String message, Throwable error) { Log.e(tag, message, error); }
}
