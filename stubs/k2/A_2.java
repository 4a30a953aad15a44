// Stands in for AndroidX Navigation's NavHostController under a minified name (m = navigate$default):
// the controller that rememberNavController makes; another name of k2.NavController.
package k2;

public class A_2 extends androidx.navigation.NavController {
    public static void m(A_2 controller, String route, Object options, int mask) {
        NavController.navigate$default(controller, route, options, mask);
    }
}
