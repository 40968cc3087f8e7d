// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated); create takes and gives the Sg.d_2 name.
// Built on ContinuationImpl like SuspendLambda, but a raw FunctionBase, so subclasses may implement raw FunctionN.
package Ug;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, Sg.d_2<Object> {
    private final int arity;

    protected i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    /** Overridden by lambdas of arity 1 or 2; like BaseContinuationImpl, others do not support it. */
    public Sg.d_2 create(Object value, Sg.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Sg.d_2) coroutines.Continuation.Of.of(completion));
    }
}
