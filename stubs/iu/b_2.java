// Stands for io.reactivex.internal.operators.observable.ObservableCreate (obfuscated; final there, so this hands on to create()).
package iu;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

public final class b_2<T> extends xt.p_2<T> {
    private final ObservableOnSubscribe<T> source;

    public b_2(ObservableOnSubscribe<T> source) { this.source = source; }

    @Override protected void subscribeActual(Observer<? super T> observer) { Observable.create(source).subscribe(observer); }
}
