// Stands for io.reactivex.internal.operators.observable.ObservableMap (obfuscated; final there, so this hands on to map()).
package iu;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class k_2<T, R> extends xt.p_2<R> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public k_2(ObservableSource<T> source, Function<? super T, ? extends R> mapper) { this.source = source; this.mapper = mapper; }

    @Override protected void subscribeActual(Observer<? super R> observer) { Observable.wrap(source).map(mapper).subscribe(observer); }
}
