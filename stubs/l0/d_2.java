// Stand-in for Compose UI Alignment.
package l0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
