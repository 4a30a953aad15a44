// Stands in for AndroidX Navigation's NavBackStackEntry under a minified name: one visit of a route,
// with the arguments its pattern's {arg} segments took. androidx.navigation.NavBackStackEntry is its
// other name (the host makes those).
package k2;

import android.os.Bundle;

public class NavBackStackEntry {
    public final int id;
    public final String route;
    public final String pattern;
    private final Bundle arguments;

    public NavBackStackEntry(int id, String route, String pattern, Bundle arguments) {
        this.id = id;
        this.route = route;
        this.pattern = pattern;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
