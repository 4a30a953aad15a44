// Stands in for kotlin.jvm.internal.Intrinsics under another name: see g4.i.
package g4;

public class Intrinsics extends g4.i {
}
