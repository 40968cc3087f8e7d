// Stand-in for Compose foundation PaddingValues (invented name).
package layout;

public interface Insets extends G.h0_2 {
}
