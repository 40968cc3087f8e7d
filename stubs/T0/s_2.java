// Stand-in for Compose text ParagraphStyle defaults (obfuscated name): line height a, line-height style b.
package T0;

public class s_2 {
    public static final long a = A_2.UNSPECIFIED;
    public static final int b = 0;
}
