// Stands for io.reactivex.Observable (renamed; its static members, e.g. timer, are inherited).
package reactive;

public abstract class ReactiveSource<T> extends io.reactivex.Observable<T> {
}
