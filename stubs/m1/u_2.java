// Stand-in for ConstraintLayout-compose design info.
package m1;

public class u_2 {
}
