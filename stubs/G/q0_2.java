// Stand-in for Compose foundation RowScopeInstance (obfuscated name); a(m, weight, fill) is weight.
package G;

import androidx.compose.standin.ModifierImpl;

public class q0_2 implements p0_2 {
    public static final q0_2 a = new q0_2();
    public ModifierImpl a(androidx.compose.ui.Modifier m, float weight, boolean fill) { return ModifierImpl.of(m); }
}
