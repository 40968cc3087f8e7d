// Stands for kotlin.jvm.internal.Intrinsics (renamed members).
package jvminternal;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {}
    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static boolean equal(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
