// Stands for androidx.lifecycle.viewmodel.CreationExtras (renamed; the same extras as K2.b_2).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ModelExtras extends K2.b_2 {
    public static ModelExtras of(CreationExtras source) {
        if (source instanceof ModelExtras) return (ModelExtras) source;
        return new ModelExtras() {
            @Override public <T> T get(CreationExtras.Key<T> key) { return source.get(key); }
        };
    }
}
