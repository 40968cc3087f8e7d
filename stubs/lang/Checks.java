// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package lang;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean isEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
