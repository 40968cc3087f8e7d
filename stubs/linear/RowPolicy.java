// Stand-in for Compose foundation RowMeasurePolicy (invented name).
package linear;

public interface RowPolicy extends I0.M_2 {
}
