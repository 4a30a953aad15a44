// Stands in for the file facade kotlin.collections.MapsKt under its minified name
// (b = mapCapacity, d = putAll of pairs).
package T3;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public class A_2 {
    public static int b(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
    public static void d(Map map, Pair[] pairs) { MapsKt.putAll(map, pairs); }
}
