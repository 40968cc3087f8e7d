// Stands for kotlin.collections.MapsKt (renamed; mapOfPairs = mapOf(vararg pairs), singleMap = mapOf(pair)).
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    /**
     * With no pairs this gives a new empty LinkedHashMap, not Kotlin's emptyMap.
     */
    public static Map mapOfPairs(Og.k... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (Og.k pair : pairs) map.put(pair.a, pair.b);
        return map;
    }

    public static Map singleMap(Og.k pair) { return Collections.singletonMap(pair.a, pair.b); }
}
