// Stand-in for navigation's NavBackStackEntry: a destination with its arguments (a Bundle filled by NavType).
package androidx.navigation;

import android.os.Bundle;

public class NavBackStackEntry {
    public final int id;
    public NavDestination destination;
    Bundle arguments;

    public NavBackStackEntry(int id, NavDestination destination, Bundle arguments) { this.id = id; this.destination = destination; this.arguments = arguments; }
    public Bundle getArguments() { return arguments; }
    public NavDestination getDestination() { return destination; }
    public String getId() { return String.valueOf(id); }
}
