// Stand-in for Hilt's HiltViewModelFactory (obfuscated name): hands creation to the owner's default factory.
package wf;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class g_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public g_2(Object owner) {
        delegate = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    @Override public <T extends ViewModel> T create(Class<T> modelClass) { return delegate.create(modelClass); }
    @Override public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) { return delegate.create(modelClass, extras); }
}
