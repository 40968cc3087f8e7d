// Stands for io.reactivex.internal.observers.LambdaObserver (obfuscated; made from onNext and onError; final there, so this hands on to one).
package eu;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/**
 * As a wrapper it is no LambdaObserver and lacks that class's hasCustomOnError.
 */
public final class d_2<T> implements Observer<T>, Disposable {
    private final LambdaObserver<T> observer;

    public d_2(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
    @Override public void onNext(T value) { observer.onNext(value); }
    @Override public void onError(Throwable e) { observer.onError(e); }
    @Override public void onComplete() { observer.onComplete(); }
    @Override public void dispose() { observer.dispose(); }
    @Override public boolean isDisposed() { return observer.isDisposed(); }
}
