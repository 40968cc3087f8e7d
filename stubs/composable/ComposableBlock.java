// Stand-in for Compose runtime ComposableLambdaImpl (invented name).
package composable;

public class ComposableBlock extends runtime.ComposableBlock {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
