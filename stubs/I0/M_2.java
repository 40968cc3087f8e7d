// Stand-in for Compose UI MeasurePolicy.
package I0;

public interface M_2 {
}
