// Stand-in for ConstraintLayout-compose Measurer.
package m1;

public class s_2 {
}
