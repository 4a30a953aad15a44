// Stands in for navigation-compose's NavGraphBuilder.composable(route, content) under a minified
// name: adds the route and its content (a composable lambda of the animated scope, the entry, the
// composer and the changed flags) to the graph.
package app.support;

public class k_2 {
    public static void a(k2.y_2 builder, String route, Object content) {
        builder.destinations.put(route, content);
    }
}
