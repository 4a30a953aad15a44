// Stands in for navigation-compose's NavHost and rememberNavController (not served here): the host
// builds its routes once, shows the content of the top entry of the controller's back stack (each
// entry in a group of its own, so its remembered state stays with it), and while there is an entry
// under the top, the back key pops it; at the start destination back leaves the activity.
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun rememberNavController(): k2.A_2 = remember { k2.A_2() }

@Composable
fun NavHost(navController: k2.NavController, startDestination: String, builder: (k2.y_2) -> Any?) {
    remember(navController) { k2.y_2().also { builder(it); navController.setGraph(it, startDestination) } }
    val entry = navController.currentEntry ?: return
    val composer = currentComposer
    Z2.W6.a(navController.canPop(), { navController.popBackStack() }, composer, 0, 0)
    composer.startMovableGroup(0x4e415648, entry.id)
    // A composable lambda of the scope and the entry (z0.a_2): its four-argument invoke.
    (navController.destination(entry.pattern) as androidx.compose.runtime.internal.ComposableLambda).invoke(S.AnimatedScope.INSTANCE, entry, composer, 0)
    composer.endMovableGroup()
}
