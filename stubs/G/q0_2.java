// Stand-in for Compose foundation RowScopeInstance (obfuscated name); a(m, weight, fill) is weight.
package G;

import androidx.compose.standin.ModifierImpl;

public class q0_2 implements p0_2 {
    public static final androidx.compose.standin.Layouts.RowScope a = new androidx.compose.standin.Layouts.RowScope();
    /**
     * Weight and fill are ignored here, unlike RowScope.weight.
     */
    public ModifierImpl a(androidx.compose.ui.Modifier m, float weight, boolean fill) { return ModifierImpl.of(m); }
}
