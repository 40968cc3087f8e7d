// Stand-in for navigation's NavHostController: the controller type rememberNavController makes (every controller name).
package androidx.navigation;

/**
 * Has only a no-argument constructor, unlike the library's class, whose constructor takes a
 * Context.
 */
public class NavHostController extends navigation.NavController {
}
