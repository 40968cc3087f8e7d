// Stand-in for Compose runtime ProvidableCompositionLocal (obfuscated name); a makes the provided value.
package Z;

import kotlin.jvm.functions.Function0;

public class O0_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public O0_2(Function0 defaultFactory) { super(defaultFactory); }
    public h0_2 a(Object value) { return new h0_2(this, value); }
}
