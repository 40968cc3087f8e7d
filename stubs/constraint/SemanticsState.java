// Stand-in for ConstraintLayout-compose Measurer (invented name).
package constraint;

public class SemanticsState extends m1.s_2 {
}
