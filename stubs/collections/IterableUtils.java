// Stands for kotlin.collections.CollectionsKt (renamed; collectionSizeOrDefault).
package collections;

public final class IterableUtils {
    private IterableUtils() {}
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
