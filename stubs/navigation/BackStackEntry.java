// Stand-in for navigation NavBackStackEntry (invented name).
package navigation;

public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
    public BackStackEntry(int id, androidx.navigation.NavDestination destination, android.os.Bundle arguments) { super(id, destination, arguments); }
}
