// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create takes and gives the coroutines.Continuation name.
// Built on ContinuationImpl like SuspendLambda, but a raw FunctionBase, so subclasses may implement raw FunctionN.
package suspending;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Unlike SuspendLambda, toString is not overridden, so a lambda without a completion is not
 * printed as a lambda.
 */
public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction, coroutines.Continuation<Object> {
    private final int arity;

    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    /** Overridden by lambdas of arity 1 or 2; like BaseContinuationImpl, others do not support it. */
    public coroutines.Continuation create(Object value, coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (coroutines.Continuation) coroutines.Continuation.Of.of(completion));
    }
}
