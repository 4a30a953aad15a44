// Another name of kotlin.io.CloseableKt.closeFinally: see Z2.c7.
package util;

public class Closeables extends Z2.c7 {
}
