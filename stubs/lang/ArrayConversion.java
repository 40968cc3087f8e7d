// Stands for kotlin.jvm.internal.CollectionToArray (renamed).
package lang;

import java.util.Collection;
import kotlin.Unit;

public final class ArrayConversion {
    private ArrayConversion() {}
    public static Object[] toArray(Collection collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }
    public static Object[] toTypedArray(Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
}
