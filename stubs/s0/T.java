// Stand-in for Compose graphics Shape.
package s0;

public interface T {
}
