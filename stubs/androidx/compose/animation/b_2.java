// Stand-in for Compose animation animateContentSize (obfuscated name).
package androidx.compose.animation;

import androidx.compose.standin.ModifierImpl;

/**
 * Nothing animates here.
 */
public class b_2 {
    public static ModifierImpl a(androidx.compose.ui.Modifier m) { return ModifierImpl.of(m); }
}
