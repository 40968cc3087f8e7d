// Stand-in for ConstraintLayout-compose Dimension (obfuscated name).
package m1;

public class r_2 {
    public final Object spec;
    public r_2(Object spec) { this.spec = spec; }
}
