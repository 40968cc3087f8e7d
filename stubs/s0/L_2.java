// Stand-in for R8-outlined helpers (obfuscated name): set a node's key hash, hash combining, string building.
package s0;

public class L_2 {
    public static void p(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) { androidx.compose.standin.Rt.keyHash(hash, composer, hash2, setter); }
    /** (running + hashCode(value)) * multiplier, as data-class hashCode steps do */
    public static int f(int running, int multiplier, Object value) { return (running + java.util.Objects.hashCode(value)) * multiplier; }
    public static String m(StringBuilder sb, Object value, String closing) { return sb.append(value).append(closing).toString(); }
}
