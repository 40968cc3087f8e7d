// Stand-in for Compose foundation selectable modifier (obfuscated name).
package androidx.compose.foundation.selection;

import androidx.compose.standin.ModifierImpl;

public class c_2 {
    /**
     * b ignores its selected flag.
     */
    public static ModifierImpl b(androidx.compose.ui.Modifier m, boolean selected, kotlin.jvm.functions.Function0 onClick) { return ModifierImpl.click(m, onClick::invoke); }
}
