// Stand-in for Compose Shape (invented name).
package shapes;

public interface ShapeSpec extends s0.T {
}
