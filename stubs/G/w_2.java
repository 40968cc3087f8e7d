// Stand-in for Compose foundation ColumnMeasurePolicy.
package G;

public interface w_2 extends I0.M_2 {
}
