// Stands for kotlin.jvm.internal.Lambda (obfuscated name).
package ch;

public abstract class n_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public n_2(int arity) { super(arity); }
}
