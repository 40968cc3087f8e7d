// Stand-in for Compose text TextDirection (obfuscated name).
package e1;

public class k {
    public static boolean a(int a, int b) { return a == b; }
}
