// Stand-in for navigation NavGraphBuilder (invented name).
package navigation;

public class GraphBuilder {
}
