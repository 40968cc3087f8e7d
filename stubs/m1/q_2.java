// Stand-in for ConstraintLayout-compose Dimension.
package m1;

public class q_2 {
}
