// Stand-in for Compose foundation PaddingValues (invented name).
package layout;

public interface LayoutSpec extends G.h0_2 {
}
