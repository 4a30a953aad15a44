// Stands in for ML Kit's performance log, as R8 relocated it into app.support: FrameTimer's report of a
// window of frames goes to Android's log.
package app.support;

public class PerfLog {
    public static void report() { android.util.Log.d("PerfLog", "frame timing window"); }
}
