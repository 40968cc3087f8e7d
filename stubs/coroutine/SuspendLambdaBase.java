// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create takes and gives the continuation.Continuation name.
// Built on ContinuationImpl like SuspendLambda, but a raw FunctionBase, so subclasses may implement raw FunctionN.
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

public abstract class SuspendLambdaBase extends ContinuationImpl implements FunctionBase, SuspendFunction, continuation.Continuation<Object> {
    private final int arity;

    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuation.Continuation) coroutines.Continuation.Of.of(completion));
    }
}
