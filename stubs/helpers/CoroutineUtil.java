// Stands for kotlin.ResultKt and kotlin.collections.CollectionsKt (renamed; throwOnFailure, listOfOne = listOf).
package helpers;

import java.util.List;

public final class CoroutineUtil {
    private CoroutineUtil() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static List listOfOne(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
