// Stands in for AndroidX Navigation's NavGraphBuilder under a minified name: the routes of a
// NavHost, each a pattern ("contagem/{sid}") and the composable content that shows it.
package k2;

public class y_2 {
    public final java.util.LinkedHashMap<String, Object> destinations = new java.util.LinkedHashMap<>();
}
