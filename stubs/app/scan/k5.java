// Another name of Compose's BorderKt (R8 moved it into this package under the same minified name): see Z2.k5.
package app.scan;

public class k5 extends Z2.k5 {
}
