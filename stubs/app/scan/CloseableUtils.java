// Stands in for kotlin.io.CloseableKt.closeFinally, which R8 moved into this package.
package app.scan;

public class CloseableUtils extends Z2.c7 {
}
