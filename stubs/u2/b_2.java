// Stands in for datatransport's Encoding under a minified name.
package u2;

public final class b_2 {
    public final String name;

    public b_2(String name) { this.name = name; }
}
