// Stand-in for ConstraintLayout-compose Dimension constants (invented name).
package constraints;

public class Dimensions {
}
