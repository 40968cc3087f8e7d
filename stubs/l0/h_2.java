// Stand-in for Compose UI Alignment.Vertical.
package l0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
