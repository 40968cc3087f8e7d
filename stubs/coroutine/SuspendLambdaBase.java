// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create takes and gives the continuation.Continuation name.
package coroutine;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation<Object> {
    protected SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (continuation.Continuation) coroutines.Continuation.Of.of(completion));
    }
}
