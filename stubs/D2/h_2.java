// Stands in for datatransport's event metadata pair under a minified name (a name and its value).
package D2;

public final class h_2 {
    public final String name;
    public final String value;

    public h_2(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
