// Stand-in for the type of Compose runtime Composer.Empty (obfuscated name); f is a mutation policy.
package Z;

public interface P_2 {
    androidx.compose.runtime.SnapshotMutationPolicy f = androidx.compose.runtime.StateKt.structuralEqualityPolicy();
}
