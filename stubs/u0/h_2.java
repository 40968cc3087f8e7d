// Stand-in for Compose graphics Fill draw style (obfuscated name).
package u0;

public class h_2 extends f_2 {
    public static final h_2 a = new h_2();
}
