// Stand-in for navigation's NavGraphBuilder: collects the destinations a NavHost's builder registers.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's builder, this one needs no navigator provider and makes each destination
 * itself from a route, arguments and content.
 */
public class NavGraphBuilder {
    final ArrayList<NavDestination> destinations = new ArrayList<>();
    public final String startDestination;

    public NavGraphBuilder(String startDestination) { this.startDestination = startDestination; }

    public void addDestination(String route, List<?> arguments, Object content) { destinations.add(new NavDestination(route, arguments, content)); }
}
