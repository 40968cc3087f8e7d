// Stand-in for Compose text SpanStyle defaults (obfuscated name): font size, letter spacing, background, foreground.
package T0;

public class C_2 {
    public static final long a = androidx.compose.standin.Units.sp(14), b = androidx.compose.standin.Units.UNSPECIFIED, c = 16L;
    public static final e1.n_2 d = new e1.n_2(0xFF000000L << 32);
}
