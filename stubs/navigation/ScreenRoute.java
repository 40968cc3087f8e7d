// Stand-in for navigation NavHostController (invented name).
package navigation;

public class ScreenRoute extends R2.A_2 {
}
