// Stand-in for Compose foundation ColumnScope.
package G;

public interface x_2 extends androidx.compose.foundation.layout.ColumnScope {
}
