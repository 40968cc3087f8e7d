// Stand-in for Compose text TextAlign (obfuscated name): 3 centre, 5 start, 6 end.
package e1;

public class i_2 {
    public final int value;
    public i_2(int value) { this.value = value; }
    /** TextAlign.Center */
    public static i_2 a() { return new i_2(3); }
    public static boolean b(int a, int b) { return a == b; }
}
