// Stand-in for Compose UI MeasurePolicy (invented name).
package measure;

public interface MeasurePolicy extends I0.M_2 {
}
