// Stand-in for navigation NavType (invented name).
package navigation;

public class NavigationType {
}
