// Stands for kotlin.jvm.internal.Lambda (renamed).
package lang;

import kotlin.Unit;

public abstract class BaseLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseLambda(int arity) { super(arity); }
}
