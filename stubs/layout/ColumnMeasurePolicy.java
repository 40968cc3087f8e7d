// Stand-in for Compose foundation ColumnMeasurePolicy (invented name).
package layout;

public interface ColumnMeasurePolicy extends I0.M_2 {
}
