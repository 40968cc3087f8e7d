// Stand-in for Compose UI Alignment.Vertical (invented name).
package modifier;

public interface AlignmentVertical extends l0.h_2 {
}
