// Stand-in for Compose foundation PaddingValues.
package G;

public interface h0_2 extends androidx.compose.foundation.layout.PaddingValues {
}
