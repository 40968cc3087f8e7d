// Stands for androidx.lifecycle.MutableLiveData (renamed).
package livedata;

public class LiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    public LiveEvent() { super(); }
    public LiveEvent(T value) { super(value); }
}
