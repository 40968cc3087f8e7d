// Stand-in: ConstraintLayout-compose values under every name (anchors, references, constrain scopes); nothing is laid out.
package androidx.compose.standin;

public final class Constraints {
    private Constraints() { }

    public static final class Anchor implements m1.i_2, m1.j_2, constraints.HorizontalAnchor, constraints.VerticalAnchor { }

    /** The constrain block's scope for a reference (constrainAs). */
    public static constraints.ConstraintBlockScope scopeFor(Object ref) {
        return new constraints.ConstraintBlockScope(ref instanceof m1.g_2 ? (m1.g_2) ref : new constraint.ConstrainedRef());
    }

    /** Modifier.constrainAs(ref, block): the block runs against its scope; the modifier is returned. */
    public static ModifierImpl constrainAs(Object modifier, Object ref, kotlin.jvm.functions.Function1 block) {
        if (block != null) block.invoke(scopeFor(ref));
        return ModifierImpl.of(modifier);
    }

    /** What createRefs returns: b and scope are the layout scope. */
    public static final class Refs {
        public final Object b, scope;
        Refs(Object scope) { this.b = scope; this.scope = scope; }
    }

    public static Refs refs(Object scope) { return new Refs(scope); }
}
