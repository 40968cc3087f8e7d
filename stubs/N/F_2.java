// Stand-in for an R8-merged lambda class (obfuscated name): kind 18 is kotlin-reflect's lazy projection type.
package N;

public final class F_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;
    public F_2(Object target, int kind) { super(0); this.target = target; this.kind = kind; }
    @Override public Object invoke() { return ((ii.P_2) target).b(); }
}
