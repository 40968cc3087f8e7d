// Stand-in for ConstraintLayout-compose ConstraintLayoutScope (invented name).
package constraint;

public class ConstraintScope extends m1.n_2 {
}
