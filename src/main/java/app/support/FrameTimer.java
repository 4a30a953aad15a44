/*
 * Tracks frame durations in microseconds: start2 stamps a start time, close or recordSince turns
 * the elapsed time into a duration, and recordFrame keeps a running count with minimum and
 * maximum. The statistics reset after a gap of at least one second between frames and after every
 * 500th frame, and PerfLog.report() runs whenever the count reaches a multiple of 50.
 */
package app.support;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
    public static final HashMap cache = new HashMap();
    public int frameCount;
    public long lastTimestamp;
    public long maxDuration;
    public long minDuration;
    public long startNanos;

    public FrameTimer(String str) {
        // These sentinels make the first recorded duration become both the minimum and the
        // maximum.
        this.minDuration = 2147483647L;
        this.maxDuration = -2147483648L;
    }

    @Override
    public void close() {
        // A zero startNanos means start2 has not run since construction or since a reset cleared
        // it.
        long started = this.startNanos;
        if (started != 0) {
            recordSince(started);
            return;
        }
        throw new IllegalStateException("Did you forget to call start()?");
    }

    public void recordFrame(long duration) {
        // Dividing by 1000 gives microseconds, so 1000000 is a one-second gap; the first frame
        // never resets because lastTimestamp is still 0.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
        long previous = this.lastTimestamp;
        if (previous != 0 && elapsedRealtimeNanos - previous >= 1000000) {
            this.frameCount = 0;
            this.startNanos = 0L;
            this.minDuration = Integer.MAX_VALUE;
            this.maxDuration = Integer.MIN_VALUE;
        }
        this.lastTimestamp = elapsedRealtimeNanos;
        this.frameCount++;
        this.minDuration = Math.min(this.minDuration, duration);
        this.maxDuration = Math.max(this.maxDuration, duration);
        if (this.frameCount % 50 == 0) {
            Locale locale = Locale.US;
            PerfLog.report();
        }
        // The 500th frame still reports first, since the 50 check runs before this reset.
        if (this.frameCount % 500 == 0) {
            this.frameCount = 0;
            this.startNanos = 0L;
            this.minDuration = Integer.MAX_VALUE;
            this.maxDuration = Integer.MIN_VALUE;
        }
    }

    public void recordSince(long startMicros) {
        // For example, start2 at 5000000 and a call at 5016000 record a duration of 16000.
        recordFrame((SystemClock.elapsedRealtimeNanos() / 1000) - startMicros);
    }

    public void start2() {
        this.startNanos = SystemClock.elapsedRealtimeNanos() / 1000;
    }
}
