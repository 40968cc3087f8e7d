// Stand-in for ConstraintLayout-compose LayoutReference (invented name).
package constraints;

public class LayoutReference extends m1.g_2 {
}
