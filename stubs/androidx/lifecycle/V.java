// Stands for androidx.lifecycle ViewModelKt and LifecycleOwnerKt (obfuscated; k = viewModelScope, i = lifecycleScope).
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class V {
    private V() {}
    public static CoroutineScope k(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static q_2 i(LifecycleOwner owner) { return q_2.of(LifecycleOwnerKt.getLifecycleScope(owner)); }
}
