// Stand-in for Compose layout weight helpers and an R8-outlined string concatenation (obfuscated name).
package W2;

import androidx.compose.standin.ModifierImpl;

/**
 * M and N ignore weight, which Compose uses for sizing.
 */
public class a_2 {
    /** RowScope.weight(modifier, weight) */
    public static ModifierImpl M(Object rowScope, androidx.compose.ui.Modifier m, float weight) { return ModifierImpl.of(m); }
    /** ColumnScope.weight(modifier, weight) */
    public static ModifierImpl N(androidx.compose.ui.Modifier m, float weight) { return ModifierImpl.of(m); }
    public static StringBuilder w(String a, String b, int c, int d, String e) { return new StringBuilder().append(a).append(c).append(b).append(d).append(e); }
}
