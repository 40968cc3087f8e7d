// Stands for androidx.lifecycle.viewmodel.CreationExtras (obfuscated); of() hands extras on under this name.
package K2;

import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class b_2 extends CreationExtras {
    public static b_2 of(CreationExtras source) {
        return source instanceof b_2 ? (b_2) source : extras.ModelExtras.of(source);
    }
}
