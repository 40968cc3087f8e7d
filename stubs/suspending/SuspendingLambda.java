// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (renamed); create takes and gives the coroutines.Resumable name.
package suspending;

public abstract class SuspendingLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Resumable<Object> {
    protected SuspendingLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract coroutines.Resumable create(Object value, coroutines.Resumable completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (coroutines.Resumable) coroutines.Continuation.Of.of(completion));
    }
}
