// Stand-in for Compose graphics Color (obfuscated name), boxed; b and e are colour values, b(c, alpha) is copy.
package s0;

public class u_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = argb(0xFF000000), e = 16L;
    public u_2(long value) { super(value); }
    /** copy(alpha) */
    public static long b(long color, float alpha) {
        // Assumes packed sRGB; Compose's copy keeps any colour space.
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00FFFFFF) | (a << 24));
    }
    public static boolean c(long a, long b) { return a == b; }
}
