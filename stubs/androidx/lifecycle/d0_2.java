// Stands for androidx.lifecycle.ViewModelProvider.Factory (obfuscated; a = create(Class), b = create(Class, CreationExtras), c = create(KClass, CreationExtras)).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d0_2 extends ViewModelProvider.Factory {
    b0_2 a(Class modelClass);

    b0_2 b(Class modelClass, extras.ModelExtras extras);

    b0_2 c(reflect.ModelType modelClass, extras.ModelExtras extras);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) { return (T) a(modelClass); }

    /**
     * Routes to b, not to create(Class) as the library default does.
     */
    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
        return (T) b(modelClass, extras.ModelExtras.of(creationExtras));
    }
}
