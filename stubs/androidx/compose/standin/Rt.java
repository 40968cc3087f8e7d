// Stand-in: the small runtime helpers every helper-class name hands on to (flags, Updater.set, key hashes, states).
package androidx.compose.standin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateKt;
import kotlin.jvm.functions.Function0;

public final class Rt {
    private Rt() { }

    /** updateChangedFlags: skipping is never used, so the flags pass through. */
    public static int flags(int f) { return f; }

    public static void invalidApplier() { throw new IllegalStateException("Invalid applier"); }

    /** Updater.set: no node tree is built, so nothing is set. */
    public static void set(Object composer, Object setter, Object value) { }

    /** Stores a node's key hash in its slot, as Updater.set of the key hash does. */
    public static void keyHash(int hash, Object composer, int hash2, Object setter) {
        ((Composer) composer).updateRememberedValue(hash);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateImpl state(Object value, Object policy) {
        return new StateImpl(value, policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) policy : StateKt.structuralEqualityPolicy());
    }

    public static StateImpl state(Object value) { return state(value, null); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DerivedState derived(Function0 calculation) { return new DerivedState(calculation); }

    /** rememberComposableLambda: the lambda object is kept in a group of its key and gets the newest block. */
    public static composable.ComposableLambda lambda(int key, Object composer, Object block) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object v = c.rememberedValue();
        if (v instanceof composable.ComposableLambda) ((composable.ComposableLambda) v).update(block);
        else { v = new composable.ComposableLambda(key, true, block); c.updateRememberedValue(v); }
        c.endGroup();
        return (composable.ComposableLambda) v;
    }

    /** Opens the clickables of a modifier materialized inside the node that has just started. */
    public static void openOnNode(Object composer, Object modifier) {
        if (composer instanceof StandInComposer) ((StandInComposer) composer).openOnCurrent(modifier);
    }

    /** materializeModifier: the node about to start takes the modifier's clickables. */
    public static ModifierImpl materialize(Object composer, Object modifier) {
        // Unlike materializeModifier, which resolves composed modifiers, this returns the modifier
        // as is, or EMPTY if another class built it. It parks the modifier for the next startNode
        // to open.
        if (composer instanceof StandInComposer) ((StandInComposer) composer).pendingModifier = modifier;
        return ModifierImpl.of(modifier);
    }

    /** modifierMaterializerOf(modifier): content that, run inside the node just started, gives it the modifier's clickables. */
    public static composable.ComposableLambda materializerOf(Object modifier) {
        return new composable.ComposableLambda(0, false, null) {
            @Override public Object invoke(Object updater, Object composer, Object changed) {
                openOnNode(composer, modifier);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
