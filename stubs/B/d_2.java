// Stands in for a CameraX object over a lock, under a minified name (R8 kept only its constructor).
package B;

public final class d_2 {
    public final Object lock;

    public d_2(Object lock) { this.lock = lock; }
}
