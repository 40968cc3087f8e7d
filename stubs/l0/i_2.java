// Stand-in for Compose UI Alignment (2D).
package l0;

public interface i_2 extends l0.d_2 {
}
