// Stands for kotlin.collections.ArraysKt (renamed; toList).
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}
    public static List toList(Object[] array) { return kotlin.collections.ArraysKt.toList(array); }
}
