// Another name of Compose's ShadowKt (R8 moved it into this package under the same minified name): see Z2.s0_2.
package app.scan;

public class s0_2 extends Z2.s0_2 {
}
