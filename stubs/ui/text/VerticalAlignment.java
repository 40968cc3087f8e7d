// Stand-in for Compose UI Alignment.Vertical (invented name).
package ui.text;

public interface VerticalAlignment extends l0.h_2 {
}
