// Stand-in for navigation-compose NavGraphBuilder.composable (invented name).
package navcompose;

public class Effect {
    /** composable(route, arguments, content) with a defaults mask */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int defaults) {
        builder.addDestination(route, arguments, content);
    }
}
