// Stand-in for ConstraintLayout-compose Dimension kinds (invented name).
package constraints;

public class Dimensions {
    public static final m1.q_2 WRAP_CONTENT = m1.q_2.c, FILL_TO_CONSTRAINTS = m1.q_2.b;
}
