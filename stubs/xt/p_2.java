// Stands for io.reactivex.Observable (obfuscated; k = timer, j = subscribeOn, g = observeOn, c = debounce, a and f = subscribe).
package xt;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

public abstract class p_2<T> extends Observable<T> {

    /** the source under this name */
    public static <T> p_2<T> of(ObservableSource<T> source) {
        // Observable has no member of this name: any ObservableSource is wrapped so that each
        // subscription is handed straight to it, and an instance already of this type comes back
        // unchanged.
        if (source instanceof p_2) return (p_2<T>) source;
        return new p_2<T>() {
            @Override protected void subscribeActual(Observer<? super T> observer) { source.subscribe(observer); }
        };
    }

    public static p_2<Long> k(long delay, TimeUnit unit) { return of(Observable.timer(delay, unit)); }

    public final p_2<T> j(Scheduler scheduler) { return of(subscribeOn(scheduler)); }

    public final p_2<T> g(Scheduler scheduler) { return of(observeOn(scheduler)); }

    public final p_2<T> c(long timeout, TimeUnit unit) { return of(debounce(timeout, unit)); }

    public final void a(Observer<? super T> observer) { subscribe(observer); }

    public final Disposable f(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
