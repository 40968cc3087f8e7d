// Stands for io.reactivex.internal.operators.single.SingleFlatMap (renamed; that class is final, so this hands on to flatMap()).
package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public final class SingleFlatMap<T, R> extends Single<R> {
    private final SingleSource<T> source;
    private final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public SingleFlatMap(SingleSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) { Single.wrap(source).flatMap(mapper).subscribe(observer); }
}
