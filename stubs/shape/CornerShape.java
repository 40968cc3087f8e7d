// Stand-in for Compose Shape (invented name).
package shape;

public interface CornerShape extends s0.T {
}
