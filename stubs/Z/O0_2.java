// Stand-in for Compose runtime ProvidableCompositionLocal (obfuscated name); a makes the provided value.
package Z;

import kotlin.jvm.functions.Function0;

public class O0_2<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public O0_2(Function0<T> defaultFactory) { super(defaultFactory); }
    public h0_2 a(T value) { return new h0_2(this, value); }
}
