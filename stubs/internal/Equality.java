// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package internal;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}
    public static boolean areEqual(Object a, Object b) { return Intrinsics.areEqual(a, b); }
}
