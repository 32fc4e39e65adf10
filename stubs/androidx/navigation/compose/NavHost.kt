// Stand-in for navigation-compose (headless): ComposeNavigator, NavHost, composable() and rememberNavController over the real NavController.
package androidx.navigation.compose

import android.content.Context
import android.os.Bundle
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.FloatingWindow
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.createGraph
import headless.ComposerImpl
import headless.Composition
import headless.Lambdas
import headless.Ui

/** Destinations whose content is composed by NavHost; the back stack is the real NavController's. */
@Navigator.Name("composable")
class ComposeNavigator : Navigator<ComposeNavigator.Destination>() {
    class Destination(navigator: Navigator<*>, @JvmField val content: Any?) : NavDestination(navigator)

    val backStack get() = state.backStack
    override fun createDestination() = Destination(this, null)
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) = entries.forEach { state.push(it) }
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = state.pop(popUpTo, savedState)
}

/** Dialog destinations: composed in place, as a dialog node, above the current destination. */
@Navigator.Name("dialog")
class DialogNavigator : Navigator<DialogNavigator.Destination>() {
    class Destination(navigator: Navigator<*>, @JvmField val content: Any?) : NavDestination(navigator), FloatingWindow

    val backStack get() = state.backStack
    override fun createDestination() = Destination(this, null)
    override fun navigate(entries: List<NavBackStackEntry>, navOptions: NavOptions?, navigatorExtras: Extras?) = entries.forEach { state.push(it) }
    override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean) = state.pop(popUpTo, savedState)
    fun dismiss(entry: NavBackStackEntry) = state.pop(entry, false)
}

/** The AnimatedContentScope handed to destination content (nothing animates). */
object NavContentScope : androidx.compose.animation.AnimatedContentScope, motion.j

private fun addDestination(builder: NavGraphBuilder, dest: NavDestination, route: String, arguments: List<NamedNavArgument>, deepLinks: List<NavDeepLink>) {
    dest.route = route
    arguments.forEach { dest.addArgument(it.name, it.argument) }
    deepLinks.forEach { dest.addDeepLink(it) }
    builder.addDestination(dest)
}

/**
 * Transition arguments are dropped here; navigation-compose keeps them to animate changes between
 * destinations.
 */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                               enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null,
                               popExitTransition: Any? = null,
                               content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit) =
    addDestination(this, ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content), route, arguments, deepLinks)

/** composable() with composer-form content (scope, entry, composer, changed). */
fun NavGraphBuilder.composable(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                               content: Function4<motion.j, NavBackStackEntry, app.flow.u_2, Int, Unit>) =
    addDestination(this, ComposeNavigator.Destination(provider.getNavigator(ComposeNavigator::class.java), content), route, arguments, deepLinks)

/**
 * dialogProperties is ignored here; navigation-compose passes it to the Dialog that shows the
 * destination.
 */
fun NavGraphBuilder.dialog(route: String, arguments: List<NamedNavArgument> = emptyList(), deepLinks: List<NavDeepLink> = emptyList(),
                           dialogProperties: Any? = null, content: @Composable (NavBackStackEntry) -> Unit) =
    addDestination(this, DialogNavigator.Destination(provider.getNavigator(DialogNavigator::class.java), content), route, arguments, deepLinks)

fun navController(context: Context): q5.y_2 = q5.y_2(context).apply {
    navigatorProvider.addNavigator(ComposeNavigator())
    navigatorProvider.addNavigator(DialogNavigator())
}

/**
 * A controller kept as rememberSaveable keeps it: inside a destination, its state is saved in that
 * back-stack entry when the destination leaves the screen and restored when it comes back.
 */
@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): q5.y_2 {
    val c = Composition.composer()
    val context = c.read(LocalContext) as Context
    // entry is null outside a destination, and then nothing is saved; navigation-compose's
    // rememberSaveable also saves through the saved-state registry.
    val entry = c.read(LocalViewModelStoreOwner.local) as? NavBackStackEntry
    return androidx.compose.runtime.remember {
        SavedNavController(navController(context).apply { navigators.forEach { navigatorProvider.addNavigator(it) } }, entry)
    }.nav
}

private class SavedNavController(val nav: q5.y_2, val entry: NavBackStackEntry?) : RememberObserver {
    init { entry?.savedStateHandle?.get<Bundle>(SAVED_NAV_STATE)?.let { nav.restoreState(it) } }
    override fun onRemembered() {}
    override fun onForgotten() { entry?.savedStateHandle?.set(SAVED_NAV_STATE, nav.saveState()) }
}

private const val SAVED_NAV_STATE = "androidx.navigation.compose.navControllerState"

@Composable
fun NavHost(navController: NavHostController, startDestination: String, modifier: Modifier = Modifier,
            contentAlignment: Alignment = Alignment.Center, route: String? = null, enterTransition: Any? = null, exitTransition: Any? = null,
            popEnterTransition: Any? = null, popExitTransition: Any? = null, builder: NavGraphBuilder.() -> Any?) {
    val c = Composition.composer()
    val graph = c.group("graph") {
        // navigation-compose also keys this on builder, so there a new builder lambda rebuilds the
        // graph; here only a new startDestination or route does.
        c.cache(c.changedValue(startDestination) or c.changedValue(route)) { navController.createGraph(startDestination, route) { builder() } }
    }
    navHost(c, navController, graph, modifier)
}

@Composable
fun NavHost(navController: NavHostController, graph: NavGraph, modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.Center,
            enterTransition: Any? = null, exitTransition: Any? = null, popEnterTransition: Any? = null, popExitTransition: Any? = null) =
    navHost(Composition.composer(), navController, graph, modifier)

/** Sets up the controller once (owners, back dispatcher, graph), then composes the top entry and any dialog above it. */
fun navHost(c: ComposerImpl, nav: NavHostController, graph: NavGraph, modifier: Any?) { val node = c.startNode("nav host"); node.modifier = modifier; try {
    c.group("setup") {
        // Missing owners are skipped here; navigation-compose's NavHost throws when no
        // ViewModelStoreOwner is provided.
        c.cache(c.changedRef(nav)) {
            (c.read(LocalLifecycleOwner) as LifecycleOwner?)?.let { nav.setLifecycleOwner(it) }
            (c.read(LocalViewModelStoreOwner.local) as ViewModelStoreOwner?)?.let { nav.setViewModelStore(it.viewModelStore) }
            (c.read(LocalContext) as? OnBackPressedDispatcherOwner)?.let { nav.setOnBackPressedDispatcher(it.onBackPressedDispatcher) }
            nav.addOnDestinationChangedListener { _, _, _ -> Composition.stateChanged() }
            nav
        }
        c.cache(c.changedRef(graph)) { nav.graph = graph; graph }
    }
    val entries = nav.navigatorProvider.getNavigator(ComposeNavigator::class.java).backStack.value
    val dialogs = nav.navigatorProvider.getNavigator(DialogNavigator::class.java).backStack.value
    entries.lastOrNull()?.let { node.info = routeOf(it); entry(c, it, it.destination as ComposeNavigator.Destination, NavContentScope) }
    // Only the top dialog shows; navigation-compose's DialogHost shows every dialog entry on its
    // back stack.
    dialogs.lastOrNull()?.let { e ->
        val navigator = nav.navigatorProvider.getNavigator(DialogNavigator::class.java)
        Ui.emit(c, "dialog", null, { it.onDismiss = { navigator.dismiss(e) } }) { entry(c, e, e.destination as DialogNavigator.Destination, null) }
    }
} finally { c.endNode() } }

/** The entry's route with its arguments filled in, e.g. match_details/m1. */
fun routeOf(e: NavBackStackEntry): String? = e.destination.route?.replace(Regex("\\{([^}]+)}")) { m -> e.arguments?.get(m.groupValues[1])?.toString() ?: m.value }

private fun entry(c: ComposerImpl, e: NavBackStackEntry, d: NavDestination, scope: Any?) = c.group(e.id) {
    // Only these two owners are provided; navigation-compose also provides the entry as
    // LocalSavedStateRegistryOwner and keeps its saveable state in a SaveableStateHolder.
    c.provide(mapOf(LocalViewModelStoreOwner.local to e, LocalLifecycleOwner to e)) {
        val content = if (d is ComposeNavigator.Destination) d.content else (d as DialogNavigator.Destination).content
        if (scope != null) Lambdas.call(content, c, scope, e) else Lambdas.call(content, c, e)
    }
}
