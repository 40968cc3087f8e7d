// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
