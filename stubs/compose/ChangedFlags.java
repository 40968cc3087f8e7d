// Stand-in for Compose runtime updateChangedFlags (invented name).
package compose;

public class ChangedFlags {
    public static int update(int flags) { return androidx.compose.standin.Rt.flags(flags); }
    public static int updateFlags(int flags) { return androidx.compose.standin.Rt.flags(flags); }
}
