/*
 * Zero-argument lambdas that supply default values. Kinds 0 and 1 return Unit; kind 2, kind 3 and
 * any other kind ask RuntimeHelpers.newState for a state holding Boolean.FALSE under
 * StatePolicies.defaultPolicy. Four shared instances cover kinds 0 to 3.
 */
package app.ui.dropdown;

import composeruntime.RuntimeHelpers;
import composeruntime.StatePolicies;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DefaultValueLambda extends Lambda implements Function0 {
    public static final DefaultValueLambda returnUnit = new DefaultValueLambda(0, 0);
    public static final DefaultValueLambda returnUnitAlt = new DefaultValueLambda(0, 1);
    public static final DefaultValueLambda returnFalse = new DefaultValueLambda(0, 2);
    public static final DefaultValueLambda returnFalseAlt = new DefaultValueLambda(0, 3);

    public final int kind;

    public DefaultValueLambda(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;

            case 1:
                return Unit.INSTANCE;

            case 2:
                // newState is called on every invoke; this class keeps no cached state between
                // calls.
                return RuntimeHelpers.newState(Boolean.FALSE, StatePolicies.defaultPolicy);

            case 3:
            default:
                return RuntimeHelpers.newState(Boolean.FALSE, StatePolicies.defaultPolicy);
        }

    }
}
