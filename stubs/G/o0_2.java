// Stand-in for Compose foundation RowMeasurePolicy.
package G;

public interface o0_2 extends I0.M_2 {
}
