// Stands for R8 outlines merged into one holder (obfuscated): string building, an unboxed-enum null check, Factory.create(KClass).
package androidx.appcompat.view.menu;

public final class D_2 {
    private D_2() {}

    /** ViewModelProvider.Factory.create(KClass, CreationExtras): the Java class of the KClass, created with the extras. */
    public static androidx.lifecycle.b0_2 a(androidx.lifecycle.d0_2 factory, reflect.ModelType modelClass, extras.ModelExtras extras) {
        return factory.b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    /** a + value + b */
    public static String j(String a, float value, String b) { return a + value + b; }

    /** a StringBuilder of a + value + b + text + c */
    public static StringBuilder l(int value, String a, String b, String text, String c) {
        return new StringBuilder(a).append(value).append(b).append(text).append(c);
    }

    /** checkNotNullParameter for an enum unboxed to its ordinal + 1 (0 is null). */
    public static void m(int value, String name) {
        if (value == 0) kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
    }
}
