// Stand-in for lifecycle-viewmodel-compose LocalViewModelStoreOwner (obfuscated name): a(composer) is its current value.
package L2;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Locals;

public class b_2 {
    public static androidx.lifecycle.f0_2 a(Composer composer) {
        Object owner = composer.consume(Locals.VIEW_MODEL_STORE_OWNER);
        // Null when nothing is provided; the library falls back to the view tree's owner.
        return owner == null ? null : androidx.compose.standin.Owners.viewModelStoreOwner(owner);
    }
}
