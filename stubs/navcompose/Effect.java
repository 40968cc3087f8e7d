// Stand-in for navigation-compose NavGraphBuilder.composable (invented name).
package navcompose;

public class Effect {
}
