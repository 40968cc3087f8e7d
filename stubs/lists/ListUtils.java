// Stands for kotlin.collections.CollectionsKt (renamed; copyList = toMutableList).
package lists;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}
    public static List copyList(Collection collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}
