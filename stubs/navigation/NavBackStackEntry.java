// Stand-in for navigation NavBackStackEntry (invented name).
package navigation;

public class NavBackStackEntry extends navigation.BackStackEntry {
}
