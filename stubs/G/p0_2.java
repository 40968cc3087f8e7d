// Stand-in for Compose foundation RowScope.
package G;

public interface p0_2 extends androidx.compose.foundation.layout.RowScope {
}
