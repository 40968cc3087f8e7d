// Stand-in for an R8-outlined Compose helper (invented name): stores a node's key hash.
package keys;

public class CompositeKeys {
    public static void update(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) { androidx.compose.standin.Rt.keyHash(hash, composer, hash2, setter); }
}
