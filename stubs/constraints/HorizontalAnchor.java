// Stand-in for ConstraintLayout-compose anchor (invented name).
package constraints;

public class HorizontalAnchor {
}
