// Stand-in for Compose runtime top-level functions (invented name).
package runtime;

import androidx.compose.standin.Rt;

public class ComposeHelpers {
    public static int updateChangedFlags(int flags) { return Rt.flags(flags); }
    public static void invalidApplier() { Rt.invalidApplier(); }
    /** Updater.set */
    public static void update(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    /** LaunchedEffect(key, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) { androidx.compose.standin.Effects.launched(composer, block, key); }
    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) { androidx.compose.standin.Effects.launched(composer, block, key1, key2); }
}
