// Stands in for datatransport's Provider (javax.inject) under a minified name.
package R3;

public interface a_2 {
    Object get();
}
