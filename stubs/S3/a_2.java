// Stands in for the file facades kotlin.TuplesKt and kotlin.ResultKt, merged by R8 under one
// minified name (f = to, b = createFailure, e = throwOnFailure); outcome.ResultKt, S3.ResultKt
// and core.ResultKt are other names of it.
package S3;

import kotlin.Pair;

public class a_2 {
    public static Pair f(Object first, Object second) { return kotlin.TuplesKt.to(first, second); }
    public static Object b(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void e(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
