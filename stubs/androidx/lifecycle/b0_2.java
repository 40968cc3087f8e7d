// Stands for androidx.lifecycle.ViewModel (obfuscated).
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
    public b0_2() { super(); }
}
