// Stand-in for merged library helpers (createHiltViewModelFactory, rememberConstraintLayoutMeasurePolicy).
package i4;

public class b_2 {
}
