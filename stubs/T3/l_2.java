// Stands in for kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its minified
// name (x = joinToString with defaults, F = take, s = firstOrNull, E = sortedWith, r = first,
// y = last, C = plus); collections.ListUtils is another name of it.
package T3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    /** joinToString with the given separator; a null prefix, postfix or transform takes its default. */
    public static String x(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static List F(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static Object s(List items) { return CollectionsKt.firstOrNull(items); }
    public static List E(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static Object r(List items) { return CollectionsKt.first(items); }
    public static Object y(List items) { return CollectionsKt.last(items); }
    public static ArrayList C(Collection items, Iterable more) { return new ArrayList(CollectionsKt.plus(items, more)); }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return x(items, separator, prefix, postfix, transform, mask);
    }
    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }
    public static Object firstOrNull(List items) { return CollectionsKt.firstOrNull(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static List reversed(Iterable items) { return CollectionsKt.reversed(items); }
}
