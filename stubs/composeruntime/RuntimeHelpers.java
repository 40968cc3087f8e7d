// Stand-in for Compose runtime top-level functions (invented name).
package composeruntime;

import androidx.compose.standin.Rt;

public class RuntimeHelpers {
    public static int adjustFlags(int flags) { return Rt.flags(flags); }
    public static androidx.compose.standin.StateImpl newState(Object value, Object policy) { return Rt.state(value, policy); }
}
