// Stand-in for ConstraintLayout-compose ConstrainScope (invented name).
package constraints;

public class ConstraintBlockScope extends m1.f_2 {
}
