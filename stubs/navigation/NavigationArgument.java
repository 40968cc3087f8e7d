// Stand-in for navigation NavArgument (invented name).
package navigation;

public class NavigationArgument {
}
