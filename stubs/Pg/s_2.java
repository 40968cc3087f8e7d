// Stands for kotlin.collections.CollectionsKt (Iterables part; F1 = collectionSizeOrDefault).
package Pg;

public final class s_2 {
    private s_2() {}
    public static int F1(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
