// Stand-in for Compose UI Alignment.Vertical (invented name).
package text;

public interface VerticalAlignment extends l0.h_2 {
}
