// Stand-in for the type of Compose runtime Composer.Empty (invented name); EMPTY is the marker, statePolicy a mutation policy.
package runtime;

public class EmptyMarker implements EmptyValue {
    public static final androidx.compose.runtime.SnapshotMutationPolicy statePolicy = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
    protected EmptyMarker() { }
}
