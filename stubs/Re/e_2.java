// Stand-in for lifecycle-viewmodel-compose viewModel() (obfuscated name).
package Re;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public class e_2 {
    /** viewModel(modelClass, owner, key, factory, extras) */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.b0_2 Y(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
                                           CreationExtras extras, Object composer) {
        // Without a factory the extras are dropped here, while viewModel() hands them to the
        // owner's default factory.
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return (androidx.lifecycle.b0_2) (key != null ? provider.get(key, modelClass) : provider.get(modelClass));
    }
}
