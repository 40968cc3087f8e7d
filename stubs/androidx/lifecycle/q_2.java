// Stands for androidx.lifecycle.LifecycleCoroutineScope (obfuscated); of() hands a scope on under this name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public interface q_2 extends CoroutineScope {
    static q_2 of(CoroutineScope scope) {
        return scope instanceof q_2 ? (q_2) scope : scope::getCoroutineContext;
    }
}
