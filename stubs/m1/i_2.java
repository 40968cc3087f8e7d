// Stand-in for ConstraintLayout-compose anchor (a name of it).
package m1;

public interface i_2 {
}
