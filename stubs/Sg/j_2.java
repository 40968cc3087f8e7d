// Stands for kotlin.coroutines.EmptyCoroutineContext (a = INSTANCE).
package Sg;

public final class j_2 {
    private j_2() {}
    public static final kotlin.coroutines.EmptyCoroutineContext a = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
