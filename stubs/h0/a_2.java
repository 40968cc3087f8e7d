// Stand-in for Compose runtime ComposableLambda (obfuscated name); i is invoke with four values.
package h0;

public class a_2 extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public a_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
    public Object i(Object p1, Object p2, Object p3, Object p4, Object composer, int changed) { return invoke(p1, p2, p3, p4, composer, changed); }
}
