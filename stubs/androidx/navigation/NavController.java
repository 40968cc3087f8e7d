// Stand-in for navigation's NavController: a back stack of routes matched against the registered destinations; an entry
// that leaves the stack has its ViewModelStore cleared.
package androidx.navigation;

import android.os.Bundle;
import androidx.compose.standin.StateImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class NavController {
    final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    final ArrayList<NavDestination> destinations = new ArrayList<>();
    String startRoute;
    private int nextId;
    /** bumped on every change so the NavHost's composition re-runs */
    final StateImpl<Integer> version = androidx.compose.standin.Rt.state(0);

    /** Sets the graph (NavHost, on every composition): entries on the stack take the new destination of their route. */
    public void setGraph(NavGraphBuilder graph) {
        // Always keeps the stack and rebinds each entry by route; navigation does this only for an
        // equal graph, and for a different one it pops the old graph and restarts at the start
        // destination.
        destinations.clear();
        destinations.addAll(graph.destinations);
        startRoute = graph.startDestination;
        for (NavBackStackEntry e : backStack)
            for (NavDestination d : destinations) if (d.route.equals(e.destination.route)) { e.destination = d; break; }
        if (backStack.isEmpty() && startRoute != null) push(startRoute);
    }

    public NavBackStackEntry getCurrentBackStackEntry() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }
    public NavBackStackEntry getPreviousBackStackEntry() { return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2); }
    public List<NavBackStackEntry> getBackStack() { return new ArrayList<>(backStack); }

    public void navigate(String route) { navigate(route, null); }

    /** navigate(route) { options }: popUpTo and launchSingleTop are honoured. */
    public void navigate(Object route, Function1 builder) {
        String r = routeOf(route);
        NavOptionsBuilder o = new R2.D_2();
        if (builder != null) builder.invoke(o);
        if (o.popUpToRoute != null) popUpTo(o.popUpToRoute, o.popUpToInclusive);
        Match m = find(r);
        NavBackStackEntry top = getCurrentBackStackEntry();
        if (o.b && top != null && top.destination == m.destination) top.arguments = m.arguments;
        else backStack.add(new navigation.NavBackStackEntry(nextId++, m.destination, m.arguments));
        changed();
    }

    public boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        changed();
        return !backStack.isEmpty();
    }

    public boolean popBackStack(String route, boolean inclusive) {
        boolean found = popUpTo(route, inclusive);
        changed();
        return found;
    }

    public boolean navigateUp() { return backStack.size() > 1 && popBackStack(); }

    private boolean popUpTo(String route, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry e = backStack.get(i);
            if (route.equals(e.destination.route) || e.destination.matches(route) != null) {
                while (backStack.size() > (inclusive ? i : i + 1)) backStack.remove(backStack.size() - 1).getViewModelStore().clear();
                return true;
            }
        }
        return false;
    }

    static String routeOf(Object route) { return route instanceof String ? (String) route : route.getClass().getName().replace('$', '.'); }

    private Match find(String route) {
        for (NavDestination d : destinations) { Bundle b = d.matches(route); if (b != null) return new Match(d, b); }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    private static final class Match {
        final NavDestination destination; final Bundle arguments;
        Match(NavDestination d, Bundle a) { destination = d; arguments = a; }
    }

    private void push(String route) {
        Match m = find(route);
        backStack.add(new navigation.NavBackStackEntry(nextId++, m.destination, m.arguments));
        changed();
    }

    /** The destination content for the current entry, run by the NavHost. */
    public NavBackStackEntry current() { return getCurrentBackStackEntry(); }

    private void changed() { version.setValue(version.getValue() + 1); }
}
