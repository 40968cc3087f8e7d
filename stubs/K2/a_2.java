// Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty (obfuscated; b = the empty extras).
package K2;

public final class a_2 {
    private a_2() {}
    public static final b_2 b = b_2.of(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
}
