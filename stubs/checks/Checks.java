// Stands in for kotlin.jvm.internal.Intrinsics under another name: see g4.i.
package checks;

public class Checks extends g4.i {
}
