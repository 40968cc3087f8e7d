// Stands for kotlin.collections.CollectionsKt (renamed; copyList = toMutableList, an ArrayList copy).
package lists;

import java.util.ArrayList;
import java.util.Collection;

public final class ListUtils {
    private ListUtils() {}
    public static ArrayList copyList(Collection collection) { return new ArrayList(collection); }
}
