// Stand-in for navigation NavController (invented name).
package navigation;

public class NavController extends ScreenRoute {
}
