// Stand-in for navigation NavBackStackEntry (invented name).
package navigation;

public class BackStackEntry extends androidx.navigation.NavBackStackEntry {
}
