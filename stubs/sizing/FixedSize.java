// Stand-in for ConstraintLayout-compose fixed Dimension value (invented name).
package sizing;

public class FixedSize extends S.a0_2 {
    public FixedSize(float value, int kind) { super(value, kind); }
}
