// Stand-in for Compose foundation Arrangement.Horizontal.
package G;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
