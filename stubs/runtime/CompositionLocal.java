// Stand-in for Compose runtime CompositionLocal (invented name).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends Z.y_2<T> {
    public CompositionLocal(Function0<T> defaultFactory) { super(defaultFactory); }
}
