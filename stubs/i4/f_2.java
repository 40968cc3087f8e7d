// Stand-in for an R8-merged holder (obfuscated name): I is ConstraintLayout's linkTo for horizontal anchors, B Kotlin's javaObjectType.
package i4;

public class f_2 {
    /**
     * The body is empty, so no horizontal constraint is recorded, whereas ConstraintLayout's
     * linkTo adds one.
     */
    public static void I(Object anchor, Object target) { }
    /** the boxed class of a primitive class, else the class itself */
    public static Class B(Class c) { return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(c)); }
}
