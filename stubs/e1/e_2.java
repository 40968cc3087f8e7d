// Stand-in for Compose text LineBreak (obfuscated name); b is the default.
package e1;

public class e_2 {
    public static final int b = 1;
}
