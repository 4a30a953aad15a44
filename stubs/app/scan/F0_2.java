// Another name of Compose's Offset(x, y) (R8 moved it into this package under the same minified name): see Z2.F0_2.
package app.scan;

public class F0_2 extends Z2.F0_2 {
}
