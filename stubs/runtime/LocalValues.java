// Stand-in for Compose runtime CompositionLocalMap (invented name).
package runtime;

public interface LocalValues extends Z.e0_2 {
}
