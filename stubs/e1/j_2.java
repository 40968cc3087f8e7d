// Stand-in for Compose text TextDecoration (obfuscated name); b is the default.
package e1;

public class j_2 {
    public static final j_2 b = new j_2();
}
