// Stand-in for Compose text TextIndent (obfuscated name); c is the default.
package e1;

public class p_2 {
    public static final p_2 c = new p_2();
}
