// Stand-in for Compose UI materializeModifier (invented name).
package ui.text;

import androidx.compose.standin.ModifierImpl;

public class Modifiers {
    public static ModifierImpl materialize(Object composer, androidx.compose.ui.Modifier modifier) { return androidx.compose.standin.Rt.materialize(composer, modifier); }
}
