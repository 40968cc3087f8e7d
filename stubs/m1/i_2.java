// Stand-in for ConstraintLayout-compose anchor.
package m1;

public class i_2 {
}
