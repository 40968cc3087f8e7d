// Stand-in for Compose foundation padding modifiers (obfuscated name); layout is not measured, so each returns the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.standin.ModifierImpl;

/**
 * Every method ignores all arguments but m, which Compose would lay out by.
 */
public class a_2 {
    public static ModifierImpl d(Modifier m, float ratio) { return ModifierImpl.of(m); }
    public static ModifierImpl j(Modifier m, Object paddingValues) { return ModifierImpl.of(m); }
    public static ModifierImpl k(Modifier m, float all) { return ModifierImpl.of(m); }
    public static ModifierImpl l(Modifier m, float horizontal, float vertical) { return ModifierImpl.of(m); }
    public static ModifierImpl m(Modifier m, float horizontal, float vertical, int defaults) { return ModifierImpl.of(m); }
    public static ModifierImpl n(Modifier m, float start, float top, float end, float bottom) { return ModifierImpl.of(m); }
    public static ModifierImpl o(Modifier m, float start, float top, float end, float bottom, int defaults) { return ModifierImpl.of(m); }
}
