// Stand-in for ConstraintLayout-compose ConstrainScope.
package m1;

public class f_2 {
}
