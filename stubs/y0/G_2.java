// Stand-in for Compose UI PathFillType (obfuscated name); a is NonZero.
package y0;

public class G_2 {
    public static final int a = 0;
}
