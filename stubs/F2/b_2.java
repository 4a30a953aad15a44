// Stands in for datatransport's Clock under a minified name (a = the time in milliseconds).
package F2;

public interface b_2 {
    long a();
}
