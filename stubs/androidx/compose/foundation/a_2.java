// Stand-in for Compose foundation clickable and background modifiers (obfuscated name).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.standin.ModifierImpl;
import kotlin.jvm.functions.Function0;

/**
 * b and c ignore colour and shape, which Compose would paint.
 */
public class a_2 {
    /** clickable(enabled, label, role, onClick) */
    public static ModifierImpl e(Modifier m, boolean enabled, Object label, Function0 onClick, int defaults) {
        return enabled || (defaults & 1) != 0 ? ModifierImpl.click(m, onClick::invoke) : ModifierImpl.of(m);
    }
    /** background(color, shape) */
    public static ModifierImpl b(Modifier m, long color, Object shape) { return ModifierImpl.of(m); }
    /** background(color) */
    public static ModifierImpl c(Modifier m, long color) { return ModifierImpl.of(m); }
}
