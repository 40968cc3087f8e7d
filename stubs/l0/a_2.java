// Stand-in for Compose UI materializeModifier (obfuscated name).
package l0;

import androidx.compose.standin.ModifierImpl;

public class a_2 {
    public static ModifierImpl d(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.standin.Rt.materialize(composer, modifier); }
}
