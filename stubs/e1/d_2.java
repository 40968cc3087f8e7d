// Stand-in for Compose text Hyphens (obfuscated name).
package e1;

public class d_2 {
    public static boolean a(int a, int b) { return a == b; }
}
