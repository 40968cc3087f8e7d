// Stand-in for navigation NavType (invented name); DEFAULT is the string type.
package navigation;

public class NavigationType extends androidx.navigation.NavType {
    public static final DefaultNavigationType DEFAULT = (DefaultNavigationType) androidx.navigation.NavType.STRING;
    public NavigationType(String name) { super(name); }
}
