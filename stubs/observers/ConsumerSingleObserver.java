// Stands for io.reactivex.internal.observers.ConsumerSingleObserver (renamed; that class is final, so this hands on to one).
package observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Unlike the RxJava class, this does not implement LambdaConsumerIntrospection, so
 * hasCustomOnError is not offered.
 */
public final class ConsumerSingleObserver<T> implements SingleObserver<T>, Disposable {
    private final io.reactivex.internal.observers.ConsumerSingleObserver<T> observer;

    public ConsumerSingleObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        observer = new io.reactivex.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    @Override public void onSuccess(T value) { observer.onSuccess(value); }
    @Override public void onError(Throwable e) { observer.onError(e); }
    @Override public void dispose() { observer.dispose(); }
    @Override public boolean isDisposed() { return observer.isDisposed(); }
}
