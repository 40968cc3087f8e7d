// Stand-in for holder of Compose runtime Composer.Empty (invented name); statePolicy is a mutation policy.
package runtime;

public class EmptyMarker {
    public static final androidx.compose.standin.EmptyMarker EMPTY = androidx.compose.standin.EmptyMarker.INSTANCE;
    public static final androidx.compose.runtime.SnapshotMutationPolicy statePolicy = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
}
