// Stand-in for Compose runtime CompositionLocalMap.
package Z;

public interface e0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
