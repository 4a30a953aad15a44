// Stands in for kotlin.jvm.internal.Intrinsics under its minified name (R8 renamed the methods);
// the other names of Intrinsics in the Java (intrinsics.Preconditions, checks.Preconditions, ...)
// extend this class. Every method forwards to the real Intrinsics.
package g4;

import kotlin.jvm.internal.Intrinsics;

public class i {
    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void c(Object o) { Intrinsics.checkNotNull(o); }
    public static void e(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void f(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static int g(int a, int b) { return Intrinsics.compare(a, b); }

    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { Intrinsics.checkNotNull(o, message); }
    public static void checkValue(Object o) { Intrinsics.checkNotNull(o); }
    public static void requireTarget(Object o) { Intrinsics.checkNotNull(o); }
    public static void checkNotNullExpressionValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkNotNullValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkValue(Object o, String expression) { Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void checkNotNullParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void checkParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static void requireParameter(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
}
