// Stand-in for R8-outlined helpers (obfuscated name): layout content and group ends, string building.
package R4;

import androidx.compose.runtime.Composer;
import androidx.compose.standin.Outlined;

public class e_2 {
    public static void r(int changed, Object content, Object updater, Composer composer, int key) { Outlined.runContent(changed, content, updater, composer, key); }
    public static void s(Composer composer, boolean a, boolean b, boolean c, boolean d) { Outlined.endGroups(composer, a, b, c, d); }
    public static String j(String a, String b) { return a + b; }
    public static StringBuilder n(String s) { return new StringBuilder(s); }
    public static String k(StringBuilder sb, int v, String s) { return sb.append(v).append(s).toString(); }
}
