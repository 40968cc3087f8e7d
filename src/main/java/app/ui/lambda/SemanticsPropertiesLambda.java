/*
 * Supplies the block run on a semantics receiver: it checks that the receiver is not null, then
 * passes it with the stored properties object to u_2.a. Every branch of invoke makes that same
 * call, for kinds 0 to 15 and for any other value through default, so kind does not change the
 * result. properties is fixed at construction and shared by every run of the block.
 */
package app.ui.lambda;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import m1.s_2;
import m1.u_2;

/**
 * Semantics block that applies the stored properties to the receiver.
 */
public final class SemanticsPropertiesLambda extends Lambda implements Function1 {
    /**
     * Any int is accepted; values outside 0 to 15 take the default branch, which behaves like the
     * rest.
     */
    public final int kind;

    /**
     * This class only reads it; it is handed to u_2.a on each invocation.
     */
    public final s_2 properties;

    public SemanticsPropertiesLambda(s_2 properties, int kind) {
        super(1);
        this.kind = kind;
        this.properties = properties;
    }

    @Override
    public final Object invoke(Object object) {
        int value = this.kind;
        R0.k receiver = (R0.k) object;
        // Fails fast with the name $this$semantics when invoked with null, before any branch runs.
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        switch (value) {
            // Although default comes first in the source, it is chosen only when no case label
            // matches, for example kind 16 or -1.
            default: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 0: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 3: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 4: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 5: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 6: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 7: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 8: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 9: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 10: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 11: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 12: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 13: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 14: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 15: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 1: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
            case 2: {
                u_2.a(receiver, this.properties);
                return Unit.INSTANCE;
            }
        }
    }
}
