// Stand-in for Compose UI focus modifiers (obfuscated name).
package androidx.compose.ui.focus;

import androidx.compose.standin.ModifierImpl;

public class a_2 {
    /** focusRequester(requester) */
    public static ModifierImpl a(androidx.compose.ui.Modifier m, Object requester) { return ModifierImpl.of(m); }
    /** onFocusChanged(callback) */
    public static ModifierImpl b(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 onFocusChanged) { return ModifierImpl.of(m); }
}
