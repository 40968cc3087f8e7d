// Stands for kotlin.ResultKt (renamed; throwOnFailure).
package coroutines;

public final class CoroutineUtil {
    private CoroutineUtil() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
