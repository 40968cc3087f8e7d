/*
 * Maps a Number argument to a boxed Integer, keeping or flipping its sign according to the mode
 * fixed at construction. The four shared instances cover modes 0 to 3, each with arity 1.
 */
package app.notes.ui;

public final class IntTransform extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntTransform IDENTITY = new IntTransform(1, 0);
    public static final IntTransform IDENTITY_COPY = new IntTransform(1, 1);
    public static final IntTransform NEGATE = new IntTransform(1, 2);
    public static final IntTransform NEGATE_COPY = new IntTransform(1, 3);

    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 takes the negating default
     * branch.
     */
    public final int mode;

    public IntTransform(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Modes 0 and 1 pass the value through, the others negate it.
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a Number or the cast throws ClassCastException; a Double
                // such as 2.7 becomes 2 through intValue.
                int value = ((Number) obj).intValue();
                return Integer.valueOf(value);
            case 1:
                int alsoValue = ((Number) obj).intValue();
                return Integer.valueOf(alsoValue);
            case 2:
                // Negating Integer.MIN_VALUE overflows back to itself, so -2147483648 stays
                // -2147483648.
                int numberValue = -((Number) obj).intValue();
                return Integer.valueOf(numberValue);
            default:
                int negatedValue = -((Number) obj).intValue();
                return Integer.valueOf(negatedValue);
        }
    }
}
