// Stands for kotlin.collections.MapsKt (renamed; mapOfPairs = mapOf(vararg pairs)).
package collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {}
    public static Map mapOfPairs(Og.k... pairs) { return MapBuilders.mapOfPairs(pairs); }
}
