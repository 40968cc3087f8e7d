// Stands for androidx.lifecycle.MutableLiveData (obfuscated; i = setValue, d = getValue).
package v3;

public class o_2<T> extends androidx.lifecycle.MutableLiveData<T> {
    public o_2() { super(); }
    public o_2(T value) { super(value); }
    public void i(T value) { setValue(value); }
    public T d() { return getValue(); }
}
