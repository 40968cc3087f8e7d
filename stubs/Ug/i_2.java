// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated); create takes and gives the Sg.d_2 name.
package Ug;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Sg.d_2<Object> {
    protected i_2(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }

    public abstract Sg.d_2 create(Object value, Sg.d_2 completion);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(value, (Sg.d_2) coroutines.Continuation.Of.of(completion));
    }
}
