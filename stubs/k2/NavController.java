// Stands in for AndroidX Navigation's NavController (navigation-compose is not served here) under its
// minified name: a back stack of routes over a graph of "route/{arg}" patterns. navigate pushes the
// entry whose pattern matches the route (its {arg} segments become the entry's arguments), with the
// options the code passes (popUpTo, launchSingleTop); popBackStack drops the top entry but never the
// start destination. androidx.navigation.NavController and k2.A_2 are its other names (subclasses).
package k2;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class NavController {
    /** The back stack, oldest first, kept in a state so that the host shows the new top. */
    private final androidx.compose.runtime.MutableState<List<androidx.navigation.NavBackStackEntry>> stack =
            (androidx.compose.runtime.MutableState<List<androidx.navigation.NavBackStackEntry>>) r0.d_2.Q(new ArrayList<>());
    private y_2 graph;
    private int nextId;

    /** Sets the routes and puts the start destination on an empty stack. */
    public void setGraph(y_2 graph, String startDestination) {
        this.graph = graph;
        if (stack.getValue().isEmpty()) navigate(startDestination, null, null);
    }

    public androidx.navigation.NavBackStackEntry getCurrentEntry() {
        List<androidx.navigation.NavBackStackEntry> entries = stack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    public boolean canPop() {
        return stack.getValue().size() > 1;
    }

    public void navigate(String route, Object options, Object extras) {
        navigate(route, (kotlin.jvm.functions.Function1) null);
    }

    public void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        androidx.navigation.NavOptionsBuilder options = new androidx.navigation.NavOptionsBuilder();
        if (builder != null) builder.invoke(options);
        String[] segments = route.split("/", -1);
        for (String pattern : graph.destinations.keySet()) {
            String[] parts = pattern.split("/", -1);
            if (parts.length != segments.length) continue;
            Bundle args = new Bundle();
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) args.putString(parts[i].substring(1, parts[i].length() - 1), segments[i]);
                else matches = parts[i].equals(segments[i]);
            }
            if (!matches) continue;
            List<androidx.navigation.NavBackStackEntry> entries = new ArrayList<>(stack.getValue());
            if (options.popUpTo != null) {
                int at = entries.size() - 1;
                while (at >= 0 && !entries.get(at).route.equals(options.popUpTo) && !entries.get(at).pattern.equals(options.popUpTo)) at--;
                if (at >= 0) entries.subList(options.popUpToInclusive ? at : at + 1, entries.size()).clear();
            }
            if (options.launchSingleTop && !entries.isEmpty() && entries.get(entries.size() - 1).route.equals(route)) {
                stack.setValue(entries);
                return;
            }
            entries.add(new androidx.navigation.NavBackStackEntry(nextId++, route, pattern, args));
            stack.setValue(entries);
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    public boolean popBackStack() {
        List<androidx.navigation.NavBackStackEntry> entries = stack.getValue();
        if (entries.size() <= 1) return false;
        stack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }

    /** The Kotlin default-arguments bridge of navigate(route, navOptions, navigatorExtras). */
    public static void navigate$default(NavController controller, String route, Object options, int mask) {
        controller.navigate(route, null, null);
    }

    /** The content of the route pattern pattern. */
    public Object destination(String pattern) {
        return graph.destinations.get(pattern);
    }
}
