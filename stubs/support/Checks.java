// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package support;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkParameterNotNull(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
