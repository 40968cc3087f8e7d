// Stand-in for the lambdas of androidx ViewTreeSavedStateRegistryOwner (obfuscated name): b a view's parent view, c the owner kept in a view's tag.
package h3;

public final class e_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final e_2 b = new e_2(0), c = new e_2(1);
    private final int kind;
    private e_2(int kind) { super(1); this.kind = kind; }
    @Override public Object invoke(Object view) {
        android.view.View v = (android.view.View) view;
        if (kind == 0) return v.getParent() instanceof android.view.View ? v.getParent() : null;
        Object owner = v.getTag(2131363217);
        // Only a tag that is a d_2 is returned, so an owner set as a plain SavedStateRegistryOwner
        // gives null here, unlike androidx, which accepts any SavedStateRegistryOwner.
        return owner instanceof d_2 ? owner : null;
    }
}
