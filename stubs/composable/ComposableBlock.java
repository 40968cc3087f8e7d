// Stand-in for Compose runtime ComposableLambdaImpl (invented name).
package composable;

public class ComposableBlock extends runtime.ComposableBlock {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
    public Object call(Object p1, Object p2, Object p3, Object composer, int changed) { return invoke(p1, p2, p3, composer, changed); }
}
