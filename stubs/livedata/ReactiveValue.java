// Stands for androidx.lifecycle.MutableLiveData (renamed; j = setValue).
package livedata;

public class ReactiveValue<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ReactiveValue() { super(); }
    public ReactiveValue(T value) { super(value); }
    public void j(T value) { setValue(value); }
}
