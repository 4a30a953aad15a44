// Stands in for AndroidX Navigation's NavOptionsBuilder: which entries a navigate pops first and
// whether it keeps a single copy of the top route.
package androidx.navigation;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpTo;
    public boolean popUpToInclusive;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.popUpToInclusive = inclusive;
    }
}
