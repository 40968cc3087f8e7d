// Stand-in for navigation NavType (default) (invented name).
package navigation;

public class DefaultNavigationType extends navigation.NavigationType {
}
