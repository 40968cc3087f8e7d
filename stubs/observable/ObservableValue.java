// Stands for androidx.databinding.ObservableField (renamed).
package observable;

public class ObservableValue<T> extends androidx.databinding.ObservableField<T> {
    public ObservableValue() { super(); }
    public ObservableValue(T value) { super(value); }
}
