// Stand-in: the composition locals in force at a point of the composition, under every CompositionLocalMap name.
package androidx.compose.standin;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public final class LocalsMap implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues {
    final Map<CompositionLocal<?>, Object> map;
    LocalsMap(Map<CompositionLocal<?>, Object> m) { map = new HashMap<>(m); }

    @SuppressWarnings("unchecked")
    @Override public <T> T get(CompositionLocal<T> key) { return map.containsKey(key) ? (T) map.get(key) : key.defaultValue(); }
}
