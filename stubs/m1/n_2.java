// Stand-in for ConstraintLayout-compose ConstraintLayoutScope.
package m1;

public class n_2 {
}
