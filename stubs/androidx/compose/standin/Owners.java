// Stand-in: presents an activity's view-model store under the obfuscated owner names the decompiled code casts to.
package androidx.compose.standin;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class Owners {
    private Owners() { }

    public static androidx.lifecycle.f0_2 viewModelStoreOwner(Object owner) {
        if (owner instanceof androidx.lifecycle.f0_2) return (androidx.lifecycle.f0_2) owner;
        ViewModelStoreOwner o = (ViewModelStoreOwner) owner;
        if (o instanceof HasDefaultViewModelProviderFactory) return new WithDefaults(o, (HasDefaultViewModelProviderFactory) o);
        return o::getViewModelStore;
    }

    static final class WithDefaults implements androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
        final ViewModelStoreOwner owner; final HasDefaultViewModelProviderFactory defaults;
        WithDefaults(ViewModelStoreOwner owner, HasDefaultViewModelProviderFactory defaults) { this.owner = owner; this.defaults = defaults; }
        @Override public ViewModelStore getViewModelStore() { return owner.getViewModelStore(); }
        @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() { return defaults.getDefaultViewModelProviderFactory(); }
        @Override public CreationExtras getDefaultViewModelCreationExtras() { return defaults.getDefaultViewModelCreationExtras(); }
    }

    /** The lifecycle owner under its obfuscated name (the decompiled code casts LocalLifecycleOwner's value to it). */
    public static androidx.lifecycle.v_2 lifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof androidx.lifecycle.v_2) return (androidx.lifecycle.v_2) owner;
        return owner::getLifecycle;
    }
}
