// Stands for kotlin.coroutines.Continuation (renamed).
package coroutines;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
