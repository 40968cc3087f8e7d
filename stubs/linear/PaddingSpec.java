// Stand-in for Compose foundation PaddingValues (invented name).
package linear;

public interface PaddingSpec extends G.h0_2 {
}
