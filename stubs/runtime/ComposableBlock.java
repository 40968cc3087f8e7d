// Stand-in for Compose runtime ComposableLambdaImpl (invented name).
package runtime;

public class ComposableBlock extends h0.a_2 {
    public ComposableBlock(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
