// Stand-in for androidx SavedStateRegistryOwner (obfuscated name).
package h3;

public interface d_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
