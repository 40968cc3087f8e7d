// Stand-in for Compose runtime CompositionLocalMap (invented name).
package runtime;

public interface CompositionLocalMap extends Z.e0_2 {
}
