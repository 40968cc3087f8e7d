// Stands for androidx.databinding.ObservableField (renamed; its stored value is the field `value`, which callers may write and then notifyChange()).
package observable;

public class ObservableValue<T> extends androidx.databinding.ObservableField<T> {
    public T value;
    public ObservableValue() { super(); }
    public ObservableValue(T value) { super(value); this.value = value; }

    @Override public T get() { return value; }

    @Override public void set(T value) {
        if (value != this.value) { this.value = value; notifyChange(); }
    }
}
