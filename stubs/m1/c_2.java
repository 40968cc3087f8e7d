// Stands for androidx.lifecycle.ViewModelKt (obfuscated; a0 = viewModelScope).
package m1;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class c_2 {
    private c_2() {}
    public static CoroutineScope a0(ViewModel viewModel) { return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel); }
}
