// Stand-in for Compose runtime top-level functions (invented name).
package runtime;

import androidx.compose.standin.Rt;

public class ComposeUtils {
    public static int updateChangedFlags(int flags) { return Rt.flags(flags); }
    public static void invalidApplier() { Rt.invalidApplier(); }
    public static void throwInvalidApplier() { Rt.invalidApplier(); }
    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    /** Updater.set */
    public static void setOn(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
    public static androidx.compose.standin.StateImpl mutableStateOf(Object value, Object policy) { return Rt.state(value, policy); }
}
