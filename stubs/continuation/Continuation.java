// Stands for kotlin.coroutines.Continuation (renamed).
package continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
