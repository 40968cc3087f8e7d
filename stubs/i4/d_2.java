// Stand-in for an R8-merged holder (obfuscated name): t0 is ConstraintLayout's linkTo for vertical anchors, T0/throwOnFailure Kotlin's Result check.
package i4;

public class d_2 {
    /**
     * The body is empty, so no vertical constraint is recorded, whereas ConstraintLayout's linkTo
     * adds one.
     */
    public static void t0(Object anchor, Object target) { }
    public static void T0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
