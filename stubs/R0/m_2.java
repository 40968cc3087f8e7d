// Stand-in for Compose UI semantics modifiers (obfuscated name); semantics are not kept.
package R0;

import androidx.compose.standin.ModifierImpl;

public class m_2 {
    /** semantics(mergeDescendants, properties) */
    public static ModifierImpl a(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return ModifierImpl.of(m); }
    /** clearAndSetSemantics(properties) */
    public static ModifierImpl b(androidx.compose.ui.Modifier m, kotlin.jvm.functions.Function1 properties) { return ModifierImpl.of(m); }
}
