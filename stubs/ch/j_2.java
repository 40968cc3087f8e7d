// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated; flags come before owner and receiver; b = receiver).
package ch;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** the bound receiver */
    protected final Object b;

    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
