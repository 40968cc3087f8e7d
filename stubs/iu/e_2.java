// Stands for io.reactivex.internal.operators.observable.ObservableFilter (obfuscated; final there, so this hands on to filter()).
package iu;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class e_2<T> extends xt.p_2<T> {
    private final ObservableSource<T> source;
    private final Predicate<? super T> predicate;

    public e_2(ObservableSource<T> source, Predicate<? super T> predicate) { this.source = source; this.predicate = predicate; }

    @Override protected void subscribeActual(Observer<? super T> observer) { Observable.wrap(source).filter(predicate).subscribe(observer); }
}
