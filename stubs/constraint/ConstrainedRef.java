// Stand-in for ConstraintLayout-compose ConstrainedLayoutReference (invented name).
package constraint;

public class ConstrainedRef extends constraints.LayoutReference {
}
