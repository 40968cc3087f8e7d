// Stand-in for Compose runtime RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) { return androidx.compose.standin.Rt.flags(flags); }
}
