// Stands in for Compose's VelocityTracker data point (a time in milliseconds and a value), which R8
// moved into this package beside app.motion.VelocityTracker.
package app.motion;

public final class Sample {
    public long time;
    public float value;
}
