// Stand-in for navigation NavArgument (invented name).
package navigation;

public class NavigationArgument extends androidx.navigation.NavArgument {
    public NavigationArgument(androidx.navigation.NavType type, boolean nullable) { super(type, nullable, null); }
}
