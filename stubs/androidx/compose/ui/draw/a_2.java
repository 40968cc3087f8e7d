// Stand-in for Compose UI draw modifiers (obfuscated name); nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.standin.ModifierImpl;

public class a_2 {
    /** drawBehind(block) */
    public static ModifierImpl a(androidx.compose.ui.Modifier m, Object block) { return ModifierImpl.of(m); }
}
