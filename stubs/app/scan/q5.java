// Another name of Compose's ScrollKt (R8 moved it into this package under the same minified name): see Z2.q5.
package app.scan;

public class q5 extends Z2.q5 {
}
