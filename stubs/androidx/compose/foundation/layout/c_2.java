// Stand-in for Compose foundation size modifiers (obfuscated name); layout is not measured, so each returns the modifier.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.standin.ModifierImpl;

/**
 * Every method ignores all arguments but m, which in Compose set the size; c has no fraction.
 */
public class c_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement();
    public static ModifierImpl d(Modifier m) { return ModifierImpl.of(m); }
    public static ModifierImpl e(Modifier m, float fraction) { return ModifierImpl.of(m); }
    public static ModifierImpl f(Modifier m) { return ModifierImpl.of(m); }
    public static ModifierImpl g(Modifier m, float height) { return ModifierImpl.of(m); }
    public static ModifierImpl n(Modifier m, float size) { return ModifierImpl.of(m); }
    public static ModifierImpl q(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) { return ModifierImpl.of(m); }
    public static ModifierImpl r(Modifier m, float width) { return ModifierImpl.of(m); }
    public static ModifierImpl s(Modifier m, float min, float max, int defaults) { return ModifierImpl.of(m); }
    public static ModifierImpl t(Modifier m) { return ModifierImpl.of(m); }
    public static ModifierImpl u(Modifier m, Object align, int defaults) { return ModifierImpl.of(m); }
    public static ModifierImpl v(Modifier m) { return ModifierImpl.of(m); }
}
