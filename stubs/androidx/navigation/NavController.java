// Stands in for AndroidX Navigation's NavController under its real name: another name of k2.NavController.
package androidx.navigation;

public class NavController extends k2.NavController {
}
