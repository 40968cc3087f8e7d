// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory (obfuscated; e = getDefaultViewModelCreationExtras).
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default K2.b_2 e() { return K2.b_2.of(getDefaultViewModelCreationExtras()); }
}
