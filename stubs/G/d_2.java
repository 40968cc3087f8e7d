// Stand-in for Compose foundation Arrangement.Vertical.
package G;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
