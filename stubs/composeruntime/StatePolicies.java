// Stand-in for Compose runtime mutation policies (invented name).
package composeruntime;

public class StatePolicies {
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
}
