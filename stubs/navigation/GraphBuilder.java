// Stand-in for navigation NavGraphBuilder (invented name).
package navigation;

public class GraphBuilder extends androidx.navigation.NavGraphBuilder {
    public GraphBuilder(String startDestination) { super(startDestination); }
}
