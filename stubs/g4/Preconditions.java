// Stands in for kotlin.jvm.internal.Intrinsics under another name: see g4.i.
package g4;

public class Preconditions extends g4.i {
}
