// Stand-in for Compose runtime ComposableLambdaImpl (invented name).
package lambdas;

public class ComposableBlock extends composable.ComposableBlock {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
