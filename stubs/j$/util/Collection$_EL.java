// Stands for the desugar library's j$.util.Collection$_EL (default methods of java.util.Collection).
package j$.util;

import java.util.Collection;
import java.util.function.Predicate;

public final class Collection$_EL {
    private Collection$_EL() {}
    public static boolean removeIf(Collection collection, Predicate filter) { return collection.removeIf(filter); }
}
