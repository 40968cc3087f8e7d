// Stand-in for ConstraintLayout-compose constraints (invented name).
package anchors;

public class RefConstraints {
}
