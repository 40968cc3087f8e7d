// Stand-in for Compose foundation PaddingValuesImpl.
package G;

public class i0_2 implements G.h0_2 {
}
