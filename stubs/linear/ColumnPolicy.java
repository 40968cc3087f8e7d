// Stand-in for Compose foundation ColumnMeasurePolicy (invented name).
package linear;

public interface ColumnPolicy extends I0.M_2 {
}
