// Stands for androidx.databinding.ObservableField (obfuscated; u = set).
package n3;

public class f_2<T> extends androidx.databinding.ObservableField<T> {
    public f_2() { super(); }
    public f_2(T value) { super(value); }
    public void u(T value) { set(value); }
}
