// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create takes and gives the coroutines.Continuation name.
package suspending;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation<Object> {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (coroutines.Continuation) coroutines.Continuation.Of.of(completion));
    }
}
