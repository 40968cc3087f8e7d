// Stands for kotlin.collections.CollectionsKt (renamed; getOrNull with the index first, firstOrNull).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}
    public static Object getOrNull(int index, List list) { return CollectionsKt.getOrNull(list, index); }
    public static Object firstOrNull(List list) { return CollectionsKt.firstOrNull(list); }
}
