// Stand-in for ConstraintLayout-compose Dimension.
package m1;

public class r_2 {
}
