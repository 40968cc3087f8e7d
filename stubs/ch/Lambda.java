// Stands for kotlin.jvm.internal.Lambda (second obfuscated-package name).
package ch;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) { super(arity); }
}
