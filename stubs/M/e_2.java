// Stand-in for Compose foundation RoundedCornerShape factories (obfuscated name); a is CircleShape.
package M;

public class e_2 {
    /**
     * Here 50 is kept as a plain corner size, whereas CircleShape uses 50 percent.
     */
    public static final d_2 a = a(50);
    public static d_2 a(float radius) { b_2 c = new b_2(radius); return new d_2(c, c, c, c); }
}
