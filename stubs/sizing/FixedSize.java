// Stand-in for ConstraintLayout-compose Dimension value (invented name).
package sizing;

public class FixedSize {
}
