/*
 * A no-argument function object: invoke runs the stored callback when there is one and always
 * returns Unit.
 */
package shared;

import kotlin.jvm.functions.Function0;

/** Click on a choice row's leading icon (kind 10) or image (kind 11): runs the row's optional callback. */
public final class ChoiceLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ChoiceLambda(int kind, Function0 onClick) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        if (onClick != null) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
