// Stands for kotlin.jvm.internal.Lambda (renamed).
package lang;

import kotlin.Unit;

public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) { super(arity); }
}
