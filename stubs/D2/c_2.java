// Stands in for datatransport's EventStore under a minified name.
package D2;

public interface c_2 {
}
