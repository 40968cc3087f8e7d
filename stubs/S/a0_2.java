// Stand-in for ConstraintLayout-compose fixed Dimension value (obfuscated name).
package S;

public class a0_2 {
    public final float value;
    public a0_2(float value, int kind) { this.value = value; }
}
