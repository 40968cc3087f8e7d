// Stand-in for Compose runtime top-level functions (invented name).
package runtime;

import androidx.compose.standin.Rt;

public class ComposeRuntime {
    public static int updateChangedFlags(int flags) { return Rt.flags(flags); }
    public static void invalidApplier() { Rt.invalidApplier(); }
    /** Updater.set */
    public static void set(Object composer, Object setter, Object value) { Rt.set(composer, setter, value); }
}
