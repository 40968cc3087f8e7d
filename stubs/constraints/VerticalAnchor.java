// Stand-in for ConstraintLayout-compose anchor (a name of it).
package constraints;

public interface VerticalAnchor {
}
