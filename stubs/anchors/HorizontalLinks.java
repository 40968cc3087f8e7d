// Stand-in for ConstraintLayout-compose linkTo (invented name).
package anchors;

public class HorizontalLinks {
}
