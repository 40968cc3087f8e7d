// Stand-in for navigation NavBackStackEntry (invented name).
package navigation;

public class NavBackStackEntry extends BackStackEntry {
    public NavBackStackEntry(int id, androidx.navigation.NavDestination destination, android.os.Bundle arguments) { super(id, destination, arguments); }
}
