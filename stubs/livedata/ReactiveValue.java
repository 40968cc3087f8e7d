// Stands for androidx.lifecycle.MutableLiveData (renamed).
package livedata;

public class ReactiveValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ReactiveValue() { super(); }
    public ReactiveValue(T value) { super(value); }
}
