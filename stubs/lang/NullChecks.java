// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package lang;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
}
