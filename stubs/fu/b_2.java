// Stands for io.reactivex.internal.operators.completable.CompletableFromAction (obfuscated; g = subscribeOn, b = observeOn, c = subscribe).
package fu;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class b_2 extends Completable {
    private final CompletableSource source;

    public b_2(Action action) { this(Completable.fromAction(action)); }

    private b_2(CompletableSource source) { this.source = source; }

    @Override protected void subscribeActual(CompletableObserver observer) { source.subscribe(observer); }

    public b_2 g(Scheduler scheduler) { return new b_2(subscribeOn(scheduler)); }

    public b_2 b(Scheduler scheduler) { return new b_2(observeOn(scheduler)); }

    public Disposable c() { return subscribe(); }
}
