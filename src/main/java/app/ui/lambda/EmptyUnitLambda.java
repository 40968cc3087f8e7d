/*
 * Supplies zero-argument callbacks that do nothing but return Unit, through two shared instances
 * that differ only in kind.
 */
package app.ui.lambda;


import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-op callback that returns Unit.
 */
public final class EmptyUnitLambda extends Lambda implements Function0 {
    public static final EmptyUnitLambda EMPTY = new EmptyUnitLambda(0, 0);
    public static final EmptyUnitLambda EMPTY_ALT = new EmptyUnitLambda(0, 1);

    public final int kind;

    public EmptyUnitLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind 0 and every other value return Unit, so the two instances behave the same.
        switch (this.kind) {
            default: return Unit.INSTANCE;
            case 0: return Unit.INSTANCE;
        }
    }
}
