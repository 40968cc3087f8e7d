// Stand-in for Compose runtime top-level functions (invented name): updateChangedFlags, invalidApplier, Updater.set, states, effects.
package runtime;

import androidx.compose.standin.Effects;
import androidx.compose.standin.Rt;

public class ComposeUtils {
    public static int updateChangedFlags(int flags) { return Rt.flags(flags); }
    public static int update(int flags) { return Rt.flags(flags); }
    public static void invalidApplier() { Rt.invalidApplier(); }
    public static void throwInvalidApplier() { Rt.invalidApplier(); }
    public static void set(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    public static void setOn(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    public static void setValue(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    public static void update(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    public static androidx.compose.standin.StateImpl mutableStateOf(Object value, Object policy) { return Rt.state(value, policy); }
    /** LaunchedEffect(key, block) */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) { Effects.launched(composer, block, key); }
    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, androidx.compose.runtime.Composer composer) { Effects.launched(composer, block, key1, key2); }
}
