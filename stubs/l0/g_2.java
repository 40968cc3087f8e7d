// Stand-in for Compose UI Alignment.Horizontal.
package l0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
