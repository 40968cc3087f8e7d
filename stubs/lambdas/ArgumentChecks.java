// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package lambdas;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentChecks {
    private ArgumentChecks() {}
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
