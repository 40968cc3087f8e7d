// Stand-in for Compose foundation ColumnMeasurePolicy (invented name).
package layouts;

public interface ColumnMeasurePolicy extends I0.M_2 {
}
