// Stand-in for Compose UI node constructor (obfuscated name); no nodes are made.
package K0;

public class i_2 implements kotlin.jvm.functions.Function0 {
    @Override public Object invoke() { return null; }
}
