// Stands in for datatransport's Priority under a minified name.
package u2;

public enum c_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
