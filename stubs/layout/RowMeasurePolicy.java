// Stand-in for Compose foundation RowMeasurePolicy (invented name).
package layout;

public interface RowMeasurePolicy extends I0.M_2 {
}
