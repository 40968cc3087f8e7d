// Stand-in for Compose runtime CompositionLocal (invented name).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends Z.y_2 {
    public CompositionLocal(Function0 defaultFactory) { super(defaultFactory); }
}
