// Stands for kotlin.ResultKt (renamed; throwOnFailure).
package results;

public final class CoroutineUtil {
    private CoroutineUtil() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
