// Stand-in for Compose foundation PaddingValues (invented name).
package layout;

public interface PaddingValues extends G.h0_2 {
}
