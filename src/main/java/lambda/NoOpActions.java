/*
 * Static finals read at class load, so every reader shares the same two EmptyUnitLambda objects.
 */
package lambda;

import app.ui.lambda.EmptyUnitLambda;

/** The do-nothing click defaults of AppHelpers' rows (the two EmptyUnitLambda singletons). */
public final class NoOpActions {
    private NoOpActions() { }
    public static final EmptyUnitLambda forActionRow = EmptyUnitLambda.EMPTY;
    public static final EmptyUnitLambda forErrorState = EmptyUnitLambda.EMPTY_ALT;
}
