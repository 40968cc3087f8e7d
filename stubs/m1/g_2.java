// Stand-in for ConstraintLayout-compose ConstrainedLayoutReference.
package m1;

public class g_2 {
}
