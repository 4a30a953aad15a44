// Stands in for AndroidX Navigation's NavBackStackEntry under its real name: another name of k2.NavBackStackEntry.
package androidx.navigation;

public class NavBackStackEntry extends k2.NavBackStackEntry {
    public NavBackStackEntry(int id, String route, String pattern, android.os.Bundle arguments) {
        super(id, route, pattern, arguments);
    }
}
