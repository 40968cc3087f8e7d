// Stand-in for Compose UI LayoutNode (obfuscated name); i0 is its companion.
package K0;

public class k {
    public static final j_2 i0 = new j_2();
}
