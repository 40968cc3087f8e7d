// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated; COROUTINE_SUSPENDED is the marker a suspending call returns).
package Tg;

public final class a_2 {
    private a_2() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
