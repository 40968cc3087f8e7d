// Stand-in for Compose runtime CompositionLocalMap (invented name).
package runtime;

public interface LocalMap extends Z.e0_2 {
}
