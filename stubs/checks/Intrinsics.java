// Stands for kotlin.jvm.internal.Intrinsics (renamed).
package checks;

public final class Intrinsics {
    private Intrinsics() {}
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
