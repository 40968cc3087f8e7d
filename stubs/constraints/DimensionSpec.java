// Stand-in for ConstraintLayout-compose Dimension (invented name).
package constraints;

public class DimensionSpec extends m1.r_2 {
    public DimensionSpec(Object spec) { super(spec); }
}
