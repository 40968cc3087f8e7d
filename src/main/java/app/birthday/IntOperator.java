/*
 * Maps a number to an int, either unchanged or negated, as picked by the variant held in each of
 * the four shared instances.
 */
package app.birthday;

public final class IntOperator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntOperator IDENTITY = new IntOperator(1, 0);
    public static final IntOperator IDENTITY_NEXT = new IntOperator(1, 1);
    public static final IntOperator NEGATE = new IntOperator(1, 2);
    public static final IntOperator NEGATE_NEXT = new IntOperator(1, 3);

    public final int variant;

    public IntOperator(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Variants 0 and 1 return the value as is, the others negate it
        switch (variant) {
            case 0:
                return ((Number) o).intValue();
            case 1:
                return ((Number) o).intValue();
            case 2:
                // Values go through intValue first, so a Long is narrowed and a Double truncated:
                // 7.9 gives -7, and Integer.MIN_VALUE stays MIN_VALUE because its negation
                // overflows.
                return -((Number) o).intValue();
            default:
                return -((Number) o).intValue();
        }
    }
}
