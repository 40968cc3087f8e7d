// Stands for kotlin.coroutines.Continuation (obfuscated).
package Sg;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
