// Stand-in for Compose runtime ProvidableCompositionLocal (obfuscated name, a second one).
package Z;

public class y_2 extends O0_2 {
    public y_2(kotlin.jvm.functions.Function0 defaultFactory) { super(defaultFactory); }
}
