// Stand-in for Compose UI materializeModifier (invented name).
package modifier;

import androidx.compose.standin.ModifierImpl;

public class ComposedKt {
    public static ModifierImpl materialize(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.standin.Rt.materialize(composer, modifier); }
}
