// Stand-in for Compose UI node setter (obfuscated name); there are no nodes to set.
package K0;

public class h_2 implements kotlin.jvm.functions.Function2 {
    @Override public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
