// Stand-in for ConstraintLayout-compose Dimension (invented name).
package constraints;

public class DimensionSpec {
}
