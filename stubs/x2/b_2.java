// Stands in for datatransport's TransportContext under a minified name: a backend, a priority and extras.
package x2;

public final class b_2 {
    public final String backendName;
    public final u2.c_2 priority;
    public final byte[] extras;

    public b_2(String backendName, u2.c_2 priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
