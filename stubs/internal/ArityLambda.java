// Stands for kotlin.jvm.internal.Lambda (renamed).
package internal;

public abstract class ArityLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public ArityLambda(int arity) { super(arity); }
}
