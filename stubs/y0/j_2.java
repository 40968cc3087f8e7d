// Stand-in for Compose UI PathNode.Close (obfuscated name).
package y0;

public class j_2 {
    public static final j_2 c = new j_2();
}
