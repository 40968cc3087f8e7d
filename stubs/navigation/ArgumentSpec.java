// Stand-in for navigation navArgument builder (invented name).
package navigation;

public class ArgumentSpec {
}
