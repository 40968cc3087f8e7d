// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed; COROUTINE_SUSPENDED is the marker a suspending call returns).
package intrinsics;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
