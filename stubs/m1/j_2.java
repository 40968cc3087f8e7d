// Stand-in for ConstraintLayout-compose anchor.
package m1;

public interface j_2 {
}
