// Stand-in for kotlin-reflect's LazyWrappedType (obfuscated name): the type computed on first use.
package ii;

public final class x_2 implements v_2 {
    private final kotlin.jvm.functions.Function0 computation;
    private v_2 type;
    /**
     * The storage is ignored and the type is kept in a plain field with no lock, where
     * kotlin-reflect makes it a lazy value of the storage manager.
     */
    public x_2(hi.b_2 storage, kotlin.jvm.functions.Function0 computation) { this.computation = computation; }
    @Override public Constructor R() {
        if (type == null) type = (v_2) computation.invoke();
        return type.R();
    }
}
