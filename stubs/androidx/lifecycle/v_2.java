// Stands for androidx.lifecycle.LifecycleOwner (obfuscated).
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
}
