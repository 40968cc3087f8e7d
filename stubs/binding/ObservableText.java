// Stands for androidx.databinding.ObservableField (renamed).
package binding;

public class ObservableText<T> extends androidx.databinding.ObservableField<T> {
    public ObservableText() { super(); }
    public ObservableText(T value) { super(value); }
}
