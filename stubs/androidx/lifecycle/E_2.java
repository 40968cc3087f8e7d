// Stands for androidx.lifecycle.Observer (obfuscated; d = onChanged).
package androidx.lifecycle;

public interface E_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) { d(value); }
}
