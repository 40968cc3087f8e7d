// Stands for androidx.lifecycle.ViewModelStoreOwner (obfuscated).
package androidx.lifecycle;

public interface f0_2 extends ViewModelStoreOwner {
}
