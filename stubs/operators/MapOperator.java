// Stands for io.reactivex.internal.operators.observable.ObservableMap (renamed; that class is final, so this hands on to map()).
package operators;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;

public final class MapOperator<T, R> extends Observable<R> {
    private final ObservableSource<T> source;
    private final Function<? super T, ? extends R> mapper;

    public MapOperator(ObservableSource<T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super R> observer) { Observable.wrap(source).map(mapper).subscribe(observer); }
}
