// Stand-in for Compose runtime ProvidableCompositionLocal (obfuscated name, a second one).
package Z;

public class y_2<T> extends O0_2<T> {
    public y_2(kotlin.jvm.functions.Function0<T> defaultFactory) { super(defaultFactory); }
}
