// Another name of Compose's ClipKt (R8 moved it into this package under the same minified name): see Z2.r0_2.
package app.scan;

public class r0_2 extends Z2.r0_2 {
}
